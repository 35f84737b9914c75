/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Receives the frames that were waiting for the next vsync. */
public interface FrameCallbacks {
    void onFrame(long key, Object frame);
}
