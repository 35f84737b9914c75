/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A key and value for a bundle. */
public final class BundleValue {
    public final String key;
    public final Object value;

    public BundleValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
