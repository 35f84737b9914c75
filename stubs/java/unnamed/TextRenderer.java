/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.content.Context;


/** Renders text with a context, font resolver and layout inputs. */
public final class TextRenderer {
    public final Context context;
    public final FontResolver fontResolver;
    public final Object primary;
    public final Object secondary;

    public TextRenderer(Context context, FontResolver fontResolver, Object primary, Object secondary) {
        this.context = context;
        this.fontResolver = fontResolver;
        this.primary = primary;
        this.secondary = secondary;
    }
}
