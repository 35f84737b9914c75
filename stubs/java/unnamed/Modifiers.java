/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Drawing, clicking and pointer modifiers. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain background(ModifierChain modifier, long color, ShapeValue shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** Bit 0 of mask: enabled was defaulted (true). */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, Fn0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, null, onClick));
    }

    public static ModifierChain drawBehind(ModifierChain modifier, Fn1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** Calls onPositioned with the node's coordinates after it is placed. */
    public static ModifierChain onGloballyPositioned(ModifierChain modifier, Fn1 onPositioned) {
        return modifier.then(new OnGloballyPositionedElement(onPositioned, null));
    }

    public static ModifierChain pointerInput(Object block) {
        return new BlockElement(block);
    }
}
