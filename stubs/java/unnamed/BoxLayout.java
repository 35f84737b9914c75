/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Box measure policies and the Box composable. */
public class BoxLayout {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A box around content (a composable of composer and changed flags). */
    public static void box(ModifierChain modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        UiNodes.start(composer, boxPolicy(Alignments.TOP_START, false), modifier);
        UiNodes.content(content, composer);
        UiNodes.end(composer);
    }

    /** A box without content. */
    public static void box(ModifierChain modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, boxPolicy(Alignments.TOP_START, false), modifier);
    }
}
