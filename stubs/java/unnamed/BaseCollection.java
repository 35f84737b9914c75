/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A collection base whose string form names itself as "(this Collection)". */
public abstract class BaseCollection {
}
