/*
 * Captures a loading state, preview content and change flags, so that a composer can invoke one of
 * two renderers again with the same inputs. Kind 0 picks ProScreenKt.renderLoadingState; no other
 * kind is made.
 */
package unnamed;

public final class LambdaAction implements Fn2 {
    public final byte kind;
    public final LoadingState loadingState;
    public final ComposableContent previewContent;
    public final int changed;

    public LambdaAction(LoadingState loadingState, ComposableContent previewContent, int changed, byte kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.previewContent = previewContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // The low bit is forced on before updateChangedFlags is applied. For example,
                // flags 6 become 7.
                ProScreenKt.renderLoadingState(loadingState, previewContent, composer, TextSizes.updateChangedFlags(changed | 1));
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException("LambdaAction kind " + kind);
        }
    }
}
