/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The content colour in force (boxed); black unless provided. */
public final class ContentColor {
    public static final LocalValue LOCAL = new LocalValue(() -> new ColorValue(ColorValue.of(0xFF000000)), (byte) 0);
}
