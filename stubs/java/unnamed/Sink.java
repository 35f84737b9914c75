/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Takes semantics values by key. */
public interface Sink {
    void put(Object key, Object value);
}
