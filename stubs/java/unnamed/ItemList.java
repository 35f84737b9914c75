/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A growable list (a mutable vector). */
public final class ItemList extends java.util.ArrayList<Object> {
}
