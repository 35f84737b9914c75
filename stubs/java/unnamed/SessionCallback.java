/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** What a capture session reports to. */
public interface SessionCallback {
    void onError(SessionStatus status);

    void onClosed(SessionStatus status);
}
