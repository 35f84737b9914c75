/*
 * An ObservedState that refreshes its holder on each read. getValue pulls the tracker's current
 * change key, and update maps it through valueMapper and keyMapper into holder before holder.state
 * is returned. update chooses between replace and store depending on whether the source tracker is
 * attached.
 */
package unnamed;

public final class StateBinding implements ObservedState {
    public final ChangeSource source;
    public final AnimatedValue holder;
    public Fn1 keyMapper;
    public Fn1 valueMapper;

    public StateBinding(ChangeSource source, AnimatedValue holder, Fn1 keyMapper, Fn1 valueMapper) {
        this.source = source;
        this.holder = holder;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    /**
     * valueMapper is always applied to the target. It is applied to the initial value only in the
     * attached case, where replace gets both.
     */
    public final void update(TransitionSegment changeKey, Object obj, UpdateContext context) {
        Object target = this.valueMapper.invoke(changeKey.getTarget());
        boolean attached = this.source.tracker.isAttached();
        AnimatedValue stateHolder = this.holder;
        if (attached) {
            stateHolder.replace(this.valueMapper.invoke(changeKey.getInitial()), target, (ChangeValue) this.keyMapper.invoke(changeKey));
            return;
        }
        // When not attached, store receives the mapped target, the mapped key and the caller's obj
        // and context.
        stateHolder.store(target, (ChangeValue) this.keyMapper.invoke(changeKey), obj, context);
    }

    @Override // unnamed.ObservedState
    public final Object getValue() {
        // getValue passes null for obj and context, so a detached read stores with both set to
        // null.
        update(this.source.tracker.current(), null, null);
        return this.holder.state.getValue();
    }
}
