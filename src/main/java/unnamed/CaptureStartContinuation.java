/*
 * Starts the synthetic test source (kind 8) in the first test mode of the given wire format.
 */
package unnamed;

public final class CaptureStartContinuation extends SuspendLambdaBase {
    public final UsbCameraController controller;
    public final WireFormat format;
    public final byte kind;

    public CaptureStartContinuation(UsbCameraController controller, WireFormat format, Continuation continuation,
            byte kind) {
        // Arity 2: create receives a continuation and a scope.
        super(2, continuation);
        this.controller = controller;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new CaptureStartContinuation(controller, format, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        // Scans TEST_MODES in order and starts the first mode whose wire format is the given one;
        // the break stops later modes of that format from starting too.
        for (Object mode : UsbCameraController.TEST_MODES) {
            if (((UvcMode) mode).wire == format) {
                controller.startTestSource((UvcMode) mode);
                break;
            }
        }
        // When no test mode has that format, nothing starts and the result is still Unit.
        return UnitValue.INSTANCE;
    }
}
