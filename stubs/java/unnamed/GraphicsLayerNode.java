/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A graphics layer modifier node: its coordinator, layer block source and layer. */
public class GraphicsLayerNode {
    public boolean attached;
    public LayerCoordinator coordinator;
    public LayerSource layerSource;
    public GraphicsLayerHandle layer;

    public boolean isAttached() {
        return attached;
    }

    /** Gives a layer block or an explicit layer. */
    public interface LayerSource {
        ClickHandler layerBlock();

        Object explicitLayer();
    }
}
