/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.Objects;

/**
 * The frame of ObservableState.collect: emits the current value, then waits (cancellably) for the
 * value to change and emits again; values equal to the last one emitted are skipped.
 */
public final class StateCollector extends SuspendLambdaBase {
    private static final Object NONE = new Object();

    public final ObservableState state;
    public final FlowCollector collector;
    private Object last = NONE;

    public StateCollector(ObservableState state, FlowCollector collector, Continuation completion) {
        super(completion);
        this.state = state;
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        while (true) {
            Object value = state.getValue();
            if (last == NONE || !Objects.equals(value, last)) {
                last = value;
                if (collector.emit(value, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return CoroutineIntrinsics.COROUTINE_SUSPENDED;
                }
                continue;
            }
            CancellableContinuation wait = new CancellableContinuation(this);
            Runnable[] listener = new Runnable[1];
            listener[0] = () -> {
                state.removeListener(listener[0]);
                wait.resume(UnitValue.INSTANCE);
            };
            state.addListener(listener[0]);
            wait.onCancel(() -> state.removeListener(listener[0]));
            // A change made before the listener was in place still wakes the wait.
            if (!Objects.equals(state.getValue(), last)) {
                listener[0].run();
            }
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
    }
}
