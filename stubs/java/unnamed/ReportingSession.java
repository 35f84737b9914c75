/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The session that ContextElement wraps: list() the list it reports for a group, and its flag. */
public abstract class ReportingSession {
    public boolean flag;

    public abstract java.util.List list();
}
