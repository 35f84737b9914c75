/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The font resolver composition local. */
public final class FontLocals {
    public static final LocalKey LOCAL_FONT_RESOLVER = new LocalValue(null, (byte) 0);
}
