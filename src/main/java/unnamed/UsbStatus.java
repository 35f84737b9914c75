/*
 * The native stream's USB state, by the ordinal the native stats report: idle, streaming,
 * recovering after a transfer error, or stopped.
 */
package unnamed;

public enum UsbStatus {
    IDLE,
    STREAMING,
    RECOVERING,
    STOPPED
}
