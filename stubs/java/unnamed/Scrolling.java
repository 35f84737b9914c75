/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Scroll modifiers and the remembered scroll position. */
public class Scrolling {
    public static ScrollPosition rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static ModifierChain horizontalScroll(ModifierChain modifier, ScrollPosition state, boolean reverse) {
        return modifier.then(new ScrollElement(state, false, true));
    }

    public static ModifierChain verticalScroll(ModifierChain modifier, ScrollPosition state) {
        return modifier.then(new ScrollElement(state, true, true));
    }
}
