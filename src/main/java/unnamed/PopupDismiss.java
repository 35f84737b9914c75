package unnamed;

/** Kinds 1 and 5: dismissing the popup clears the state that holds it. */
public final class PopupDismiss implements Action {
    public final ObservableState state;
    public final byte kind;

    public PopupDismiss(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
