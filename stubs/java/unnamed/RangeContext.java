/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The context that ResolveOffsetLambda's variant 1 runs in. */
public interface RangeContext {
}
