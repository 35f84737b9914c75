package unnamed;

import com.zalvedex.xfield.MainActivity;

/** Kind 5: the factory that builds the activity's SettingsViewModel, with its own renderer, from the app graph. */
public final class FactoryLambda implements Fn0, ViewModelFactory {
    public final Object owner;
    public final byte kind;

    public FactoryLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this;
    }

    @Override
    public ViewModelBase create(Object modelClass, CreationExtras extras) {
        AppGraph graph = ((MainActivity) owner).getGraph();
        return new SettingsViewModel(new GlScopeRenderer(graph.app), graph.prefs, graph.controller, graph.luts);
    }
}
