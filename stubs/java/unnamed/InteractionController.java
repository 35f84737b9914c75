/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A controller that is stopped, resumed or cancelled while active. */
public class InteractionController {
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public static void stop(InteractionController controller, boolean immediately, int mask) {
    }

    public static void resume(InteractionController controller, boolean immediately, int mask) {
    }

    public void cancel() {
        active = false;
    }

    public void handleError(Throwable error) {
    }
}
