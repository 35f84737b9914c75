/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * Kind 2: recomposes a subcompose layout's children after its composition (the stand-in layout
 * composes none of its own, so there is nothing to do).
 */
public final class ForceRecomposeAction implements Action {
    public final StateHolderHost host;
    public final byte kind;

    public ForceRecomposeAction(StateHolderHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
