/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Runs capture work in the coroutine scope of its node. */
public class CaptureController {
    public AttachableNode scopeProvider;
}
