/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Commits text, moving the cursor. */
public final class CommitText implements EditOp {
    public final Text text;
    public final int cursorPosition;

    public CommitText(Text text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }

    /** Command text. */
    public static final class Text {
        public final String raw;

        public Text(String raw) {
            this.raw = raw;
        }
    }
}
