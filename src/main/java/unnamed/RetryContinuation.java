/*
 * A reconnect attempt (kind 8): after a pause that lets the camera settle, the device list is
 * rescanned and the first camera connected again.
 */
package unnamed;

public final class RetryContinuation extends SuspendLambdaBase {
    public final UsbCameraController controller;
    public final byte kind;
    public int label;

    public RetryContinuation(UsbCameraController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new RetryContinuation(controller, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        if (label == 0) {
            label = 1;
            if (Coroutines.delay(1500L, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        controller.refreshDeviceList();
        controller.connectFirstDevice();
        return UnitValue.INSTANCE;
    }
}
