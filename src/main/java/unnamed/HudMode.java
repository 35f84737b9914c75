package unnamed;

/** When the HUD bar shows: always, with the controls, or never. */
public enum HudMode {
    ALWAYS, WITH_CONTROLS, OFF;

    public static final EnumEntries ENTRIES = new EnumEntries(values());
}
