/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.view.View;

/** The saved state registry owner of a view tree. */
public final class SavedStateOwnerLookup {
    public static SavedStateRegistryOwner get(View view) {
        return (SavedStateRegistryOwner) ViewTreeOwners.find(view, "view_tree_saved_state_registry_owner");
    }
}
