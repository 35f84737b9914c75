/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier element holding a state and its configuration. */
public final class PairElement implements Element {
    public final ElementState state;
    public final ElementConfig config;

    public PairElement(ElementState state, ElementConfig config) {
        this.state = state;
        this.config = config;
    }
}
