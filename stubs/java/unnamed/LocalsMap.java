/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The composition locals in force, under this name. */
public interface LocalsMap extends LocalMap {
}
