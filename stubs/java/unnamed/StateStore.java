/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A mutable state flow as read for compare-and-set updates. */
public interface StateStore extends StateValue {
    boolean compareAndSet(Object expected, Object value);
}
