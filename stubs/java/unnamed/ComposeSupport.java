/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The creation extras key of a view model's key, and the gesture modifiers chained under this name. */
public final class ComposeSupport {
    public static final Object VIEW_MODEL_KEY = new Object();

    private ComposeSupport() {
    }

    /** The pointer input, then the position and size callbacks, with the interaction state and its callback kept. */
    public static ModifierChain gestures(ModifierChain pointerInput, Object interactionState, ModifierChain onPositioned, ModifierChain onSizeChanged, Object stateCallback) {
        return pointerInput.then(new BlockElement(interactionState)).then(onPositioned).then(onSizeChanged).then(new BlockElement(stateCallback));
    }
}
