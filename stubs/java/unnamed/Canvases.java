/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.graphics.Canvas;


/** The canvas shared while none is set. */
public final class Canvases {
    public static final Canvas empty = new Canvas();
}
