/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The handler ResolveOffsetLambda's variant 0 suspends with. */
public final class OffsetHandler {
    public OffsetHandler(OffsetResolver source, OffsetTarget target, OffsetCallback callback, OffsetScope scope) {
    }
}
