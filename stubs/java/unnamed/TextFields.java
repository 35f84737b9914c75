/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * Text fields: a node keeping the value and the handler new text goes to (a TextFieldElement);
 * the placeholder shows while the value is empty.
 */
public final class TextFields {
    public static final TextFieldStyle DEFAULT_COLORS = new TextFieldStyle(filled(), null);

    private TextFields() {
    }

    private static long[] filled() {
        long[] colors = new long[42];
        java.util.Arrays.fill(colors, ColorValue.UNSPECIFIED);
        return colors;
    }

    /**
     * The outlined text field. Bit 3 of defaults: enabled was defaulted (true). singleLine, the
     * line counts, shape and colours are kept as given on the node's elements where used.
     */
    public static void outlinedTextField(String value, Fn1 onValueChange, ModifierChain modifier, boolean enabled, Object readOnly, kotlin.jvm.functions.Function2 placeholder, boolean isError, Object label, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, ShapeValue shape, TextFieldStyle colors, Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ModifierChain fieldModifier = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new TextFieldElement(value, isEnabled, isError, onValueChange));
        UiNodes.start(composer, BoxLayout.boxPolicy(Alignments.TOP_START, true), fieldModifier);
        composer.startReplaceGroup(value.isEmpty() ? 1 : 2);
        if (value.isEmpty()) {
            UiNodes.content(placeholder, composer);
        }
        composer.endReplaceGroup(false);
        UiNodes.end(composer);
    }

    public static TextFieldStyle textFieldColors(Object colorScheme, Composer composer) {
        return DEFAULT_COLORS;
    }
}
