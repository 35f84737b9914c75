/*
 * Layer node that also exposes its GraphicsLayerRef through getLayer.
 */
package unnamed;

public interface LayerHost extends LayerNodeBase {
    GraphicsLayerRef getLayer();
}
