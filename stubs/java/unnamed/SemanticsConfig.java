/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Semantics properties by key. */
public final class SemanticsConfig {
    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();
    public boolean mergeDescendants;

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
