package unnamed;

/** A transition's derived values: kind 0 whether it must run (target differs from current, running, or a restart is due), kind 1 its longest duration. */
public final class TransitionStateCalc implements Fn0 {
    public final TransitionState transition;
    public final byte kind;

    public TransitionStateCalc(TransitionState transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransitionState t = transition;
        if (kind == 1) {
            return t.getMaxDuration();
        }
        return !Equality.safeEquals(t.currentValue.getValue(), t.getCurrentState()) || (Boolean) ((ContentState) t.stateHolder.second).getValue() || (Boolean) t.needsRestart.getValue();
    }
}
