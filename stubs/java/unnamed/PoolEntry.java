/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An entry of a connection pool. */
public class PoolEntry {
}
