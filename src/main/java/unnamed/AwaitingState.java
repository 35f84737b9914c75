/*
 * USB permission has been asked for this device and the system's answer is awaited.
 */
package unnamed;

public class AwaitingState implements UsbState {
    public final UsbCameraInfo device;

    public AwaitingState(UsbCameraInfo device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AwaitingState && device.equals(((AwaitingState) other).device));
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return "AwaitingPermission(device=" + device + ")";
    }
}
