/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A context element that sets thread state while its coroutine runs (ThreadContextElement). */
public interface ThreadLocalState extends CoroutineContext.Element {
}
