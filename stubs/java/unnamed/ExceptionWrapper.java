/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A failed result under another name (runCatching's failure). */
public final class ExceptionWrapper extends Failure {
    public ExceptionWrapper(Throwable exception) {
        super(exception);
    }
}
