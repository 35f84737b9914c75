/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

/** The window-side state of a compose host: the current configuration, two caches and window focus. */
public class WindowHost {
    public final Cache cache = new Cache();
    public final LockedCache lockedCache = new LockedCache();
    public final Focus focus = new Focus();
    public Configuration configuration;

    public void applyConfiguration(Configuration configuration) {
        this.configuration = new Configuration(configuration);
        cache.entries.clear();
    }

    /** A plain cache. */
    public static final class Cache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }

    /** Whether the window has focus, as a state. */
    public static final class Focus {
        public final MutableState state = (MutableState) States.mutableStateOf(Boolean.FALSE);
    }
}
