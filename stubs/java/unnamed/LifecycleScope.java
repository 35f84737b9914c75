/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** lifecycleScope: a scope cancelled when its lifecycle is destroyed. */
public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public final ActivityLifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleScope(ActivityLifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext context() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (lifecycle.state <= ActivityLifecycle.DESTROYED) {
            lifecycle.removeObserver(this);
            Job.of(context).cancel(null);
        }
    }
}
