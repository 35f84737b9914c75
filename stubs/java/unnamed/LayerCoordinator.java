/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A node coordinator's layer state. */
public class LayerCoordinator {
    public boolean released;
    public Object lastLayerState;
    public Object lastLayerParams;
    public ClickHandler layerBlock;
    public LayerCache layerCache;
    public LayerReleaser layerListener;

    public void invalidateLayer() {
    }

    public void updateLayerBlock(Object node, long size, long offset) {
    }

    public void detachLayer(OwnedLayer layer) {
    }
}
