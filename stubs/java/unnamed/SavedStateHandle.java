/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** A view model's saved values by key: the restored ones over the defaults. */
public final class SavedStateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    /** The state flows of keys and the providers of nested saved state; their current values are saved with the rest. */
    public final LinkedHashMap<String, ObservableState> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public final Object get(String key) {
        return values.get(key);
    }

    public final void set(String key, Object value) {
        values.put(key, value);
    }

    final void putAll(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                values.put(key, bundle.get(key));
            }
        }
    }
}
