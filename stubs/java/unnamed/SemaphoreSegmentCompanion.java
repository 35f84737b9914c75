/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The owner that SemaphoreSegmentFactory names as its declaring class. */
public final class SemaphoreSegmentCompanion {
    private SemaphoreSegmentCompanion() {
    }
}
