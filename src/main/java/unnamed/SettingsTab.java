package unnamed;

/** The settings sheet's tabs, in the order shown. */
public enum SettingsTab {
    SOURCE, COLOR, EXPOSURE, FOCUS, FRAMING, DISPLAY, INFO;

    public static final EnumEntries entries = new EnumEntries(values());
}
