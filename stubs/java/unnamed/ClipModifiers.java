/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Clip and semantics modifiers. */
public class ClipModifiers {
    public static ModifierChain clip(ModifierChain modifier, ShapeValue shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Fn1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
