/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A scope of its own: a supervisor job on the pool. */
public final class ScopeHolder implements CoroutineScope {
    public final CoroutineContext context = ContextUtils.join(JobFactory.supervisorJob(), DispatcherHolder.pool);

    @Override
    public CoroutineContext context() {
        return context;
    }
}
