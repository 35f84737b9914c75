/*
 * Adapts an Android Magnifier to MagnifierHandle, unpacking packed coordinates and packing its
 * size into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(final Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(final float zoom, final long sourceCenter, final long magnifierCenter) {
        // sourceCenter packs the x and y float bits into the high and low 32 bits
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    /**
     * Dismiss and update pass straight through to the wrapped magnifier.
     */
    public final void dismiss() {
        this.magnifier.dismiss();
    }

    /**
     * Example: a 200 by 100 magnifier gives 200 << 32 | 100.
     */
    public final long getSize() {
        // Width in the high 32 bits, height in the low 32 bits
        return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 0xffffffffL;
    }

    public final void update() {
        this.magnifier.update();
    }
}
