/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A continuation: the rest of a suspended computation, resumed once with a value or a Failure. */
public interface Continuation {
    CoroutineContext context();

    void resume(Object result);
}
