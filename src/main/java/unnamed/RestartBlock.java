/*
 * A recompose scope's block that replays the transition's Content with the stored value each time
 * the scope reruns.
 */
package unnamed;

/** Restart blocks; kind 4 reruns TransitionState.Content with the same target. */
public final class RestartBlock implements Fn2 {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final Object value;

    public RestartBlock(byte kind, int changed, Object owner, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.value = value;
    }

    /**
     * owner is cast to TransitionState on every run, so it must be one; kind and force are unused,
     * and the stored flags get their low bit set.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ((TransitionState) owner).Content(value, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
