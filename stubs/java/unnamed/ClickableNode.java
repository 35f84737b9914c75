/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The node of a clickable with a second action (the first, and its input source, are not needed here). */
public class ClickableNode extends ModifierNode {
    public Action secondaryAction;
    public boolean invalidated;

    public ClickableNode(Action onClick, Action secondaryAction, InputSource inputs) {
        this.secondaryAction = secondaryAction;
    }

    public void updateCommon(InputSource inputs, boolean indication, boolean enabled, Object role, Action onClick) {
    }

    /** Restarts pointer input and refreshes the handlers; no pointer reaches nodes here. */
    public void resetInput() {
    }

    public void updateHandlers(boolean secondary) {
    }
}
