/*
 * One attached UVC camera as the controller lists it: the "vendor:product" id that keys its saved
 * mode and probe results, a display name, the numeric ids and the system's UsbDevice.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

public final class UsbCameraInfo {
    public final String id;
    public final String name;
    public final int vendorId;
    public final int productId;
    public final UsbDevice device;

    public UsbCameraInfo(String id, String name, int vendorId, int productId, UsbDevice device) {
        this.id = id;
        this.name = name;
        this.vendorId = vendorId;
        this.productId = productId;
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsbCameraInfo)) return false;
        UsbCameraInfo rhs = (UsbCameraInfo) other;
        return id.equals(rhs.id) && name.equals(rhs.name) && vendorId == rhs.vendorId && productId == rhs.productId
                && device.equals(rhs.device);
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode() * 31 + name.hashCode();
        hash = (hash * 31 + vendorId) * 31 + productId;
        return hash * 31 + device.hashCode();
    }

    @Override
    public String toString() {
        return "UsbCameraInfo(id=" + id + ", name=" + name + ", vendorId=" + vendorId + ", productId=" + productId
                + ", device=" + device + ")";
    }
}
