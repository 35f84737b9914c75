/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The RangeContext that resolves ranges in its coroutine context. */
public class CoroutineRangeContext implements RangeContext {
    public CoroutineContext coroutineContext;
}
