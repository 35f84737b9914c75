/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The restricted suspend-lambda base under its short name, with create as o and invokeSuspend as q. */
public abstract class n01 extends SuspendLambdaBase {
    public n01(Continuation completion) {
        super(completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
