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

    public static void updateNode(kotlin.jvm.functions.Function2 setter, Composer2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, Composer2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyCompositeKey(Composer2 composer) {
        Updater.applyKeyHash(composer);
    }

    public static void applyKeyHash(Composer2 composer) {
        Updater.applyKeyHash(composer);
    }

    /** Spacer: see Spacers. */
    public static void spacer(Composer2 composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The outlined text field: see TextFields. */
    public static void textField(String value, Fn1 onValueChange, ModifierChain modifier, boolean enabled, Object readOnly, kotlin.jvm.functions.Function2 placeholder, boolean isError, Object label, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, ShapeValue shape, TextFieldStyle colors, Composer2 composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, placeholder, isError, label, leadingIcon, trailingIcon, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
