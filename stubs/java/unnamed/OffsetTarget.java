/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** What ResolveOffsetLambda's variant 0 updates and suspends in: the value worked out, and the suspending call run. */
public abstract class OffsetTarget {
    public Object value;

    public abstract Object run(OffsetHandler handler, OffsetBlock block, Continuation continuation);
}
