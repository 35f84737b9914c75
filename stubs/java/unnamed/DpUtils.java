/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Dp values under another name. */
public final class DpUtils extends DpUtil {
}
