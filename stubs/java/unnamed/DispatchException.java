/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A failure thrown by a dispatcher, wrapping the original exception. */
public final class DispatchException extends RuntimeException {
    public final Throwable original;

    public DispatchException(Throwable original) {
        super(original);
        this.original = original;
    }
}
