/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The body that share launches: collects flow into state. */
public final class FlowCollect extends SuspendLambdaBase implements Fn2 {
    public final Flow flow;
    public final ObservableState state;
    private int label;

    public FlowCollect(Flow flow, ObservableState state, Continuation completion) {
        super(2, completion);
        this.flow = flow;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlowCollect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FlowCollect(flow, state, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        if (label == 0) {
            label = 1;
            ObservableState target = state;
            Object collected = flow.collect((value, continuation) -> {
                target.setValue(value);
                return UnitValue.INSTANCE;
            }, this);
            if (collected == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return UnitValue.INSTANCE;
    }
}
