/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier node that handles subtree events through its dispatcher. */
public interface DispatchingNode {
    Dispatcher getDispatcher();

    interface Dispatcher {
        /** True when the event was handled, which stops the walk below the node. */
        boolean dispatch(ModifierEvent event);
    }
}
