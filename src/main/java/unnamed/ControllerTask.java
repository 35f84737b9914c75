/*
 * Work launched on UsbCameraController's scope from the activity and the settings: kind 2 (on
 * start) rescans the attached cameras and connects the first, kind 4 walks the given camera
 * through permission and opening again (the Retry and Allow actions), kind 5 (on stop) releases the
 * open device and its stream.
 */
package unnamed;

public final class ControllerTask extends SuspendLambdaBase {
    public final UsbCameraController controller;
    public final UsbCameraInfo device;
    public final byte kind;

    public ControllerTask(UsbCameraController controller, Continuation continuation, byte kind) {
        this(controller, null, continuation, kind);
    }

    public ControllerTask(UsbCameraController controller, UsbCameraInfo device, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new ControllerTask(controller, device, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        switch (kind) {
            case 2:
                controller.refreshDeviceList();
                controller.connectFirstDevice();
                break;
            case 4:
                controller.ensureCameraPermission(device);
                break;
            default:
                controller.releaseConnection();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
