/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A supervisor job: a failing child does not cancel it or its other children. */
public final class RootJob extends Job {
    public RootJob(Job parent) {
        super(parent, true, false);
    }
}
