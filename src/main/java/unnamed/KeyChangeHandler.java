package unnamed;

/** The key field's change handler (kinds 0 and 1, one per form): keeps the text, clears the error. */
public final class KeyChangeHandler implements ClickHandler {
    public final MutableState keyState;
    public final MutableState errorState;
    public final byte kind;

    public KeyChangeHandler(MutableState keyState, MutableState errorState, byte kind) {
        this.keyState = keyState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        keyState.setValue((String) text);
        errorState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
