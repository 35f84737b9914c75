/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A text input node and its input session. */
public class TextInputNode {
    public boolean attached;
    public InputSession inputSession;

    public boolean isAttached() {
        return attached;
    }

    /** A text input session. */
    public interface InputSession {
        void restart();
    }
}
