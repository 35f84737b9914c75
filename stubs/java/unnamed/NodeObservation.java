/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Runs a node's block observing the state it reads; reads are not observed here, so the block just runs. */
public final class NodeObservation {
    public static void observeReads(ModifierNode node, Fn0 block) {
        block.invoke();
    }
}
