/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    /** SupervisorJob(): a new root supervisor job. */
    public static RootJob supervisorJob() {
        return new RootJob(null);
    }
}
