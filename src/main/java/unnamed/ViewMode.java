package unnamed;

/** How the picture's colour is shown. */
public enum ViewMode {
    NORMAL, MONO, BLUE_ONLY
}
