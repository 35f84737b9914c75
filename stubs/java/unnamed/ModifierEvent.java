/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An event offered to the modifier nodes of a subtree. */
public interface ModifierEvent {
}
