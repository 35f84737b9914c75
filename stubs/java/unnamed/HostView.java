/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view group holding an embedded Android view. */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
