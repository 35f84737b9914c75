package unnamed;

/** The disconnected state under the controller's name. */
public final class Reconnecting extends DisconnectedState {
    public Reconnecting(UsbCameraInfo device, int attempts) {
        super(device, attempts);
    }
}
