/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Sets the composing text, moving the cursor. */
public final class SetComposingText implements EditOp {
    public final CommitText.Text text;
    public final int cursorPosition;

    public SetComposingText(CommitText.Text text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }
}
