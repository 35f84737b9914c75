/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Layout node helpers; the updaters under these names reach Updater. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Spacer: see Spacers. */
    public static void spacer(Composer composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The outlined text field: see TextFields. */
    public static void textField(String value, Fn1 onValueChange, ModifierChain modifier, boolean enabled, Object readOnly, kotlin.jvm.functions.Function2 placeholder, boolean isError, Object label, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, ShapeValue shape, TextFieldStyle colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, placeholder, isError, label, leadingIcon, trailingIcon, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
