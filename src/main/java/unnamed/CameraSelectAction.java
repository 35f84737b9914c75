package unnamed;

/**
 * Clicks of the USB capture section: kind 2 connects the chosen camera (camera permission, then USB
 * permission, then open), kind 3 runs the synthetic test source in the given wire format, kind 4
 * sends the compatibility report of a ReportLambda.
 */
public final class CameraSelectAction implements Fn0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CameraSelectAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                // On the controller's own thread, as every other step of the connect flow.
                UsbCameraController controller = (UsbCameraController) first;
                Coroutines.launch(controller.scope, null, new ControllerTask(controller, (UsbCameraInfo) second, null, (byte) 4), 3);
                break;
            }
            case 3:
                UsbCameraController.startCaptureWithFormat((UsbCameraController) first, (WireFormat) second);
                break;
            default:
                ((ReportLambda) first).send();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
