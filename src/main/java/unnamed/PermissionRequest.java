package unnamed;

/** The awaiting-permission state under the controller's name. */
public final class PermissionRequest extends AwaitingState {
    public PermissionRequest(UsbCameraInfo device) {
        super(device);
    }
}
