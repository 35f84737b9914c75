package unnamed;

/** The USB state under the name NeedCameraPermission gives it. */
public interface CameraState extends UsbState {
}
