/*
 * A stage of the USB connect flow, as the controller publishes it in statusState: no signal or no
 * host, camera permission needed, USB permission awaited, opening, failed, reconnecting or
 * streaming.
 */
package unnamed;

public interface UsbState {
}
