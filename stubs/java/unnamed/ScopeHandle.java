/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** viewModelScope: a supervisor job on Dispatchers.Main.immediate, cancelled when the view model is cleared. */
public final class ScopeHandle implements CoroutineScope, AutoCloseable {
    public final CoroutineContext context = ContextUtils.join(JobFactory.supervisorJob(), MainDispatchers.dispatcher.immediate);

    /** The view model's scope, made on first use. */
    public static ScopeHandle of(ViewModelBase viewModel) {
        synchronized (viewModel) {
            if (viewModel.viewModelScope == null) {
                viewModel.viewModelScope = new ScopeHandle();
            }
            return (ScopeHandle) viewModel.viewModelScope;
        }
    }

    @Override
    public CoroutineContext context() {
        return context;
    }

    @Override
    public void close() {
        Job.of(context).cancel(null);
    }
}
