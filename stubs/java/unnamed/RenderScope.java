/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A draw scope: size, density and a few shapes; it draws nothing. */
public abstract class RenderScope {
    public final DrawContext context = new DrawContext();

    public static void fillRect(RenderScope scope, long color, long size, int mask) {
    }

    public static void drawLabel(RenderScope scope, Label label, int x, int y) {
    }

    public static void drawShape(RenderScope scope, ShapePath path, CompositionItem brush, float alpha, PaintStyle style, int mask) {
    }

    /** Draws the content inside this one (a content draw scope's drawContent). */
    public void drawInner() {
    }

    public long size() {
        return 0L;
    }

    public long center() {
        long size = size();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float toPx(float dp) {
        return dp;
    }

    public void line(long color, long start, long end, float width) {
    }

    public DrawContext context() {
        return context;
    }

    /** The current target and layer parent. */
    public static class DrawContext {
        public DrawTarget target;
        public Object parent;

        public DrawTarget target() {
            return target;
        }
    }
}
