/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The block ResolveOffsetLambda's variant 0 suspends with (kind 2). */
public final class OffsetBlock {
    public OffsetBlock(OffsetResolver source, OffsetTarget target, ResolveTarget value, byte kind) {
    }
}
