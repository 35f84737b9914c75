package unnamed;

/** The callbacks a screen renderer is handed; it passes them on untouched. */
public final class Callbacks {
}
