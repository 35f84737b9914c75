/*
 * The camera went away and the controller is reconnecting; attempts counts the reconnects of the
 * last minute, this one included.
 */
package unnamed;

public class DisconnectedState implements UsbState {
    public final UsbCameraInfo device;
    public final int attempts;

    public DisconnectedState(UsbCameraInfo device, int attempts) {
        this.device = device;
        this.attempts = attempts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisconnectedState)) return false;
        DisconnectedState rhs = (DisconnectedState) other;
        return device.equals(rhs.device) && attempts == rhs.attempts;
    }

    @Override
    public int hashCode() {
        return device.hashCode() * 31 + attempts;
    }

    @Override
    public String toString() {
        return "Reconnecting(device=" + device + ", attempts=" + attempts + ")";
    }
}
