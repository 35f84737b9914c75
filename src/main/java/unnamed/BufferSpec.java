package unnamed;

/**
 * The transformLatest block of the view model's output label: for each output, its label state
 * (emitted until the output changes), or the empty label when there is no output.
 */
public final class BufferSpec extends SuspendLambdaBase implements Fn3 {
    public FlowCollector collector;
    public Object output;
    public int label;

    public BufferSpec(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object collector, Object output, Object completion) {
        BufferSpec frame = new BufferSpec(3, (Continuation) completion);
        frame.collector = (FlowCollector) collector;
        frame.output = output;
        return frame.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        if (label == 0) {
            label = 1;
            Object outcome = output == null
                    ? collector.emit(new SignalLabel(null, 0, 0, 0.0, null, null, null, 1023), this)
                    : ((FrameRenderer) output).getLabelState().collect(collector, this);
            if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) return outcome;
        }
        return UnitValue.INSTANCE;
    }
}
