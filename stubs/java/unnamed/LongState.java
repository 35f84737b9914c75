/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** mutableLongStateOf: a composition state holding a long. */
public final class LongState extends ContentState {
    public LongState(long value) {
        super(value, StatePolicy.DEFAULT);
    }

    public long getLong() {
        return (Long) getValue();
    }

    public void setLong(long value) {
        setValue(value);
    }
}
