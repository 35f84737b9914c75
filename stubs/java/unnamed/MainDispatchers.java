/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Dispatchers.Main: the main Looper's dispatcher (with .immediate). */
public final class MainDispatchers {
    public static final MainDispatcher dispatcher = new MainDispatcher(new Handler(Looper.getMainLooper()));

    private MainDispatchers() {
    }
}
