/*
 * Threads of UsbCameraController's two executors: kind 0 the one behind its scope, kind 1 the one
 * that closes streams. Both are daemon threads, so they never keep the process alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 0 ? "xf-usb" : "xf-usb-close");
        thread.setDaemon(true);
        return thread;
    }
}
