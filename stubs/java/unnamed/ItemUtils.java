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

    /** Whether all four corner radii of the rounded box are equal. */
    public static boolean isUniform(RoundedBox box) {
        return box.topLeft == box.topRight && box.topRight == box.bottomRight && box.bottomRight == box.bottomLeft;
    }

    public static void updateNode(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyCompositeKey(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
