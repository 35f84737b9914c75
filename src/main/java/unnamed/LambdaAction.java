/*
 * Captures a loading state, preview content and change flags, so that a composer can invoke one of
 * two renderers again with the same inputs. Kind 0 picks ProScreenKt.renderLoadingState; no other
 * kind is made.
 */
package unnamed;

public final class LambdaAction implements Fn2 {
    public final byte kind;
    public final LoadingState view;
    public final ComposableContent item;
    public final int flags;

    public LambdaAction(LoadingState loadingState, ComposableContent previewContent, int i, byte b) {
        this.kind = b;
        this.view = loadingState;
        this.item = previewContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.flags;
        ComposableContent previewContent = this.item;
        LoadingState loadingState = this.view;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // The low bit is forced on before updateChangedFlags is applied. For example,
                // flags 6 become 7.
                ProScreenKt.renderLoadingState(loadingState, previewContent, composer2, TextSizes.updateChangedFlags(i | 1));
                return unit;
            default:
                throw new IllegalStateException("LambdaAction kind " + b);
        }
    }
}
