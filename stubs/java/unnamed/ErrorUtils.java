/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** error(message): throws IllegalStateException. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(prefix + value). */
    public static void fail(String value, String prefix) {
        fail(prefix.concat(value));
    }
}
