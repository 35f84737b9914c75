/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A state that can be written. */
public interface MutableState extends StateValue {
    void setValue(Object value);
}
