/*
 * Function reference whose kind byte chooses what a two-argument call does with the stored
 * receiver. Kind 0 renders a FlowCollectorHolder with an int and a composer. Other kinds launch a
 * CaptureJob on the CaptureController's scope with the elapsed time, using job kind 2 for kind 1
 * and 3 for all others.
 */
package unnamed;

public final class CaptureHandler extends FunctionReferenceBase implements SegmentFunction {
    public final byte kind;

    public CaptureHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                ((FlowCollectorHolder) receiver).render(changed, composer);
                return Unit.INSTANCE;
            case 1:
                long elapsed = ((ElapsedTime) first).value;
                CaptureController captureController = (CaptureController) receiver;
                // Returns Unit as soon as the job is launched, so the caller does not wait for the
                // capture work to finish.
                Coroutines.launch(captureController.scopeProvider.scope(), null, new CaptureJob(captureController, elapsed, null, (byte) 2), 3);
                return Unit.INSTANCE;
            default:
                long elapsed2 = ((ElapsedTime) first).value;
                CaptureController captureController2 = (CaptureController) receiver;
                Coroutines.launch(captureController2.scopeProvider.scope(), null, new CaptureJob(captureController2, elapsed2, null, (byte) 3), 3);
                return Unit.INSTANCE;
        }
    }
}
