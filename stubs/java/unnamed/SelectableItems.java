/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A selectable item composable; nothing here shows one. */
public final class SelectableItems {
    public static void item(String label, boolean selected, SelectableValue item, ModifierChain modifier, Fn3 content, Fn0 action, Composer composer, int changed) {
    }
}
