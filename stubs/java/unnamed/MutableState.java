/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A state that can be written. */
public interface MutableState extends StateValue {
    void setValue(Object value);

    /** Sets value when the state holds expected; false otherwise. */
    default boolean compareAndSet(Object expected, Object value) {
        synchronized (this) {
            if (!java.util.Objects.equals(getValue(), expected)) {
                return false;
            }
            setValue(value);
            return true;
        }
    }
}
