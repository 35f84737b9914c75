package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import com.zalvedex.xfield.MainActivity;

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
     * The monitor: the view model's renderer's surface, embedded as a real view, with the HUD line
     * (the current output's label) over it while the HUD is on (always, or with the controls while
     * they show), and the false-colour legend while false colour and the legend are on.
     */
    public static void drawMonitor(MonitorUiState state, TransformState transform, boolean showHud, Composer composer, int changed) {
        composer.startRestartGroup(-1934553781);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        SettingsViewModel model = (SettingsViewModel) ((MainActivity) context).viewModel.getValue();
        GlScopeRenderer renderer = model.view;
        EmbeddedView.androidView(view -> {
            SurfaceView surface = new SurfaceView((Context) view);
            surface.getHolder().addCallback(renderer);
            surface.setOnClickListener(tapped -> new ClickHandlerTab(model, null, (byte) 31).run());
            return surface;
        }, ModifierCompanion.INSTANCE, null, composer, 0);
        SignalLabel label = (SignalLabel) StateCollectors.collect(model.stateFlow, composer).getValue();
        boolean hudOn = state.hudMode == HudMode.ALWAYS || state.hudMode == HudMode.WITH_CONTROLS && !state.uiHidden;
        composer.startReplaceGroup(-1934553782);
        if (showHud && hudOn && label.name != null) {
            SectionHeader.text(hudLine(label), ModifierCompanion.INSTANCE, ThemeColors.current(composer).textMuted, 11, composer);
        }
        composer.end(false);
        composer.startReplaceGroup(-1934553783);
        if (state.legend && state.tool == ScopeMode.FALSE_COLOR) {
            FalseColorPalette palette = state.palette;
            SectionHeader.startRow(ModifierCompanion.INSTANCE, composer);
            for (int band = 0; band < palette.colors.length; band++) {
                String range = Math.round(palette.lower[band] * 100) + "\u2013" + Math.min(100, Math.round(palette.upper[band] * 100)) + "% ";
                SectionHeader.text(range, ModifierCompanion.INSTANCE, ColorValue.of(palette.colors[band]), 11, composer);
            }
            composer.end(true);
        }
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(state, transform, showHud, changed, (byte) 0);
        }
    }

    /** The HUD line of a source's label: name · size · rate · format, then matrix and range when known. */
    public static String hudLine(SignalLabel label) {
        StringBuilder line = new StringBuilder(label.name);
        if (label.width > 0) line.append(" \u00b7 ").append(label.width).append('\u00d7').append(label.height);
        if (label.frameRate > 0) line.append(" \u00b7 ").append(FormatCardRows.rateLabel(label.frameRate));
        if (label.format != null) line.append(" \u00b7 ").append(label.format);
        if (label.colorStandard != null) line.append(" \u00b7 ").append(label.colorStandard.name());
        if (label.colorRange != null) line.append(' ').append(label.colorRange.name());
        return line.toString();
    }

    /**
     * The monitor's bar: a button for each F-key, switching its tool, the pro chip (onSecond,
     * opening the pro screen) and one opening the sheet.
     */
    public static void toolbar(SettingsViewModel viewModel, ToolbarHost host, Action onFirst, Action onSecond, Composer composer, int changed) {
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
        if (onSecond != null) {
            ProScreenKt.renderResultSection((Action) onSecond, composer, 0);
        }
        ViewsSection.textButton("\u2699", false, ModifierCompanion.INSTANCE, true, true, onFirst, composer, 0, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(viewModel, host, onFirst, onSecond, changed);
        }
    }
}
