package unnamed;

/** The opening state under the controller's name. */
public final class OpeningDevice extends OpeningState {
    public OpeningDevice(UsbCameraInfo device) {
        super(device);
    }
}
