/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The height a window may take below API 30: the display's. */
public class LegacyWindowHelper {
    public static final LegacyWindowHelper INSTANCE = new LegacyWindowHelper();

    public int getMaxHeight(android.view.Window window) {
        return window.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
