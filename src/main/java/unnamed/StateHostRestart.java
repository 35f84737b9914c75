/*
 * Saves the modifier, block and changed flags of one renderStateHost call. invoke reruns it with
 * the composer it receives, setting bit 0 of the flags before TextSizes.updateChangedFlags.
 */
package unnamed;

/** Restart blocks; kind 3 reruns ProScreenKt.renderStateHost with the same modifier and policy. */
public final class StateHostRestart implements Fn2 {
    public final byte kind;
    public final int changed;
    public final ModifierChain modifier;
    public final ComposerStateBase block;

    public StateHostRestart(byte kind, int changed, ModifierChain modifier, ComposerStateBase block) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProScreenKt.renderStateHost(modifier, block, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
