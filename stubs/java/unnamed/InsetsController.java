/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * The window's system bar controller: variant 1 wraps the platform WindowInsetsController, variant
 * 0 sets system UI flags on the decor view (its controller is the keyboard controller).
 */
public class InsetsController {
    public final Window window;
    public final byte variant;
    public final Object controller;

    public InsetsController(Window window, KeyboardController keyboard, byte variant) {
        this.window = window;
        this.variant = variant;
        this.controller = variant == 1 ? window.getInsetsController() : keyboard;
    }

    public final void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** Bars hidden this way come back transiently on a swipe. */
    public final void apply() {
        if (variant == 1) {
            ((android.view.WindowInsetsController) controller).setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
