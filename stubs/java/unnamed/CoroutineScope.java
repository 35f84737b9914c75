/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A coroutine scope: the context that coroutines launched in it start from. */
public interface CoroutineScope {
    CoroutineContext context();
}
