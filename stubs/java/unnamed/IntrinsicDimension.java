/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Which dimension of an intrinsic size. */
public enum IntrinsicDimension {
    Width, Height
}
