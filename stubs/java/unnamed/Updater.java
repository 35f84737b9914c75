/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The node updaters: write a value into the node of the current node group. */
public class Updater {
    /** Calls setter with the current node and value. */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Nothing to do here: the key hash is written by its setter. */
    public static void applyKeyHash(Composer composer) {
    }

    /** Spacer: see Spacers. */
    public static void spacer(Composer composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }
}
