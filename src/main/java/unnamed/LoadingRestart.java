package unnamed;

/** Restart blocks; kind 0 reruns ProScreenKt.renderLoadingState with the same state and content. */
public final class LoadingRestart implements Fn2 {
    public final LoadingState state;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public LoadingRestart(LoadingState state, ComposableContent content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProScreenKt.renderLoadingState(state, content, (Composer2) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
