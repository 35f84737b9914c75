/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A selection handle's semantics: part, position, anchor and visibility. */
public final class Config {
    public final Part part;
    public final long position;
    public final Mode mode;
    public final boolean visible;

    public Config(Part part, long position, Mode mode, boolean visible) {
        this.part = part;
        this.position = position;
        this.mode = mode;
        this.visible = visible;
    }
}
