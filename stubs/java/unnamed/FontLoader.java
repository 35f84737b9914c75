/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.graphics.Typeface;


/** Resolves font requests to typefaces. */
public class FontLoader {
    public Result resolve(FontQuery query) {
        return new Result(Typeface.DEFAULT);
    }

    /** A resolved font. */
    public static final class Result {
        public final Object typeface;

        public Result(Object typeface) {
            this.typeface = typeface;
        }
    }
}
