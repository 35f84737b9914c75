package unnamed;

/** The features that need the trial or a licence. */
public enum FeatureKeys {
    LUTS, OWN_LUTS, LUT_TOOLS, FALSE_COLOR, ZEBRA, PEAKING, ZOOM, DESQUEEZE, VIEWS, CLEAN_VIEW
}
