/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier element that creates and updates a modifier node. */
public abstract class ModifierElement implements Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
