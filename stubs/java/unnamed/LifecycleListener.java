/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A node of a modifier chain, as helpers that take any such node see it. */
public interface LifecycleListener {
}
