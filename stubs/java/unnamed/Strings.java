/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** String templates under another name. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }
}
