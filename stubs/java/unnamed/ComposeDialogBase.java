/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view showing composable content (Content) that measures and lays out its child itself. */
public abstract class ComposeDialogBase extends ViewGroup {
    public ComposeDialogBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
    }

    public void measureContent(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        measureContent(widthSpec, heightSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }
}
