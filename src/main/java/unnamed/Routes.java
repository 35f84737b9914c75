package unnamed;

/** The routes a screen renderer is handed; it passes them on untouched. */
public final class Routes {
}
