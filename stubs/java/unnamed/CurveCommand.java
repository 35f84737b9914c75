/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A path command; move and line commands are neither curves nor quadratic curves (mask 3: both left at that default). */
public abstract class CurveCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected CurveCommand(int defaultsMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
