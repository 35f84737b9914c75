/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A text input node: updated with a value, then its callback sees it. */
public class InputNode {
    public TextValue value;
    public Invokable callback;

    public void update(TextValue value) {
        this.value = value;
    }
}
