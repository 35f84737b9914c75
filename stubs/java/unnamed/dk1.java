/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** What ResolveOffsetLambda's variant 0 updates and suspends in: e the value worked out, a the suspending call. */
public abstract class dk1 {
    public Object e;

    public abstract Object a(p8 handler, pc block, Continuation continuation);
}
