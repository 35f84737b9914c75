package unnamed;

import android.app.Application;

/** The app's object graph, built once the licence state is loaded. */
public final class AppGraph {
    public final Application app;

    public AppGraph(Application app) {
        this.app = app;
    }
}
