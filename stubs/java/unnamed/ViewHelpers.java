/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Adds a view's window insets animation callback; no insets animate here. */
public final class ViewHelpers {
    public static void addListener(android.view.View view, Object callback) {
    }
}
