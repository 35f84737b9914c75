/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * The state of a subcompose layout (SubcomposeLayoutState): the node setters that hand it its
 * node, its composition context and its measure policy.
 */
public final class StateHolderHost {
    public LayoutNode root;
    public Object compositionContext;
    public Object measurePolicy;

    public final Fn2 stateSetter = (node, host) -> {
        root = (LayoutNode) node;
        return null;
    };
    public final Fn2 contextSetter = (node, context) -> {
        compositionContext = context;
        return null;
    };
    public final Fn2 contentSetter = (node, policy) -> {
        measurePolicy = policy;
        return null;
    };
}
