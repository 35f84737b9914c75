/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The Box composable under another name. */
public final class Boxes extends BoxLayout {
    public static void emptyBox(ModifierChain modifier, Composer2 composer, int changed) {
        box(modifier, composer, changed);
    }
}
