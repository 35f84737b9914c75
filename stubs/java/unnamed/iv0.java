/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The ev0 that resolves ranges in the coroutine context a. */
public class iv0 implements ev0 {
    public CoroutineContext a;
}
