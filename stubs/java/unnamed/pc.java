/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The block ResolveOffsetLambda's variant 0 suspends with (kind 2). */
public final class pc {
    public pc(vm source, dk1 target, we value, byte kind) {
    }
}
