/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A thread waiting on a future, in the future's list of waiters. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
