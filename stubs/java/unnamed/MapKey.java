/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A composition local that can be provided, with the holder of its default value. */
public abstract class MapKey extends LocalValue {
    public MapKey(Fn0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }

    public abstract ValueHolder getHolder();
}
