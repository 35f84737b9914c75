/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A font request: family, weight, style, synthesis and resource loader key. */
public final class FontQuery {
    public final Object family;
    public final WeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object key;

    public FontQuery(Object family, WeightSpec weight, int style, int synthesis, Object key) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.key = key;
    }
}
