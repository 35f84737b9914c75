/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Provides a value for a source. */
public interface Provider {
    Object provide(Object source);
}
