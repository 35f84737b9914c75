/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The software keyboard of a view; the outer controller hands on to its delegate. */
public final class KeyboardController {
    public final View view;
    public final Object delegate;

    public KeyboardController(View view) {
        this.view = view;
        this.delegate = new KeyboardController(view, null);
    }

    private KeyboardController(View view, Object delegate) {
        this.view = view;
        this.delegate = delegate;
    }

    public final void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
