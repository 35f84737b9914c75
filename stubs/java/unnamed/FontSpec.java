/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A font weight, 1 to 1000. */
public class FontSpec {
    public final int weight;

    public FontSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontSpec && ((FontSpec) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }
}
