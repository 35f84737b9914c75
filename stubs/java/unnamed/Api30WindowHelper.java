/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The height a window may take on API 30 and 31: its current window metrics' bounds. */
public final class Api30WindowHelper {
    public static final Api30WindowHelper INSTANCE = new Api30WindowHelper();

    public int getMaxHeight(android.view.Window window) {
        return window.getWindowManager().getCurrentWindowMetrics().getBounds().height();
    }
}
