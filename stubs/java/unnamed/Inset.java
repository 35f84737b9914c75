/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A host of window insets rulers. */
public class Inset {
    public final Listener listener = new Listener();

    public Listener getInsetsListener() {
        return listener;
    }

    /** The insets state: active types, the insets table, rectangle states and their rulers. */
    public static final class Listener {
        public final ElementList activeTypes = new ElementList();
        public final Table insetsTable = new Table();
        public final ElementList rectStates = new ElementList();
        public final Rows rulers = new Rows();
    }
}
