/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier holding a callback the node calls (on placement). */
public final class CallbackElement implements Element {
    public final ClickHandler callback;

    public CallbackElement(ClickHandler callback) {
        this.callback = callback;
    }
}
