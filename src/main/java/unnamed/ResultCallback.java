package unnamed;

import android.app.Instrumentation;
import android.net.Uri;

import com.zalvedex.xfield.MainActivity;

/**
 * The activity's result callbacks. Kind 0 gets the camera permission answer: the controller scans
 * again on its own scope, which asks again while the permission is missing and goes on to USB
 * permission once it is held. Kind 1 gets the document picked for a LUT import and imports it
 * into the repository away from the main thread.
 */
public final class ResultCallback implements Fn1 {
    public final MainActivity activity;
    public final byte kind;

    public ResultCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        AppGraph graph = activity.getGraph();
        if (kind == 0) {
            UsbCameraController controller = graph.controller;
            Coroutines.launch(controller.scope, null, new ControllerTask(controller, null, (byte) 2), 3);
        } else {
            Instrumentation.ActivityResult picked = (Instrumentation.ActivityResult) result;
            Uri uri = picked.getResultData() != null ? picked.getResultData().getData() : null;
            if (picked.getResultCode() == android.app.Activity.RESULT_OK && uri != null) {
                DispatcherHolder.pool.dispatch(() -> {
                    try {
                        graph.luts.importLut(activity.getApplicationContext(), uri);
                    } catch (java.io.IOException | NumberFormatException unreadable) {
                        // A file that can't be read or parsed (a value not a number included) adds nothing to the library.
                    }
                });
            }
        }
        return UnitValue.INSTANCE;
    }
}
