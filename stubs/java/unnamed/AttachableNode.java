/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier node: attached or not, with its coroutine scope. */
public class AttachableNode {
    public boolean attached;
    public CoroutineScope scope;

    public CoroutineScope scope() {
        return scope;
    }
}
