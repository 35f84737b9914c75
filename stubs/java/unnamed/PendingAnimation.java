/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An animation that can be cancelled. */
public interface PendingAnimation {
    void cancel();
}
