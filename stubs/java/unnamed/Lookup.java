/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A snapshot taken for reading, as a snapshot hands it out. */
public interface Lookup {
}
