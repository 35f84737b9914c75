/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.view.View;

/** The view model store owner of a view tree. */
public final class ViewModelOwnerLookup {
    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeOwners.find(view, "view_tree_view_model_store_owner");
    }
}
