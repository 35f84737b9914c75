/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A suspend lambda whose frames are typed as SuspendContinuation. */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public SuspendContinuation create(SuspendContinuation completion, Object value) {
        return (SuspendContinuation) super.create(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create((SuspendContinuation) completion, value);
    }
}
