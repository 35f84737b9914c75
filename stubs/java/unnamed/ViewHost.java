/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.view.View;


/** Holds a view and its lazily made helper. */
public class ViewHost {
    public View view;
    public ViewHelper helper;
}
