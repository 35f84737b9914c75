/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A library default value kept by kind; the capture screen holds two (kinds 8 and 10) that nothing reads. */
public final class PaddingDefaults {
    public final byte kind;

    public PaddingDefaults(byte kind) {
        this.kind = kind;
    }
}
