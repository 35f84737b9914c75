/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A snapshot, as a layer block runs in it. */
public interface SnapshotHandle {
    Fn1 readObserver();
}
