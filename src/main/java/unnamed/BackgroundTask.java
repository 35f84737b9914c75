package unnamed;

/** Kind 8: the licence re-check, which activates the stored key again with the server. */
public final class BackgroundTask implements Runnable {
    public final Object target;
    public final byte kind;

    public BackgroundTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            LicenseManager.activate(((LicenseKey) target).key);
        } catch (Throwable offline) {
            // Unreachable server: the check runs again at the next start.
        }
    }
}
