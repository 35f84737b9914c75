/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

public final class Handlers {
    /** The key of a context's exception handler. */
    public static final CoroutineContext.Key DEFAULT = new CoroutineContext.Key() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    private Handlers() {
    }
}
