/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A map base whose entries' string form names the map as "(this Map)". */
public abstract class BaseMap {
}
