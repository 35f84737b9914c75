/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A state of composition holding a float (mutableFloatStateOf). */
public class MutableFloatHolder extends ContentState {
    public MutableFloatHolder(float value) {
        super(value, StatePolicy.DEFAULT);
    }

    public final float floatValue() {
        return (Float) getValue();
    }

    public final void setFloatValue(float value) {
        setValue(value);
    }
}
