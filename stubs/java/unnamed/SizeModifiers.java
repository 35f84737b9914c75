/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Size modifiers (dp). */
public class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(0, 1.0f);
    public static final FillModifier fillMaxWidth = FILL_MAX_WIDTH;
    public static final FillModifier fillWidth = FILL_MAX_WIDTH;
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(2, 1.0f);

    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier.then(new SizeLimitElement(size, size, size, size));
    }

    public static ModifierChain size(ModifierChain modifier, float width, float height) {
        return modifier.then(new SizeLimitElement(width, height, width, height));
    }

    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier.then(new SizeLimitElement(width, Float.NaN, width, Float.NaN));
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier.then(new SizeLimitElement(Float.NaN, height, Float.NaN, height));
    }

    public static ModifierChain widthIn(ModifierChain modifier, float maxWidth) {
        return modifier.then(new SizeLimitElement(Float.NaN, Float.NaN, maxWidth, Float.NaN));
    }
}
