/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier holding a block that the node runs (drawing or layout work). */
public final class BlockElement implements Element {
    public final Object block;

    public BlockElement(Object block) {
        this.block = block;
    }
}
