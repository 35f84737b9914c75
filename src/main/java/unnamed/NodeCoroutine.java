/*
 * Drives a LayerModifierNode's magnifier: it waits on the node's drawSignals channel and, each
 * time a signal arrives, updates the magnifier if the node has one. label records whether the
 * coroutine has already waited once, so the first pass only starts waiting.
 */
package unnamed;

/** A magnifier node's coroutine (kind 0): after each draw signal, updates the magnifier's content. */
public final class NodeCoroutine extends SuspendLambdaBase {
    public final LayerModifierNode node;
    public int label;

    public NodeCoroutine(LayerModifierNode node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // A fresh instance starts at label 0; the value argument is not used.
        return new NodeCoroutine(node, completion, (byte) 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        while (true) {
            // On first entry label is 0, so nothing updates before the first signal; the received
            // value itself is ignored.
            if (label == 1 && node.magnifier != null) {
                ((MagnifierWrapper) node.magnifier).update();
            }
            label = 1;
            // On suspension this returns; when resumed, invokeSuspend runs again with label 1 and
            // updates.
            if (node.drawSignals.receive(this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
    }
}
