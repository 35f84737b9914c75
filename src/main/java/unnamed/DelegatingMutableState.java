package unnamed;

public final class DelegatingMutableState implements MutableState, PolicyOwner {
    public final MutableState state;
    public final StatePolicy policy;

    public DelegatingMutableState(MutableState state, StatePolicy policy) {
        this.state = state;
        this.policy = policy;
    }

    @Override
    public final StatePolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
