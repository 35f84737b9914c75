/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A composition local's default computed by its factory. */
public final class InputState implements ValueHolder {
    public InputState(Function factory) {
    }
}
