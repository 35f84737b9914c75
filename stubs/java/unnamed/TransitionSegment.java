/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A transition's change from an initial to a target state. */
public interface TransitionSegment {
    Object getInitial();

    Object getTarget();
}
