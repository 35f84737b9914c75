/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Message helpers: string templates and the exceptions thrown with them. */
public final class Messages {
    private Messages() {
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
