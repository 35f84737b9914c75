/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A future's listener list entry; TOMBSTONE marks a list that was taken. */
public final class WaiterState {
    public static final WaiterState TOMBSTONE = new WaiterState();
}
