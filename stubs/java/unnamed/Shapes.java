/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Standard shapes. */
public class Shapes {
    public static final DrawStyles CIRCLE = new DrawStyles(0.0f, 50);
    public static final DrawStyles RECTANGLE = new DrawStyles(0.0f, 0);

    public static DrawStyles rounded(float cornerDp) {
        return new DrawStyles(cornerDp, 0);
    }
}
