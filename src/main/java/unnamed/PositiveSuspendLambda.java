package unnamed;

public final class PositiveSuspendLambda extends SuspendBlock implements SegmentFunction {
    public int value;

    public PositiveSuspendLambda(int arity, SuspendContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        PositiveSuspendLambda positiveSuspendLambda = (PositiveSuspendLambda) create((SuspendContinuation) continuation, intValue);

        return positiveSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object value) {
        int intValue = ((Number) value).intValue();
        PositiveSuspendLambda positiveSuspendLambda = new PositiveSuspendLambda(2, continuation);
        positiveSuspendLambda.value = intValue;

        return positiveSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        return this.value > 0;
    }
}
