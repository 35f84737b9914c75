/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The target that OffsetResolver works out a value for. */
public interface ResolveTarget {
}
