/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.view.Window;

/** The system bar controller of API 35 and later. */
public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, KeyboardController keyboard, byte variant) {
        super(window, keyboard, variant);
    }
}
