/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.os.Bundle;

/** Makes saved state handles. */
public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    /** A handle with the defaults, then the restored values over them. */
    public static SavedStateHandle create(Bundle restored, Bundle defaults) {
        SavedStateHandle handle = new SavedStateHandle();
        handle.putAll(defaults);
        handle.putAll(restored);
        return handle;
    }
}
