/*
 * The device is being opened and probed for its modes.
 */
package unnamed;

public class OpeningState implements UsbState {
    public final UsbCameraInfo device;

    public OpeningState(UsbCameraInfo device) {
        this.device = device;
    }

    /**
     * Two opening states are equal when their devices are equal.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpeningState && device.equals(((OpeningState) other).device));
    }

    /**
     * Uses the device's hash, so states that are equal hash alike.
     */
    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return "Opening(device=" + device + ")";
    }
}
