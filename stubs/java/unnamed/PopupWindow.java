/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Dialogs under this name; uncaught coroutine failures. */
public final class PopupWindow {
    private PopupWindow() {
    }

    public static void dialog(Fn0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** A coroutine failure nobody handled goes to the thread's uncaught exception handler. */
    public static void handleUncaught(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
