/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.view.View;


/** A helper made for a view. */
public class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }
}
