/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A text field's state, under its short name: b its offset mapping, c where a new value goes, v
 * the range last resolved, l() the current value (a its text, whose f is the string).
 */
public abstract class ve1 {
    public oo0 b;
    public x20 c;
    public zf1 v;

    public abstract Value l();

    /** The value of text with the given selection. */
    public static Value b(Text text, long selection) {
        return new Value(text, selection);
    }

    public static final class Value {
        public final Text a;
        public final long selection;

        public Value(Text a, long selection) {
            this.a = a;
            this.selection = selection;
        }
    }

    public static final class Text {
        public String f;
    }
}
