/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A node that hands its work to delegate nodes. */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
