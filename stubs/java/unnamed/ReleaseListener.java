/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Told when its owner goes idle, pauses or stops. */
public interface ReleaseListener {
    void onIdle();

    void onPause();

    void onStop();
}
