/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.List;

/** String helpers under another name. */
public final class StringOps {
    private StringOps() {
    }

    public static List split(String text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static CharSequence trim(CharSequence text) {
        return StringHelpers.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }
}
