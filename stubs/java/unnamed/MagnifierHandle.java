/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A platform magnifier: update shows it at a source and magnifier centre (packed offsets) with a zoom. */
public interface MagnifierHandle {
    void show(float zoom, long sourceCenter, long magnifierCenter);

    default void update(float zoom, long sourceCenter, long magnifierCenter) {
        show(zoom, sourceCenter, magnifierCenter);
    }
}
