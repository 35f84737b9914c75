/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A context element under the key it is made with. */
public abstract class ExceptionHandlerBase implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public ExceptionHandlerBase(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }
}
