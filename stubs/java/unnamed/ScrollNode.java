/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A node that brings bounds into view. */
public class ScrollNode extends AttachableNode {
    /** Brings the bounds into view; kind 4. The stand-in has nothing to scroll. */
    public static final class Block extends SuspendLambdaBase {
        public final AttachableNode node;
        public final Bounds bounds;
        public final byte kind;

        public Block(AttachableNode node, Bounds bounds, SuspendContinuation completion, byte kind) {
            super(2, completion);
            this.node = node;
            this.bounds = bounds;
            this.kind = kind;
        }

        @Override
        public Object invokeSuspend(Object result) {
            return UnitValue.INSTANCE;
        }
    }
}
