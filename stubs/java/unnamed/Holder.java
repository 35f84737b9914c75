/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The layout node behind a Frame. */
public class Holder {
    public final Coordinates coordinates = new Coordinates();
    public final Root root = new Root();

    public Coordinates coordinates() {
        return coordinates;
    }

    public Root root() {
        return root;
    }

    /** The root whose observer is cleared before insets apply again. */
    public static final class Root {
        public final ElementList observer = new ElementList();
    }
}
