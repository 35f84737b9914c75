package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

/** The app's object graph, built once the licence state is loaded. */
public final class AppGraph {
    public final Application app;
    public final GlScopeRenderer renderer;
    public final UsbCameraController controller;
    public final LutInfoSource luts;
    /** The settings sheet's saved state. */
    public final SharedPreferences prefs;

    public AppGraph(Application app) {
        this.app = app;
        this.renderer = new GlScopeRenderer(app);
        this.controller = new UsbCameraController(app);
        this.luts = new LutInfoSource(app);
        this.prefs = app.getSharedPreferences("monitor", 0);
    }
}
