/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Colour spaces by id (the low six bits of a packed colour). */
public final class ColorSpaces {
    public static final Space SRGB = new Space(0);
    public static final Space EXTENDED_SRGB = new Space(2);
    public static final Space LINEAR_EXTENDED_SRGB = new Space(3);
    public static final Space UNSUPPORTED = new Space(16);
    public static final Space BT2020_HLG = new Space(18);
    public static final Space BT2020_PQ = new Space(19);
    public static final Space EXTENDED_RANGE = new Space(21);

    private ColorSpaces() {
    }

    /** A colour space. */
    public static final class Space {
        public final int id;

        public Space(int id) {
            this.id = id;
        }
    }
}
