/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * rememberCoroutineScope: a scope on the main thread whose job is cancelled when the composition
 * lets go of the position that remembered it.
 */
public final class CompositionScope implements TaskScope, RememberObserver {
    public final CoroutineContext context = ContextUtils.join(new Job(null, false, false), MainDispatchers.dispatcher);

    @Override
    public CoroutineContext context() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        Job.of(context).cancel(null);
    }
}
