/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A draw scope that caches what it draws: density, size and direction, drawWith. */
public class Scene implements ScaleInfo {
    public final Params params = new Params();

    public float density() {
        return 1.0F;
    }

    public Object drawWith(Object draw) {
        return draw;
    }

    /** The packed size and layout direction being drawn at. */
    public static class Params {
        public long size() {
            return 0L;
        }

        public Direction getLayoutDirection() {
            return Direction.Ltr;
        }
    }
}
