/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The layout info composition local. */
public final class LayoutLocals {
    public static final LocalKey LOCAL_LAYOUT = new LocalValue(null, (byte) 0);
}
