package unnamed;

/** The exposure tool drawn over the picture. */
public enum ScopeMode {
    NONE, FALSE_COLOR, ZEBRA
}
