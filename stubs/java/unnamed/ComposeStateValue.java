/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A mutable state with its policy (the snapshot mutable state). */
public interface ComposeStateValue extends MutableState, PolicyOwner {
}
