/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A node that takes part in layout. */
public interface ModifierChainHolder {
}
