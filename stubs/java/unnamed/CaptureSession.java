/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A capture session; its callback hears of an error and of the close. */
public class CaptureSession {
    public SessionCallback callback;
}
