/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** CoroutineScope(context): a scope over a context (which the caller gives a job). */
public final class JobElement implements WorkScope {
    public final CoroutineContext context;

    public JobElement(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext context() {
        return context;
    }
}
