/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.window.OnBackInvokedDispatcher;

/** The back dispatcher: keeps the platform dispatcher it is handed. */
public final class BackRegistry {
    public OnBackInvokedDispatcher dispatcher;

    public final void register(OnBackInvokedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
