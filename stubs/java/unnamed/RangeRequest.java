/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A request to resolve text at an offset. */
public final class RangeRequest {
    public RangeRequest(long offset, Object range, CoroutineRangeContext owner, String text) {
    }
}
