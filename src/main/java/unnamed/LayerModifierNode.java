/*
 * Modifier node that keeps a layer handle in step with a size computed from sizeProvider and the
 * node's density. updateLayer combines that size with a derived intrinsic size and then creates
 * the layer through layerFactory if needed and updates it. If either size is unspecified, it
 * dismisses the layer instead. dispatchPositionChange reports the layer's size in dp to
 * offsetCallback only when it changes. onAttach starts read observation and a coroutine, draw
 * signals a channel after each inner draw, and onDetach dismisses the layer.
 */
package unnamed;

import android.view.View;

public final class LayerModifierNode extends ModifierNode implements ReadObserverNode, DrawingNode, SemanticsProvider, PositionAwareNode
{
   public Fn1 sizeProvider;
   public Fn1 offsetCallback;
   public float alpha;
   public boolean clip;
   public long shadowColor;
   public float pivotX, pivotY;
   public boolean clipToOutline;
   public MagnifierFactory layerFactory;
   public MagnifierHandle layerHandle;
   public SizeRecord lastPosition;
   public View view;
   public DensityInfo density;
   public SignalChannel channel;
   public final ContentState contentState = new ContentState(null, StatePolicy.DEFAULT);
   public DerivedStates lazySize;
   /**
    * Starts at the same unspecified marker that updateLayer tests, so no layer size has been
    * computed yet.
    */
   public long layerSize = 9205357640488583168L;

   public LayerModifierNode(Fn1 sizeProvider, Fn1 offsetCallback, MagnifierFactory layerFactory)
   {
      this.sizeProvider = sizeProvider;
      this.offsetCallback = offsetCallback;
      alpha = Float.NaN;
      clip = true;
      shadowColor = 9205357640488583168L;
      pivotX = Float.NaN;
      pivotY = Float.NaN;
      clipToOutline = true;
      this.layerFactory = layerFactory;
   }

   public long getIntrinsicSize()
   {
      // The derived state is created on the first call and cached, so later calls only read its
      // current value.
      DerivedStates lazy = lazySize;
      if(lazy == null)
      {
         lazy = DerivedStates.derivedOf(new NodeLambda(this, (byte)2));
         lazySize = lazy;
      }
      return ((PackedOffset)lazy.getValue()).packed;
   }

   public void createLayer()
   {
      // Any existing layer is dismissed before a new one is created, so only the new layer stays
      // in use.
      MagnifierHandle handle = layerHandle;
      if(handle != null)
         ((MagnifierWrapper)handle).dismiss();

      // View and density are looked up once and cached in fields, so later calls reuse them.
      View view = this.view;
      if(view == null)
         view = ViewLookup.findView(this);
      this.view = view;

      DensityInfo density = this.density;
      if(density == null)
         density = this.coordinator.layoutNode.density;
      this.density = density;

      layerHandle = layerFactory.create(view, clip, shadowColor, pivotX, pivotY, clipToOutline, density, alpha);
      dispatchPositionChange();
   }

   public void updateLayer()
   {
      DensityInfo density = this.density;
      if(density == null)
      {
         density = this.coordinator.layoutNode.density;
         this.density = density;
      }
      long sizeChecker = ((PackedOffset)sizeProvider.invoke(density)).packed;
      // The mask clears the top bit of each 32-bit half before the comparison with the marker, so
      // the sign bits of both halves are ignored.
      long viewSize = sizeChecker & 0x7fffffff7fffffffL;
      //9205357640488583168L marks an unspecified packed value.
      if(viewSize != 9205357640488583168L && (0x7fffffff7fffffffL & getIntrinsicSize()) != 9205357640488583168L)
      {
         layerSize = PackedOffset.combine(getIntrinsicSize(), sizeChecker);
         if(layerHandle == null)
            createLayer();
         MagnifierHandle handle = layerHandle;
         if(handle != null)
         {
            long layerSize = this.layerSize;
            handle.update(alpha, layerSize, 9205357640488583168L);
         }
         dispatchPositionChange();
      }
      else
      {
         layerSize = 9205357640488583168L;
         MagnifierHandle handle = layerHandle;
         if(handle != null)
            ((MagnifierWrapper)handle).dismiss();
      }
   }

   public void dispatchPositionChange()
   {
      MagnifierHandle handle = layerHandle;
      if(handle == null)
         return;

      DensityInfo density = this.density;
      if(density == null)
         return;

      MagnifierWrapper wrapper = (MagnifierWrapper)handle;
      long position = wrapper.getSize();
      SizeRecord last = lastPosition;
      // A null lastPosition means nothing has been reported yet, so the first call always
      // notifies. After that, only a changed size notifies.
      if(last == null || position != last.value)
      {
         Fn1 callback = offsetCallback;
         if(callback != null)
         {
            long converted = density.toDpSize(CommandBase.toSize(wrapper.getSize()));
            callback.invoke(new DpSizeBox(converted));
         }
         position = wrapper.getSize();
         // The size is read again after the callback, so lastPosition holds what the handle
         // reports once the callback has run.
         lastPosition = new SizeRecord(position);
      }
   }

   @Override
   public void drawContent(SemanticsConfig contentScope)
   {
      contentScope.set(MagnifierUtils.magnifierPositionKey, new NodeLambda(this, (byte)1));
   }

   @Override
   public void observeReads()
   {
      NodeObservation.observeReads(this, new NodeLambda(this, (byte)0));
   }

   @Override
   public void draw(RenderScope contentDrawScope)
   {
      contentDrawScope.drawInner();
      SignalChannel pending = channel;
      if(pending != null)
         pending.trySend(UnitValue.INSTANCE);
   }

   @Override
   public void updateState(LayoutCoordinates newState)
   {
      contentState.setValue(newState);
   }

   @Override
   public void onAttach()
   {
      observeReads();
      // The channel is created before the coroutine is launched, and draw signals it only when it
      // is non-null.
      channel = CoroutineHelpers.newChannel(0, 7, null);
      CoroutineHelpers.launch(getCoroutineScope(), null, new NodeCoroutine(this, null, (byte)0), 1);
   }

   @Override
   public void onDetach()
   {
      MagnifierHandle handle = layerHandle;
      if(handle != null)
         ((MagnifierWrapper)handle).dismiss();
      // Clearing the handle makes the next updateLayer create a fresh layer through createLayer.
      layerHandle = null;
   }
}
