package unnamed;

/**
 * The licence object under the names the settings code reads it by: gated features are allowed
 * through LicenseManager, and statusFlow is its run counter, which moves on every licence change.
 */
public final class FeatureFlags {
    /** The licence store; the object's reads before a check. DEFAULT is the same object. */
    public static final ConfigBundle store = LicenseManager.storage, DEFAULT = store;
    public static final AppConfig appConfig = new AppConfig(""), config = appConfig;
    public static final StateHolder statusFlow = LicenseManager.runCounterState;

    public static boolean isEnabled(FeatureKeys feature) {
        return LicenseManager.isAllowed(feature);
    }

    public static boolean isAllowed(FeatureKeys feature) {
        return LicenseManager.isAllowed(feature);
    }
}
