/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.LinkedHashMap;

/** Keeps the saved state handles of an owner's view models by key. */
public final class SavedStateHandlesVM extends ViewModelBase {
    public final LinkedHashMap handles = new LinkedHashMap();
}
