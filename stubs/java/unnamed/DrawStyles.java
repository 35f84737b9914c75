/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A rounded-corner shape: a corner radius in dp, or a percent of the smaller side (50 makes a pill or circle). */
public final class DrawStyles extends ShapeValue {
    public final float cornerDp;
    public final int cornerPercent;

    public DrawStyles(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }
}
