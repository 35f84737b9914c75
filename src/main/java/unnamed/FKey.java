package unnamed;

/**
 * The monitor functions that the four F-keys can toggle, each with the licence feature it needs
 * (null: none).
 */
public enum FKey {
    LUT("LUT", FeatureKeys.LUTS),
    FALSE_COLOR("FC", FeatureKeys.FALSE_COLOR),
    ZEBRA("ZEB", FeatureKeys.ZEBRA),
    PEAKING("PEAK", FeatureKeys.PEAKING),
    MONO("MONO", FeatureKeys.VIEWS),
    BLUE_ONLY("BLUE", FeatureKeys.VIEWS),
    WIPE("WIPE", FeatureKeys.LUT_TOOLS),
    ONE_TO_ONE("1:1", FeatureKeys.ZOOM),
    CENTER("CTR", null),
    NIGHT("NIGHT", null);

    public static final EnumEntries ENTRIES = new EnumEntries(values());

    public final String label;
    public final FeatureKeys feature;

    FKey(String label, FeatureKeys feature) {
        this.label = label;
        this.feature = feature;
    }
}
