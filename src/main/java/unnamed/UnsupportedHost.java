package unnamed;

/** The no-signal state under the controller's name. */
public final class UnsupportedHost extends NoSignalState {
    public UnsupportedHost(boolean noUsbHost) {
        super(noUsbHost);
    }
}
