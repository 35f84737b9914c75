package unnamed;

/** Placement blocks; kind 4 places a graphics-layer node's child at the origin with the node's layer block. */
public final class LayerPlacementBlock implements Fn1 {
    public final MeasuredItem placeable;
    public final Object node;
    public final byte kind;

    public LayerPlacementBlock(MeasuredItem placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.applyTo(0L, 0.0f, ((BlockGraphicsLayerModifier) node).block);
        return UnitValue.INSTANCE;
    }
}
