/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Open connection handles and the hook run when none is left. */
public class ConnectionPool {
    public final HandleList handles = new HandleList();
    public Runnable idle;
}
