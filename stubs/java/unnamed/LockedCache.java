/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.util.LruCache;

/** A cache evicted under its own lock. */
public final class LockedCache {
    public final LruCache<Object, Object> store = new LruCache<>(16);
}
