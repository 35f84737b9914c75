/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Where intrinsic sizes are asked. */
public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}
