/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * flow.transformLatest(transform): collects flow and, for each value, cancels the transform still
 * running for the previous value and runs transform(collector, value) for the new one. The
 * collection runs as a child coroutine of the collector's; collect returns when it completes.
 */
public final class ChannelFlowSource implements FlowSource {
    public final Fn3 transform;
    public final Flow flow;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public ChannelFlowSource(Fn3 transform, Flow flow, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        CancellableContinuation wait = new CancellableContinuation(continuation);
        CoroutineContext scope = continuation.context().plus(context);
        LaunchedTask upstream = Coroutines.launch(() -> scope, null, new Latest(true, null, collector, null), 3);
        wait.onCancel(null);
        upstream.invokeOnCompletion(() -> wait.resume(UnitValue.INSTANCE));
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }

    /** The upstream collection (upstream true), or the transform of one value. */
    final class Latest extends SuspendLambdaBase implements Fn2 {
        final boolean upstream;
        final Object value;
        final FlowCollector downstream;
        CoroutineScope scope;
        LaunchedTask running;
        int label;

        Latest(boolean upstream, Object value, FlowCollector downstream, Continuation completion) {
            super(2, completion);
            this.upstream = upstream;
            this.value = value;
            this.downstream = downstream;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Latest) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            Latest frame = new Latest(upstream, this.value, downstream, completion);
            frame.scope = (CoroutineScope) value;
            return frame;
        }

        @Override
        public Object invokeSuspend(Object result) {
            CommandBase.checkResult(result);
            if (label == 0) {
                label = 1;
                Object outcome = upstream ? flow.collect((item, continuation) -> {
                    if (running != null) {
                        running.cancel(null);
                    }
                    running = Coroutines.launch(scope, null, new Latest(false, item, downstream, null), 1);
                    return UnitValue.INSTANCE;
                }, this) : transform.invoke(downstream, value, this);
                if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            return UnitValue.INSTANCE;
        }
    }
}
