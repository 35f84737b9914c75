/*
 * Immutable camera state naming a device that still needs permission. Equality and hash code
 * depend only on the device, so instances for equal devices are interchangeable.
 */
package unnamed;

public final class NeedCameraPermission implements CameraState
{
    public final UsbCameraInfo device;
    
    public NeedCameraPermission(final UsbCameraInfo device) {
        this.device = device;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NeedCameraPermission && this.device.equals(((NeedCameraPermission)o).device));
    }
    
    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }
    
    @Override
    public final String toString() {
        return "NeedCameraPermission(device=" + this.device + ")";
    }
}
