/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.io.File;

public final class ItemUtils {
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, TextCharsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, TextCharsets.UTF_8);
    }
}
