/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * the child's size unchanged. During drawContent it obtains a layer to bind to the draw scope.
 * When the coordinator has no cached layer, the block runs on a scope shared through NodeGlobals,
 * seeded with the node's density and measured size. Otherwise the cached layer and flag are
 * reused. Nothing is bound when the flag is false.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements MeasuringNode, SemanticsProvider
{
   public ClickHandler block;

   public BlockGraphicsLayerModifier(ClickHandler block)
   {
      this.block = block;
   }

   @Override
   public boolean hasCustomMeasure()
   {
      return false;
   }

   @Override
   public MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints)
   {
      final MeasuredItem placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      LayerPlacementBlock placementBlock = new LayerPlacementBlock(placeable, this, (byte)4);
      return scope.layout(width, height, java.util.Collections.EMPTY_MAP, placementBlock);
   }

   @Override
   public boolean isFillingBounds()
   {
      return false;
   }

   @Override
   public void drawContent(final SemanticsConfig drawScope)
   {
      LayoutCoordinates coordinator = this.coordinator;
      final GraphicsLayerRef graphicsLayer;
      boolean isCreatedWithBlock;
      if (!coordinator.hasCachedLayer)
      {
         //Reuses one shared scope, resetting it before each use.
         LayerScope sharedScope = NodeGlobals.layerScope;
         // The first call creates the scope and later calls reset it, because one scope is shared
         // by every instance.
         if (sharedScope == null)
         {
            NodeGlobals.layerScope = new LayerScope();
         }
         else
         {
            sharedScope.reset();
         }
         final LayerScope graphicsLayerScope = NodeGlobals.layerScope;
         graphicsLayerScope.density = coordinator.layoutNode.density;
         graphicsLayerScope.size = CommandBase.toSize(coordinator.measuredSize);

         final SnapshotHandle snapshot = SnapshotSupport.current();
         Fn1 readObserver = snapshot != null ? snapshot.readObserver() : null;
         // The block runs inside the current snapshot's context, and the finally clause restores
         // the prior snapshot and read observer even if the block throws.
         SnapshotHandle previous = SnapshotSupport.enter(snapshot);
         try
         {
            block.invoke(graphicsLayerScope);
         }
         finally
         {
            SnapshotSupport.restore(snapshot, previous, readObserver);
         }
         // Layer and flag are read at once, before the shared scope can be reset by another node.
         graphicsLayer = graphicsLayerScope.layer;
         isCreatedWithBlock = graphicsLayerScope.layerEnabled;

      }
      else
      {
         graphicsLayer = coordinator.cachedLayer;
         isCreatedWithBlock = coordinator.cachedLayerEnabled;
      }
      if (!isCreatedWithBlock)
         return;
      LayerBinding.bind(drawScope, graphicsLayer);
   }

   @Override
   public String toString()
   {
      return "BlockGraphicsLayerModifier(block=" + block + ')';
   }
}
