/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The root table of a flat buffer. */
public final class RootTable extends Table {
}
