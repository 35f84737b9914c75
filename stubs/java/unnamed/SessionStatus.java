/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Why a capture session ended. */
public enum SessionStatus {
    CANCELLED
}
