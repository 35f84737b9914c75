/*
 * Lets renderPanel be redrawn later: it stores the modifier, draw handler and change flags of a
 * call, and invoke passes them back with the composer it receives and bit 0 of the flags set.
 */
package unnamed;

/** Restart blocks; kind 0 reruns ProScreenKt.renderPanel with the same modifier and drawing. */
public final class PanelRestart implements Fn2 {
    public final ModifierChain modifier;
    public final ClickHandler onDraw;
    public final int changed;
    public final byte kind;

    public PanelRestart(ModifierChain modifier, ClickHandler onDraw, int changed, byte kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ProScreenKt.renderPanel(modifier, onDraw, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
