/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A library default value kept by kind; the capture screen holds one (kind 2) that nothing reads. */
public final class SpacingDefaults {
    public final byte kind;

    public SpacingDefaults(byte kind) {
        this.kind = kind;
    }
}
