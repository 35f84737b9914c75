package unnamed;

/** A magnifier node's lambdas: kind 0 updates its layer, kind 1 gives its source position, kind 2 its anchor position in the root. */
public final class NodeLambda implements Fn0 {
    public final LayerModifierNode node;
    public final byte kind;

    public NodeLambda(LayerModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return UnitValue.INSTANCE;
            case 1:
                return new PackedOffset(node.sourceCenterInRoot);
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) node.layoutCoordinates.getValue();
                return new PackedOffset(coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L);
        }
    }
}
