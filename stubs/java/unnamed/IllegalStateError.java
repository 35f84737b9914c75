/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin's UninitializedPropertyAccessException: a lateinit property was read before it was set. */
public final class IllegalStateError extends RuntimeException {
    public IllegalStateError(String message) {
        super(message);
    }
}
