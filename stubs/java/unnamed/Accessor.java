/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A flat buffer table moved from entry to entry. */
public final class Accessor extends Table {
}
