package unnamed;

public final class StateMatchSuspendLambda extends SuspendBlock implements SegmentFunction {
    public final byte kind;
    public Object state;

    public StateMatchSuspendLambda(int arity, SuspendContinuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                RecomposerState recomposerState = (RecomposerState) state;
                return ((StateMatchSuspendLambda) create((SuspendContinuation) continuation, recomposerState)).invokeSuspend(unit);
            default:
                LaunchState launchState = (LaunchState) state;
                return ((StateMatchSuspendLambda) create((SuspendContinuation) continuation, launchState)).invokeSuspend(unit);
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object state) {
        switch (this.kind) {
            case 0:
                StateMatchSuspendLambda lambda = new StateMatchSuspendLambda(2, continuation, (byte) 0);
                lambda.state = state;

                return lambda;
            default:
                StateMatchSuspendLambda lambda2 = new StateMatchSuspendLambda(2, continuation, (byte) 1);
                lambda2.state = state;

                return lambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CommandBase.checkResult(result);
                return (RecomposerState) this.state == RecomposerState.ShutDown;
            default:
                CommandBase.checkResult(result);
                return ((LaunchState) this.state) != LaunchState.START;
        }
    }
}
