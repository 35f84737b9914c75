package unnamed;

/**
 * Writes what it is given into its state: kind 9 the rename field's text, kind 1 the box's layout
 * coordinates.
 */
public final class TextChangeHandler implements Function {
    public final ObservableState state;
    public final byte kind;

    public TextChangeHandler(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
