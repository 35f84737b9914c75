/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.graphics.Canvas;


/** A draw scope's transform over its canvas, and its size. */
public class TransformState {
    public Canvas target = new Canvas();
    public long size;

    public long currentSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas canvas() {
        return target;
    }

    public void translate(float dx, float dy) {
        target.translate(dx, dy);
    }

    public void scale(float sx, float sy, long pivot) {
        target.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
