/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The empty coroutine context under another name. */
public interface UndeliveredHandler extends CoroutineContext {
    EmptyContext INSTANCE = EmptyContext.INSTANCE;
}
