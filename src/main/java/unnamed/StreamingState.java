package unnamed;

import java.util.List;

/** The connected state under the controller's name. */
public final class StreamingState extends ConnectedCamera {
    public StreamingState(UsbCameraInfo device, UvcStream stream, YuvTextureRenderer renderer, List formats,
            UvcMode autoMode) {
        super(device, stream, renderer, formats, autoMode);
    }
}
