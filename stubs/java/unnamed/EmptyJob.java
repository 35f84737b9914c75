/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A plain job without a body, child of parent (or a root when parent is null). */
public final class EmptyJob extends Job {
    public EmptyJob(Job parent) {
        super(parent, false, false);
    }
}
