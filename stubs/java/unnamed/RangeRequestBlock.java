/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The block that resolves a RangeRequest in its owner's context (kind 2). */
public final class RangeRequestBlock extends SuspendLambdaBase implements Fn2 {
    public RangeRequestBlock(CoroutineRangeContext owner, RangeRequest request, Continuation completion, byte kind) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambdaBase) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }
}
