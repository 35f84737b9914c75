/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.LinkedHashMap;

/** View models by key. */
public final class ViewModelStore {
    public final LinkedHashMap<String, ViewModelBase> map = new LinkedHashMap<>();

    public final ViewModelBase get(String key) {
        return map.get(key);
    }

    public final void put(String key, ViewModelBase model) {
        ViewModelBase old = map.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    public final void clear() {
        for (ViewModelBase model : map.values()) {
            model.clear();
        }
        map.clear();
    }
}
