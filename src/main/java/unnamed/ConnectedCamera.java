/*
 * A stream is running: the camera (null for the synthetic test source), the stream, the renderer
 * it feeds, the modes offered and the mode chosen by default (null for the test source).
 */
package unnamed;

import java.util.List;

public class ConnectedCamera implements UsbState {
    public final UsbCameraInfo device;
    public final UvcStream stream;
    public final YuvTextureRenderer renderer;
    public final List formats;
    public final UvcMode autoMode;

    public ConnectedCamera(UsbCameraInfo device, UvcStream stream, YuvTextureRenderer renderer, List formats,
            UvcMode autoMode) {
        this.device = device;
        this.stream = stream;
        this.renderer = renderer;
        this.formats = formats;
        this.autoMode = autoMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectedCamera)) return false;
        ConnectedCamera rhs = (ConnectedCamera) other;
        return java.util.Objects.equals(device, rhs.device) && stream.equals(rhs.stream) && renderer.equals(rhs.renderer)
                && formats.equals(rhs.formats) && java.util.Objects.equals(autoMode, rhs.autoMode);
    }

    @Override
    public int hashCode() {
        int hash = device == null ? 0 : device.hashCode();
        hash = (hash * 31 + stream.hashCode()) * 31 + renderer.hashCode();
        hash = hash * 31 + formats.hashCode();
        return hash * 31 + (autoMode == null ? 0 : autoMode.hashCode());
    }

    @Override
    public String toString() {
        return "Streaming(device=" + device + ", stream=" + stream + ", renderer=" + renderer + ", formats=" + formats
                + ", autoMode=" + autoMode + ")";
    }
}
