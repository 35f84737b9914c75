/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Writes one property of a layout node: kind 0 measure policy, 1 locals, 2 key hash, 3 modifier. */
public final class NodeSetter implements Fn2 {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter LOCAL_MAP = new NodeSetter((byte) 1);
    public static final NodeSetter KEY_HASH = new NodeSetter((byte) 2);
    public static final NodeSetter MODIFIER = new NodeSetter((byte) 3);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.measurePolicy = value;
                break;
            case 1:
                layoutNode.localMap = value;
                break;
            case 2:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            default:
                layoutNode.setModifier((ModifierChain) value);
                break;
        }
        return null;
    }
}
