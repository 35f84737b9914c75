/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** What ContextElement reports of its composer: the list for a group and a flag. */
public interface SessionReport {
    java.util.List listFor(Integer arg);

    boolean flag();
}
