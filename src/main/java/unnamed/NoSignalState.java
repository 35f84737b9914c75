/*
 * No camera is streaming. noUsbHost is set when the device lacks the USB host feature, so the
 * status explains why no camera can appear.
 */
package unnamed;

public class NoSignalState implements UsbState {
    public final boolean noUsbHost;

    public NoSignalState(boolean noUsbHost) {
        this.noUsbHost = noUsbHost;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NoSignalState && noUsbHost == ((NoSignalState) other).noUsbHost);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(noUsbHost);
    }

    @Override
    public String toString() {
        return "NoSignal(noUsbHost=" + noUsbHost + ")";
    }
}
