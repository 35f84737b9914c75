/*
 * The bus speed the camera runs at, by the native code 1 to 5, with its label and the data rate it
 * can carry for video in bytes per second. UNKNOWN (the test source, or a code the probe did not
 * know) is taken as a SuperSpeed bus.
 */
package unnamed;

public enum UsbSpeed {
    LOW("USB 1.0 low speed", 150000.0),
    FULL("USB 1.1", 1000000.0),
    HIGH("USB 2.0", 40000000.0),
    SUPER("USB 3.0", 400000000.0),
    SUPER_PLUS("USB 3.1", 900000000.0),
    UNKNOWN("USB", 400000000.0);

    public final String label;
    public final double bytesPerSecond;

    UsbSpeed(String label, double bytesPerSecond) {
        this.label = label;
        this.bytesPerSecond = bytesPerSecond;
    }

    public final double bandwidthLimit() {
        return bytesPerSecond;
    }
}
