/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.util.LongSparseArray;

/** Hands each pending frame, in key order, to the callbacks. */
public final class FrameDispatcher {
    public static void dispatch(FrameCallbacks callbacks, LongSparseArray pending) {
        for (int i = 0; i < pending.size(); i++) {
            callbacks.onFrame(pending.keyAt(i), pending.valueAt(i));
        }
    }
}
