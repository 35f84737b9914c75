/*
 * Restart block that reruns the state-holder renderer with the host, modifier and content block
 * captured at its first call, ignoring the force argument.
 */
package unnamed;

/** Restart blocks; kind 6 reruns ProScreenKt.renderWithStateHolder with the same arguments. */
public final class ChangeRecord implements Fn2 {
    public final StateHolderHost host;
    public final ModifierChain modifier;
    public final ComposerStateBase block;
    public final int changed;
    public final byte kind;

    public ChangeRecord(StateHolderHost host, ModifierChain modifier, ComposerStateBase block, int changed, byte kind) {
        this.host = host;
        this.modifier = modifier;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved flags before updateChangedFlags, as in the other
        // restart blocks.
        ProScreenKt.renderWithStateHolder(host, modifier, block, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
