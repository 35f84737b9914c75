/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The thread-context elements of a context and the values they saved, filled by a fold. */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadLocalState[] elements;
    public int count;

    public ThreadState(int n, CoroutineContext context) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadLocalState[n];
    }
}
