/*
 * Modifier node that keeps a magnifier in step with a source centre computed from sourceCenter and
 * the node's density. updateMagnifier combines that centre with the anchor's position in the root
 * and then creates the magnifier through magnifierFactory if needed and updates it. If either is
 * unspecified, it dismisses the magnifier instead. updateSizeIfNecessary reports the magnifier's
 * size in dp to onSizeChanged only when it changes. onAttach starts read observation and a
 * coroutine, draw signals drawSignals after each inner draw, and onDetach dismisses the magnifier.
 */
package unnamed;

import android.view.View;

public final class LayerModifierNode extends ModifierNode implements ReadObserverNode, DrawingNode, SemanticsProvider, PositionAwareNode
{
   public Fn1 sourceCenter;
   public Fn1 onSizeChanged;
   public float zoom;
   public boolean useTextDefault;
   public long size;
   public float cornerRadius, elevation;
   public boolean clippingEnabled;
   public MagnifierFactory magnifierFactory;
   public MagnifierHandle magnifier;
   public SizeRecord previousSize;
   public View view;
   public DensityInfo density;
   public SignalChannel drawSignals;
   public final ContentState layoutCoordinates = new ContentState(null, StatePolicy.DEFAULT);
   public DerivedStates anchorPositionState;
   /**
    * Starts at the same unspecified marker that updateMagnifier tests, so no source centre has
    * been computed yet.
    */
   public long sourceCenterInRoot = 9205357640488583168L;

   public LayerModifierNode(Fn1 sourceCenter, Fn1 onSizeChanged, MagnifierFactory magnifierFactory)
   {
      this.sourceCenter = sourceCenter;
      this.onSizeChanged = onSizeChanged;
      zoom = Float.NaN;
      useTextDefault = true;
      size = 9205357640488583168L;
      cornerRadius = Float.NaN;
      elevation = Float.NaN;
      clippingEnabled = true;
      this.magnifierFactory = magnifierFactory;
   }

   public long getAnchorPositionInRoot()
   {
      // The derived state is created on the first call and cached, so later calls only read its
      // current value.
      DerivedStates lazy = anchorPositionState;
      if(lazy == null)
      {
         lazy = DerivedStates.derivedOf(new NodeLambda(this, (byte)2));
         anchorPositionState = lazy;
      }
      return ((PackedOffset)lazy.getValue()).packed;
   }

   public void recreateMagnifier()
   {
      // Any existing magnifier is dismissed before a new one is created, so only the new one stays
      // in use.
      MagnifierHandle handle = magnifier;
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

      magnifier = magnifierFactory.create(view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, zoom);
      updateSizeIfNecessary();
   }

   public void updateMagnifier()
   {
      DensityInfo density = this.density;
      if(density == null)
      {
         density = this.coordinator.layoutNode.density;
         this.density = density;
      }
      long center = ((PackedOffset)sourceCenter.invoke(density)).packed;
      // The mask clears the top bit of each 32-bit half before the comparison with the marker, so
      // the sign bits of both halves are ignored.
      long maskedCenter = center & 0x7fffffff7fffffffL;
      //9205357640488583168L marks an unspecified packed value.
      if(maskedCenter != 9205357640488583168L && (0x7fffffff7fffffffL & getAnchorPositionInRoot()) != 9205357640488583168L)
      {
         sourceCenterInRoot = PackedOffset.combine(getAnchorPositionInRoot(), center);
         if(magnifier == null)
            recreateMagnifier();
         MagnifierHandle handle = magnifier;
         if(handle != null)
         {
            handle.update(zoom, sourceCenterInRoot, 9205357640488583168L);
         }
         updateSizeIfNecessary();
      }
      else
      {
         sourceCenterInRoot = 9205357640488583168L;
         MagnifierHandle handle = magnifier;
         if(handle != null)
            ((MagnifierWrapper)handle).dismiss();
      }
   }

   public void updateSizeIfNecessary()
   {
      MagnifierHandle handle = magnifier;
      if(handle == null)
         return;

      DensityInfo density = this.density;
      if(density == null)
         return;

      MagnifierWrapper wrapper = (MagnifierWrapper)handle;
      long magnifierSize = wrapper.getSize();
      SizeRecord previous = previousSize;
      // A null previousSize means nothing has been reported yet, so the first call always
      // notifies. After that, only a changed size notifies.
      if(previous == null || magnifierSize != previous.value)
      {
         Fn1 callback = onSizeChanged;
         if(callback != null)
         {
            long dpSize = density.toDpSize(CommandBase.toSize(wrapper.getSize()));
            callback.invoke(new DpSizeBox(dpSize));
         }
         magnifierSize = wrapper.getSize();
         // The size is read again after the callback, so previousSize holds what the handle
         // reports once the callback has run.
         previousSize = new SizeRecord(magnifierSize);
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
      SignalChannel pending = drawSignals;
      if(pending != null)
         pending.trySend(UnitValue.INSTANCE);
   }

   @Override
   public void updateState(LayoutCoordinates newState)
   {
      layoutCoordinates.setValue(newState);
   }

   @Override
   public void onAttach()
   {
      observeReads();
      // The channel is created before the coroutine is launched, and draw signals it only when it
      // is non-null.
      drawSignals = CoroutineHelpers.newChannel(0, 7, null);
      Coroutines.launch(getCoroutineScope(), null, new NodeCoroutine(this, null, (byte)0), 1);
   }

   @Override
   public void onDetach()
   {
      MagnifierHandle handle = magnifier;
      if(handle != null)
         ((MagnifierWrapper)handle).dismiss();
      // Clearing the handle makes the next updateMagnifier create a fresh magnifier through
      // recreateMagnifier.
      magnifier = null;
   }
}
