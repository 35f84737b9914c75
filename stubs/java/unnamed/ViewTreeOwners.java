/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Finds an owner set as a tag on a view or on one of its parents; tags are named view_tree_*. */
final class ViewTreeOwners {
    /** Sets the view's window insets listener; compose views here get no insets (the host fits them). */
    static void set(View view, InsetsListener listener) {
    }

    static Object find(View view, String idName) {
        int id = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
