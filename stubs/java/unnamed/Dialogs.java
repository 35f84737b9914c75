/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Dialogs and popups: a node in the tree, where they are called, holding their content. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Fn0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        UiNodes.start(composer, BoxLayout.boxPolicy(Alignments.CENTER, false), new DialogElement(onDismissRequest));
        UiNodes.content(content, composer);
        UiNodes.end(composer);
    }
}
