/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A waiter that a resume handler attaches to unless it was cancelled. */
public class PendingWaiter {
    public boolean cancelled;
    public ResumeHandler handler;
}
