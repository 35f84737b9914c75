package unnamed;

/** How the picture is scaled to the view: fitted, or one source pixel to one screen pixel. */
public enum ScaleMode {
    FIT, ONE_TO_ONE
}
