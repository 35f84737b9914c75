/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.os.Bundle;

/** The saved state provider of saved state handles: restores their bundle once from the registry. */
public final class SavedStateHandlesProvider implements SavedStateProvider {
    public final SavedStateRegistry registry;
    public Bundle restoredState;
    private boolean restored;

    public SavedStateHandlesProvider(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void performRestore() {
        if (!restored) {
            Bundle bundle = new Bundle();
            if (restoredState != null) {
                bundle.putAll(restoredState);
            }
            Bundle consumed = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            if (consumed != null) {
                bundle.putAll(consumed);
            }
            restoredState = bundle;
            restored = true;
        }
    }

    @Override
    public final Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        return out;
    }
}
