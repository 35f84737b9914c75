/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An image config value. */
public final class Mask {
    public final int value;

    public Mask(int value) {
        this.value = value;
    }
}
