/*
 * Callback that takes a Float amount, builds a gj0 from the stored start, that amount, the stored
 * end, view model and action, passes it to aq1.y together with the stored scope, and returns
 * uj1.a.
 */
package unnamed;

public final class ScopeLauncher implements x20 {
    public final so scope;
    public final float start;
    public final float end;
    public final ak0 viewModel;
    public final js0 action;

    public ScopeLauncher(so scope, float start, float end, ak0 viewModel, js0 action) {
        this.scope = scope;
        this.start = start;
        this.end = end;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object i(Object amount) {
        gj0 launched = new gj0(start, ((Float) amount).floatValue(), end, viewModel, action, null);
        aq1.y(scope, null, launched, 3);
        return uj1.a;
    }
}
