/*
 * Acts as one ClickHandler whose behavior is chosen by the kind byte, so a single class serves
 * many unrelated callbacks. handle switches on kind and casts the argument to the type that case
 * expects. It then either returns a value derived from the argument or performs a side effect and
 * returns UnitValue.INSTANCE. Cases range from plain conversions and formatting to layer
 * bookkeeping, node refreshes, controller stop and resume, and filtering a MonitorUiState against
 * enabled features.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class InvokeDispatcher implements ClickHandler {
    /**
     * Selects the case in handle; set at construction and never changed.
     */
    public final byte kind;

    public InvokeDispatcher(final HandlerSource source) {
        // This constructor always yields kind 7, the HoverNode case that returns true.
        this.kind = 7;
    }

    @Override
    public final Object handle(final Object o) {
        // Each case casts o first, so an argument of the wrong type fails with ClassCastException,
        // even in cases that then just return UnitValue.INSTANCE.
        switch (this.kind) {
            case 0: {
                return ProScreenKt.isSaveableValue(o);
            }
            case 1: {
                final HoverTarget hoverTarget = (HoverTarget) o;
                return Boolean.TRUE;
            }
            case 2: {
                final PointerInfo pointerInfo = (PointerInfo) o;
                return UnitValue.INSTANCE;
            }
            case 3: {
                return o;
            }
            case 4: {
                final ColorScope colorScope = (ColorScope) o;
                return UnitValue.INSTANCE;
            }
            case 5: {
                final ColorScope colorScope = (ColorScope) o;
                return UnitValue.INSTANCE;
            }
            case 6:
                // Holds SnapshotRegistry.lock while forwarding o to every registered observer in
                // list order. The size is read once, so observers added during the pass are not
                // called.
                synchronized (SnapshotRegistry.lock) {
                    final List observers = SnapshotRegistry.observers;
                    for (int size = observers.size(), j = 0; j < size; ++j) {
                        ((ClickHandler) observers.get(j)).handle(o);
                    }
                }
                return UnitValue.INSTANCE;
            case 7: {
                final HoverNode hoverNode = (HoverNode) o;
                return Boolean.TRUE;
            }
            case 8: {
                final SelectionInfo selectionInfo = (SelectionInfo) o;
                return UnitValue.INSTANCE;
            }
            case 9: {
                final List list = (List) o;
                return UnitValue.INSTANCE;
            }
            case 10: {
                final FocusState focusState = (FocusState) o;
                return UnitValue.INSTANCE;
            }
            case 11: {
                final GraphicsLayerNode node = (GraphicsLayerNode) o;
                // Only attached nodes whose coordinator is not released are touched; a detached
                // node or released coordinator makes this a no-op.
                if (node.isAttached()) {
                    final LayerCoordinator coordinator = node.coordinator;
                    if (!coordinator.released) {
                        final ClickHandler block = node.layerSource.layerBlock();
                        // An explicit layer wins, and the coordinator is only invalidated. Without
                        // a block, cached layer state and the old block are cleared before
                        // invalidating. With a block, the cache is cleared, updateLayerBlock runs,
                        // and only then is the new block stored.
                        if (node.layerSource.explicitLayer() != null) {
                            coordinator.invalidateLayer();
                        } else if (block == null) {
                            coordinator.lastLayerState = null;
                            coordinator.lastLayerParams = null;
                            coordinator.layerBlock = null;
                            coordinator.invalidateLayer();
                        } else {
                            coordinator.lastLayerState = null;
                            coordinator.lastLayerParams = null;
                            coordinator.updateLayerBlock(node, 9223372034707292159L, 0L);
                            coordinator.layerBlock = block;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                final GraphicsLayerNode node = (GraphicsLayerNode) o;
                if (node.isAttached()) {
                    final GraphicsLayerHandle layer = node.layer;
                    if (layer != null) {
                        final LayerCoordinator coordinator = node.coordinator;
                        final LayerCache cache = coordinator.layerCache;
                        OwnedLayer ownedLayer;
                        // With no cache, or no entry for this layer, nothing is released, so
                        // running this twice for the same layer releases it only once.
                        if (cache != null) {
                            ownedLayer = (OwnedLayer) cache.remove(layer);
                        } else {
                            ownedLayer = null;
                        }
                        if (ownedLayer != null) {
                            // The listener hears of the release before the layer is detached and
                            // released.
                            final LayerReleaser listener = coordinator.layerListener;
                            if (listener != null) {
                                listener.onReleased(layer);
                            }
                            coordinator.detachLayer(ownedLayer);
                            ownedLayer.release();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                final LogEntry entry = (LogEntry) o;
                // Tab-separated record, the flag written as 1 or 0
                return entry.key + "\t" + entry.label + "\t" + (entry.enabled ? 1 : 0) + "\t" + entry.extra + "\t" + entry.payload + "\n";
            }
            case 14: {
                final Long value = (Long) o;
                return UnitValue.INSTANCE;
            }
            case 15: {
                final Integer value = (Integer) o;
                // Returns the Integer unchanged.
                return value;
            }
            case 16: {
                final ActionScope actionScope = (ActionScope) o;
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Reset every setting whose feature is not enabled
                final ScopeMode none = ScopeMode.NONE;
                // Each check reads the state produced by the one before and may replace it with
                // MonitorUiState.copy, so the result reflects every reset in this order: LUT, view
                // mode, zoom, clean view, false color, zebra, peaking, LUT tools, desqueeze. A
                // state needing no change comes back as the same object.
                MonitorUiState state = (MonitorUiState) o;
                Object selected = null;
                // Takes the first LUT whose id equals selectedLutId by safeEquals; with no match,
                // selected stays null and the LUT check is skipped.
                final Iterator iterator = state.lutChoices.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (ProScreenKt.safeEquals(((LutChoice) next).id, state.lutId)) {
                        selected = next;
                        break;
                    }
                }
                final LutChoice lut = (LutChoice) selected;
                if (lut != null) {
                    final ConfigBundle store = FeatureFlags.store;
                    // A custom LUT is gated by OWN_LUTS, a built-in one by LUTS.
                    if (!FeatureFlags.isEnabled(lut.owned ? FeatureKeys.OWN_LUTS : FeatureKeys.LUTS)) {
                        state = MonitorUiState.copy(state, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null, null,
                                null, null, null, null, null, null, null, false, null, false, null, 0, false, false,
                                false, false, null, false, 1073741815);
                    }
                }
                final ViewMode viewMode = state.view;
                final ViewMode normal = ViewMode.NORMAL;
                // A view mode other than NORMAL is put back to NORMAL when VIEWS is not enabled.
                if (viewMode != normal) {
                    final ConfigBundle store = FeatureFlags.store;
                    if (!FeatureFlags.isEnabled(FeatureKeys.VIEWS)) {
                        state = MonitorUiState.copy(state, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null, normal,
                                null, null, null, null, null, null, null, false, null, false, null, 0, false, false,
                                false, false, null, false, 1073739775);
                    }
                }
                final ConfigBundle store = FeatureFlags.store;
                if (!FeatureFlags.isEnabled(FeatureKeys.ZOOM)) {
                    final ScaleState scale = state.geometry;
                    // Without ZOOM, a ONE_TO_ONE mode or any zoom other than 1 resets the scale to
                    // FIT at zoom 1; for example, FIT at 2.0 becomes FIT at 1.0.
                    if (scale.mode == ScaleMode.ONE_TO_ONE || scale.zoom != 1.0F) {
                        state = MonitorUiState.copy(state, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null, null,
                                null, null, null, null, null,
                                ScaleState.copy(scale, ScaleMode.FIT, 1.0F, 0.0F, 0.0F, 0.0F, false, false, false, 240), null, false,
                                null, false, null, 0, false, false, false, false, null, false, 1073610751);
                    }
                }
                if (state.uiHidden && !FeatureFlags.isEnabled(FeatureKeys.CLEAN_VIEW)) {
                    state = MonitorUiState.copy(state, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null, null, null,
                            null, null, null, null, null, null, false, null, false, null, 0, false, false, false,
                            false, null, false, 1071644671);
                }
                // FALSE_COLOR and ZEBRA scope modes each fall back to NONE when their feature is
                // off; other scope modes are kept.
                if (state.tool == ScopeMode.FALSE_COLOR && !FeatureFlags.isEnabled(FeatureKeys.FALSE_COLOR)) {
                    state = MonitorUiState.copy(state, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null, null, none,
                            null, null, null, null, null, null, false, null, false, null, 0, false, false, false,
                            false, null, false, 1073737727);
                }
                final MonitorUiState state1 = state.tool == ScopeMode.ZEBRA && !FeatureFlags.isEnabled(FeatureKeys.ZEBRA)
                        ? MonitorUiState.copy(state, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null, null, none,
                        null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false,
                        null, false, 1073737727) : state;
                final LevelSettings peaking = state1.peaking;
                // Peaking that is on without PEAKING enabled is switched off through
                // LevelSettings.copy; peaking that is already off is left as it is.
                final MonitorUiState state2 = peaking.enabled && !FeatureFlags.isEnabled(FeatureKeys.PEAKING)
                        ? MonitorUiState.copy(state1, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null, null,
                        null, null, null, LevelSettings.copy(peaking, false, 0.0F, 0, null, false, 30), null, null, null, false, null,
                        false, null, 0, false, false, false, false, null, false, 1073709055) : state1;
                // Without LUT_TOOLS, active LUT tools or a strength other than 1 are reset, with
                // 1.0F passed as the new strength.
                final MonitorUiState state3 = !FeatureFlags.isEnabled(FeatureKeys.LUT_TOOLS) && (state2.wipe || state2.lutIntensity != 1.0F)
                        ? MonitorUiState.copy(state2, null, null, null, null, false, 1.0F, false, false, 0.0F, null, null, null,
                        null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false,
                        false, null, false, 1073741663) : state2;
                final ScaleState scale3 = state3.geometry;
                // A desqueeze other than 1 without DESQUEEZE gets its scale copied with a 1.0F
                // argument.
                return scale3.desqueeze != 1.0F && !FeatureFlags.isEnabled(FeatureKeys.DESQUEEZE)
                        ? MonitorUiState.copy(state3, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null, null,
                        null, null, null, null, null,
                        ScaleState.copy(scale3, null, 0.0F, 0.0F, 0.0F, 1.0F, false, false, false, 239), null, false, null, false,
                        null, 0, false, false, false, false, null, false, 1073610751) : state3;
            }
            case 18: {
                final FKey optionKey = (FKey) o;
                // Returns the constant's declared name.
                return optionKey.name();
            }
            case 19: {
                final Span span = (Span) o;
                // Hands the span's start and end to TextUtil.joinPair with an opening bracket, a
                // separator and a closing parenthesis.
                return TextUtil.joinPair(span.start, span.end, "[", ", ", ")");
            }
            case 20: {
                final PendingAnimation animation = ((AnimationOwner) o).pendingAnimation;
                // With no pending animation, there is nothing to cancel.
                if (animation != null) {
                    animation.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final ScrollableNode scrollableNode = (ScrollableNode) o;
                final InteractionController controller = scrollableNode.controller;
                try {
                    // Refreshes only attached nodes, and any throwable is first passed to the
                    // controller's handleError.
                    if (scrollableNode.isAttached()) {
                        scrollableNode.refresh(true);
                    }
                } catch (final Throwable t) {
                    controller.handleError(t);
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final SnapshotObserver observer = ((ScrollableNode) o).snapshotObserver;
                // The observer is cleared only when one is present.
                if (observer != null) {
                    ((SnapshotObserverImpl) observer).clear();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                final Long value = (Long) o;
                return UnitValue.INSTANCE;
            }
            case 24: {
                final TextInputNode inputNode = (TextInputNode) o;
                if (inputNode.isAttached()) {
                    // Restarts the input session only while the node is attached.
                    inputNode.inputSession.restart();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                final ActionScope actionScope = (ActionScope) o;
                return UnitValue.INSTANCE;
            }
            case 26: {
                final LocalScope scope = (LocalScope) o;
                final LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
                // Reads the context, font resolver and layout info from the scope's composition
                // locals. Without layout info, no renderer is built and null is returned.
                final Context context = (Context) LocalLookup.current(scope, contextKey);
                final FontResolver fontResolver = (FontResolver) LocalLookup.current(scope, FontLocals.LOCAL_FONT_RESOLVER);
                final LayoutInfo layoutInfo = (LayoutInfo) LocalLookup.current(scope, LayoutLocals.LOCAL_LAYOUT);
                if (layoutInfo != null) {
                    return new TextRenderer(context, fontResolver, layoutInfo.primary, layoutInfo.secondary);
                }
                return null;
            }
            case 27: {
                final InteractionController controller = (InteractionController) o;
                // Stop, resume and cancel act only on an active controller; an inactive one is
                // left untouched.
                if (controller.isActive()) {
                    InteractionController.stop(controller, false, 7);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                final InteractionController controller = (InteractionController) o;
                if (controller.isActive()) {
                    InteractionController.resume(controller, false, 7);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Covers every kind not listed above, including values above 28.
                final InteractionController controller = (InteractionController) o;
                if (controller.isActive()) {
                    controller.cancel();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public InvokeDispatcher(final byte kind) {
        this.kind = kind;
    }
}
