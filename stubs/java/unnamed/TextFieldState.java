/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A text field's state: its offset mapping, where a new value goes, the range last resolved, and
 * value(), the current value (its text, whose string is the plain text).
 */
public abstract class TextFieldState {
    public OffsetMapping offsetMapping;
    public Fn1 onValueChange;
    public TextRange lastRange;

    public abstract Value value();

    /** The value of text with the given selection. */
    public static Value valueOf(Text text, long selection) {
        return new Value(text, selection);
    }

    public static final class Value {
        public final Text text;
        public final long selection;

        public Value(Text text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public static final class Text {
        public String string;
    }
}
