/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Layout coordinates: packed window offset and size. */
public class Coordinates {
    public long toWindow(long local) {
        return local;
    }

    public long size() {
        return 0L;
    }
}
