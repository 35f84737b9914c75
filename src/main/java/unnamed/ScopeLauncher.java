/*
 * Callback that takes a Float amount, builds a LauncherWork from the stored start, that amount, the stored
 * end, view model and action, passes it to Coroutines.launch together with the stored scope, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ScopeLauncher implements Fn1 {
    public final CoroutineScope scope;
    public final float start;
    public final float end;
    public final LauncherViewModel viewModel;
    public final LauncherAction action;

    public ScopeLauncher(CoroutineScope scope, float start, float end, LauncherViewModel viewModel, LauncherAction action) {
        this.scope = scope;
        this.start = start;
        this.end = end;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object amount) {
        LauncherWork launched = new LauncherWork(start, ((Float) amount).floatValue(), end, viewModel, action, null);
        Coroutines.launch(scope, null, launched, 3);
        return UnitValue.INSTANCE;
    }
}
