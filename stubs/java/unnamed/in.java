/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A selectable item composable under its short name; nothing here shows one. */
public final class in {
    public static void c(String label, boolean selected, bn item, ModifierChain modifier, c30 content, m20 action, Composer2 composer, int changed) {
    }
}
