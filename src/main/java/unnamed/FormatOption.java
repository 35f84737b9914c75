package unnamed;

/**
 * One mode offered in the format section: autoMode when it is the mode the controller picked by
 * default, usb3 when it needs more bandwidth than the bus the device runs at carries (the row is
 * then marked as needing USB 3).
 */
public final class FormatOption {
    public final UvcMode mode;
    public final boolean autoMode;
    public final boolean usb3;

    public FormatOption(UvcMode mode, boolean autoMode, boolean usb3) {
        this.mode = mode;
        this.autoMode = autoMode;
        this.usb3 = usb3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormatOption)) return false;
        FormatOption rhs = (FormatOption) other;
        return mode.equals(rhs.mode) && autoMode == rhs.autoMode && usb3 == rhs.usb3;
    }

    @Override
    public int hashCode() {
        return (mode.hashCode() * 31 + Boolean.hashCode(autoMode)) * 31 + Boolean.hashCode(usb3);
    }
}
