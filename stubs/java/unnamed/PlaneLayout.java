/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.view.View;

/** The lifecycle owner of a view tree. */
public final class PlaneLayout {
    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) ViewTreeOwners.find(view, "view_tree_lifecycle_owner");
    }
}
