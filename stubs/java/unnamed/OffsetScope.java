/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The scope that ResolveOffsetLambda's variant 0 runs in. */
public interface OffsetScope {
}
