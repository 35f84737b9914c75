/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Something resumed with a value. */
public interface Resumable {
    void resume(Object value);
}
