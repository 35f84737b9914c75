/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The capture work that CaptureHandler launches for a controller and an elapsed time (kinds 2 and 3). */
public final class CaptureJob extends SuspendLambdaBase {
    public CaptureJob(CaptureController controller, long elapsed, Continuation completion, byte kind) {
        super(2, completion);
    }
}
