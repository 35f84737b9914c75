/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The session that ContextElement wraps, under its short name: D() the list it reports for a group, C its flag. */
public abstract class t30 {
    public boolean C;

    public abstract java.util.List D();
}
