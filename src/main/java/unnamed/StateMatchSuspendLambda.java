package unnamed;

public final class StateMatchSuspendLambda extends SuspendBlock implements SegmentFunction {
    public final byte kind;
    public Object state;

    public StateMatchSuspendLambda(int i, SuspendContinuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                RecomposerState recomposerState = (RecomposerState) obj;
                return ((StateMatchSuspendLambda) create((SuspendContinuation) obj2, recomposerState)).invokeSuspend(unit);
            default:
                LaunchState launchState = (LaunchState) obj;
                return ((StateMatchSuspendLambda) create((SuspendContinuation) obj2, launchState)).invokeSuspend(unit);
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                StateMatchSuspendLambda lambda = new StateMatchSuspendLambda(2, continuation, (byte) 0);
                lambda.state = obj;

                return lambda;
            default:
                StateMatchSuspendLambda lambda2 = new StateMatchSuspendLambda(2, continuation, (byte) 1);
                lambda2.state = obj;

                return lambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CommandBase.checkResult(obj);
                return (RecomposerState) this.state == RecomposerState.ShutDown;
            default:
                CommandBase.checkResult(obj);
                return ((LaunchState) this.state) != LaunchState.START;
        }
    }
}
