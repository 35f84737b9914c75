/*
 * A camera was plugged in (kind 0): the device list is rescanned and, when nothing streams, the
 * first camera is connected.
 */
package unnamed;

public final class AttachEventAction extends SuspendLambdaBase {
    public final UsbCameraController controller;
    public final byte kind;

    public AttachEventAction(UsbCameraController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new AttachEventAction(controller, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        controller.refreshDeviceList();
        controller.connectFirstDevice();
        return UnitValue.INSTANCE;
    }
}
