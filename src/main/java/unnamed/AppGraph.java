package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's object graph, built once the licence state is loaded. The renderer is not here: each
 * view model gets its own (FactoryLambda), since clearing the view model releases it.
 */
public final class AppGraph {
    public final Application app;
    public final UsbCameraController controller;
    public final LutInfoSource luts;
    /** The settings sheet's saved state. */
    public final SharedPreferences prefs;

    public AppGraph(Application app) {
        this.app = app;
        this.controller = new UsbCameraController(app);
        this.luts = new LutInfoSource(app);
        this.prefs = app.getSharedPreferences("monitor", Context.MODE_PRIVATE);
    }
}
