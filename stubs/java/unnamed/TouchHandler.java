/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.view.MotionEvent;


/** Takes touch events. */
public interface TouchHandler {
    boolean onTouch(MotionEvent event);
}
