/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A mutable state flow: holds one value, replaced only by a value that is not equal to it. */
public class ObservableState implements StateValue {
    private Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        update(null, value);
    }

    public void setValue(Object expected, Object value) {
        update(expected, value);
    }

    public void clear(Object value) {
        update(null, value);
    }

    /** Sets the value when the current one is the expected one, or always when none is expected. */
    public boolean update(Object expected, Object value) {
        synchronized (this) {
            if (expected != null && !java.util.Objects.equals(expected, this.value)) {
                return false;
            }
            if (java.util.Objects.equals(value, this.value)) {
                return true;
            }
            this.value = value;
        }
        return true;
    }
}
