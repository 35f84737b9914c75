/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An intrinsic scope used as a measure scope, with the layout direction given. */
public final class IntrinsicScopeAdapter implements MeasureContext {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
