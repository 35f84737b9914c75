/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A value holder that can be read and observed. */
public interface StateValue {
    Object getValue();
}
