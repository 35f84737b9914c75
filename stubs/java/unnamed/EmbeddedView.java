/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.content.Context;
import android.view.View;

/** An Android view in the composition: its node holds the view, which the host adds as a real child view. */
public final class EmbeddedView {
    private EmbeddedView() {
    }

    /** factory makes the view from the context once; update runs with it on every composition. */
    public static void androidView(Fn1 factory, ModifierChain modifier, Fn1 update, Composer composer, int changed) {
        LayoutNode node = UiNodes.start(composer, MeasurePolicies.LEAF, modifier);
        if (node.view == null) {
            node.view = (View) factory.invoke((Context) composer.consume(AndroidLocals.CONTEXT));
            node.changed();
        }
        if (update != null) {
            update.invoke(node.view);
        }
        UiNodes.end(composer);
    }
}
