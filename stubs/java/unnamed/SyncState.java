/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A future's state: its value, its waiters and its listeners. */
public class SyncState {
    public volatile Object value;
    public volatile WaiterNode waiters;
    public volatile WaiterState listeners;
}
