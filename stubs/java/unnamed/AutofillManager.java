/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** The owner's autofill support: the platform manager and the bounds of nodes that take autofill. */
public final class AutofillManager {
    public final Platform platform;
    public final View view;
    public final AutofillTree tree = new AutofillTree();
    public final Rect rect = new Rect();

    public AutofillManager(View view) {
        this.view = view;
        this.platform = new Platform(view);
    }

    /** The platform autofill manager. */
    public static final class Platform {
        public final View view;

        public Platform(View view) {
            this.view = view;
        }

        public final android.view.autofill.AutofillManager getManager() {
            return view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
        }
    }
}
