/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A slider: its value in start..end and the handler a new value goes to. */
public final class SliderElement implements Element {
    public final float value;
    public final float start;
    public final float end;
    public final boolean enabled;
    public final Fn1 onValueChange;

    public SliderElement(float value, float start, float end, boolean enabled, Fn1 onValueChange) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }
}
