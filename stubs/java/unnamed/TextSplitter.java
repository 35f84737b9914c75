/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.List;

/** split under another name. */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static List split(String text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }
}
