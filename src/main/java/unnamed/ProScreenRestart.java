/*
 * A recompose scope's block that draws the pro screen again from the modifier and action captured
 * when its restart group ended.
 */
package unnamed;

/** Restart blocks; kind 13 reruns ProScreenKt.renderProScreen with the same modifier and action. */
public final class ProScreenRestart implements Fn2 {
    public final byte kind;
    public final int changed;
    public final ModifierChain modifier;
    public final Action action;

    public ProScreenRestart(byte kind, int changed, ModifierChain modifier, Action action) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The kind and force arguments are never read; the stored flags get their low bit set
        // before they pass through updateChangedFlags.
        ProScreenKt.renderProScreen(modifier, action, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
