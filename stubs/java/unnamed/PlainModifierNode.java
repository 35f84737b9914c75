/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier node with no state of its own. */
public class PlainModifierNode extends ModifierNode {
}
