package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import com.zalvedex.xfield.XFieldApp;

public final class GlUtils {
    /** Scratch array for glGen and glDelete calls on the GL thread; idBuffer is the same array. */
    public static final int[] tmpIds = new int[1];
    public static final int[] idBuffer = tmpIds;

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    /** MutableStateFlow(value), held as a StateHolder. */
    public static StateHolder createState(Object value) {
        return new StateHolder(new ObservableState(value));
    }

    /** MutableStateFlow(value). */
    public static StateFlowCell stateFlowOf(Object value) {
        return new StateFlowCell(value);
    }

    /**
     * The monitor: the renderer's surface, embedded as a real view, with the HUD line over it
     * while the HUD is on. The renderer is the app graph's.
     */
    public static void drawMonitor(MonitorUiState state, TransformState transform, boolean showHud, Composer2 composer, int changed) {
        composer.startRestartGroup(-1934553781);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        GlScopeRenderer renderer = ((XFieldApp) context.getApplicationContext()).graph.renderer;
        EmbeddedView.androidView(view -> {
            SurfaceView surface = new SurfaceView((Context) view);
            surface.getHolder().addCallback(renderer);
            return surface;
        }, ModifierCompanion.INSTANCE, null, composer, 0);
        SignalInfo info = (SignalInfo) StateCollectors.collect(renderer.signalInfoState, composer).getValue();
        if (showHud && state.hudMode != HudMode.OFF && info != null && info.signal != null) {
            SectionHeader.text(info.signal, ModifierCompanion.INSTANCE, ThemeColors.current(composer).textMuted, 11, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(state, transform, showHud, changed, (byte) 0);
        }
    }

    /** The monitor's bar: a button for each F-key, switching its tool, and one opening the sheet. */
    public static void toolbar(SettingsViewModel viewModel, ToolbarHost host, Modifier2 onFirst, Modifier2 onSecond, Composer2 composer, int changed) {
        composer.startRestartGroup(1474591190);
        MonitorUiState state = host.state;
        SectionHeader.startRow(ModifierCompanion.INSTANCE, composer);
        for (Object item : state.fKeys) {
            FKey key = (FKey) item;
            ViewsSection.textButton(key.label, !state.isOverlayEnabled(key), ModifierCompanion.INSTANCE, !state.locked, true, () -> {
                viewModel.selectKey(key);
                return UnitValue.INSTANCE;
            }, composer, 0, 0);
        }
        ViewsSection.textButton("\u2699", false, ModifierCompanion.INSTANCE, true, true, onFirst, composer, 0, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(viewModel, host, onFirst, onSecond, changed);
        }
    }
}
