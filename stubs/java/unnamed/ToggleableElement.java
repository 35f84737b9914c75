/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An on/off control: a click calls onValueChange with the opposite value. */
public final class ToggleableElement implements Element {
    public final boolean value;
    public final boolean enabled;
    public final Fn1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Fn1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }
}
