/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An animation deferred to its transition (the tracker): seeking or not, and its current segment. */
public class ChangeSource {
    public Tracker tracker;

    public interface Tracker {
        boolean isAttached();

        TransitionSegment current();
    }
}
