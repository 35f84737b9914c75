/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** AnimatedContent: shows the content for the target state at once (animations jump to their target). */
public final class AnimatedContents {
    /** The scope handed to the content. */
    public static final Object SCOPE = new Object();

    private AnimatedContents() {
    }

    public static void animatedContent(Object targetState, ModifierChain modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        UiNodes.start(composer, BoxLayout.boxPolicy(contentAlignment == null ? Alignments.TOP_START : contentAlignment, false), modifier);
        composer.startMovableGroup(-1, targetState);
        content.invoke(SCOPE, targetState, composer, 0);
        composer.endGroup(false);
        UiNodes.end(composer);
    }
}
