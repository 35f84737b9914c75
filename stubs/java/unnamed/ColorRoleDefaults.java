/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A library default value kept by kind; the capture screen builds one (kind 2) into its event holder. */
public final class ColorRoleDefaults {
    public final byte kind;

    public ColorRoleDefaults(byte kind) {
        this.kind = kind;
    }
}
