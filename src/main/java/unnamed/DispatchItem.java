package unnamed;

/**
 * The sheet's tab content: the sections of the selected tab, in a scrolling column. Source: test
 * signals and USB capture (with the renderer's frame stats and signal info); color: LUT; exposure:
 * tool; focus: peaking; framing: scale; display: display; info: about.
 */
public final class DispatchItem implements kotlin.jvm.functions.Function4 {
    public final SettingsViewModel viewModel;
    public final MonitorUiState state;
    public final boolean simplified;
    public final Action onDismiss;
    public final ScreenState screenState;
    public final PanelOptions options;

    public DispatchItem(SettingsViewModel viewModel, MonitorUiState state, boolean simplified, Action onDismiss, ScreenState screenState, PanelOptions options) {
        this.viewModel = viewModel;
        this.state = state;
        this.simplified = simplified;
        this.onDismiss = onDismiss;
        this.screenState = screenState;
        this.options = options;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SectionHeader.startColumn(CommonUtils.verticalScroll(ModifierCompanion.INSTANCE.then(PaddingUtils.fillMaxWidth), CommonUtils.rememberScrollState(composer)), composer);
        switch (((SettingsTab) target).ordinal()) {
            case 0:
                LutSettingsPanels.drawTestSignalSection(viewModel, state, composer, 0);
                // The capture section (with its demo signal) while the USB camera is the monitor's source.
                if (viewModel.source != null && state.source == ProMode.USB) {
                    GlScopeRenderer view = viewModel.view;
                    UsbCaptureScreenKt.usbCaptureSection(viewModel.source, (FrameStats) StateCollectors.collect(view.frameStatsState, composer).getValue(),
                            (SignalInfo) StateCollectors.collect(view.signalInfoState, composer).getValue(), composer, 0);
                }
                break;
            case 1:
                LutSettingsPanels.drawLutSection(viewModel, state, simplified, options != null ? options.onPickLut : null, composer, 0);
                break;
            case 2:
                LutSettingsPanels.drawToolSection(viewModel, state, composer, 0);
                break;
            case 3:
                LutSettingsPanels.drawPeakingSection(viewModel, state, composer, 0);
                break;
            case 4:
                LutSettingsPanels.drawScaleSection(viewModel, state, composer, 0);
                break;
            case 5:
                LutSettingsPanels.drawDisplaySection(viewModel, state, composer, 0);
                break;
            default:
                LutSettingsPanels.drawAboutSection(0, composer);
                break;
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
