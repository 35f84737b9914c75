/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;


/** A path with its bounds. */
public class ShapePath {
    public final Path path = new Path();
    public RectF rect;

    public Bounds bounds() {
        return new Bounds();
    }

    public void reset() {
        path.reset();
    }

    public boolean combine(ShapePath first, ShapePath second, int operation) {
        return false;
    }

    public static void addRounded(ShapePath target, RoundedBox box) {
    }
}
