/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A two-dimensional alignment by bias (-1 start or top, 0 center, 1 end or bottom). */
public final class ComposableFunction implements ContentRef {
    public final float horizontalBias;
    public final float verticalBias;

    public ComposableFunction(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
