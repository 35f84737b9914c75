/*
 * Waits for the ON_CREATE lifecycle event and then hands the activity's OnBackInvokedDispatcher to
 * the registry, ignoring every other event.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventObserver {

    public final BackRegistry registry;
    public final Activity activity;

    public BackDispatcherObserver(BackRegistry registry, Activity activity) {
        this.registry = registry;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if(event != LifecycleEvent.ON_CREATE) {
            return;
        }

        OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
        // getClass() throws if the activity returned no dispatcher, so the registry never receives
        // null.
        dispatcher.getClass();
        this.registry.register(dispatcher);
    }
}
