package unnamed;

public final class PositiveSuspendLambda extends SuspendBlock implements SegmentFunction {
    public int value;

    public PositiveSuspendLambda(int i, SuspendContinuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        PositiveSuspendLambda positiveSuspendLambda = (PositiveSuspendLambda) create((SuspendContinuation) obj2, intValue);

        return positiveSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        PositiveSuspendLambda positiveSuspendLambda = new PositiveSuspendLambda(2, continuation);
        positiveSuspendLambda.value = intValue;

        return positiveSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommandBase.checkResult(obj);
        return this.value > 0;
    }
}
