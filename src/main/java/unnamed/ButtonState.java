package unnamed;

/** The action button of the USB status panel: its label and its click action. */
public final class ButtonState {
    public final Object label;
    public final Object onClick;

    public ButtonState(Object label, Object onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
