/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A baseline shift, as a fraction of the font size. */
public final class ShadowValue {
    public final float value;

    public ShadowValue(float value) {
        this.value = value;
    }
}
