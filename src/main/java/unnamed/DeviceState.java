package unnamed;

/** The USB state under the name DeviceFailure gives it. */
public interface DeviceState extends UsbState {
}
