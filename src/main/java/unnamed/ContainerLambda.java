package unnamed;

/**
 * The slot provider's content: a column with the given modifier holding the slot's content. The
 * state and the holder are the provider's, kept with it.
 */
public final class ContainerLambda implements Fn2 {
    public final ModifierChain modifier;
    public final StateValue state;
    public final ComposableSlot slot;
    public final SegmentHolder holder;

    public ContainerLambda(ModifierChain modifier, StateValue state, ComposableSlot slot, SegmentHolder holder) {
        this.modifier = modifier;
        this.state = state;
        this.slot = slot;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SectionHeader.startColumn(modifier, composer);
            slot.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
