/*
 * Forwards Android component and window-focus callbacks to a WindowHost. Configuration changes are
 * passed on, any memory pressure empties both of the host's caches, and focus changes are written
 * into the host's focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final WindowHost host;

    public WindowCallbacks(WindowHost host) {
        this.host = host;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration cfg) {
        host.applyConfiguration(cfg);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        WindowHost windowHost = this.host;
        // The plain cache is cleared without a lock. The locked cache is evicted while holding its
        // own monitor, so eviction is serialized with other code that synchronizes on that object.
        windowHost.cache.entries.clear();
        LockedCache lockedCache = windowHost.lockedCache;
        synchronized (lockedCache) {
            lockedCache.store.evictAll();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        WindowHost windowHost = this.host;
        windowHost.cache.entries.clear();
        LockedCache lockedCache = windowHost.lockedCache;
        synchronized (lockedCache) {
            lockedCache.store.evictAll();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        // The focus flag is boxed and written into the state holder, so readers of focus.state see
        // the new value.
        this.host.focus.state.setValue(Boolean.valueOf(hasFocus));
    }
}
