package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.zalvedex.xfield.MainActivity;

/**
 * Merged functions of two arguments. Kind 0 is the pro banner's dialog content (composer,
 * changed): the pro screen, headed by the status line while the trial-end notice (the captured
 * state) is set. Kind 6 folds a modifier's elements onto the accumulated modifier (materializing
 * it; no stand-in element needs a factory). Kind 17 reruns ProScreenKt.renderResultSection.
 * Kind 14 is the activity's content: the monitor (tapped, it shows or hides the controls, which
 * auto-hide hides after a while) with its bar, the window's brightness, the USB status while the
 * camera is the source and has no picture, the settings sheet while it is open, the LUT library
 * while it is shown and the pro banner. Kind 10 belongs to DialogWrapperView.
 */
public final class ApplyObserver implements Fn2 {
    public final byte kind;
    public final int changed;
    public final Object captured;

    public ApplyObserver(Object captured, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.captured = captured;
    }

    public ApplyObserver(byte kind, int changed, Object captured) {
        this.kind = kind;
        this.changed = changed;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                if (Boolean.TRUE.equals(((MutableState) captured).getValue())) {
                    ProScreenKt.renderSectionHeader(ProScreenKt.getProStatusText(composer), composer, 0);
                }
                ProScreenKt.renderProScreen(ModifierCompanion.INSTANCE, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 6:
                return ((ModifierChain) p1).then((ModifierChain) p2);
            case 17:
                ProScreenKt.renderResultSection((Action) captured, (Composer) p1, TextSizes.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 14:
                rootContent((MainActivity) captured, (Composer) p1);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ApplyObserver kind " + kind);
        }
    }

    /** As a predicate of two arguments (a text segment's bounds and the area asked about). */
    public boolean test(Object p1, Object p2) {
        return Boolean.TRUE.equals(invoke(p1, p2));
    }

    private static void rootContent(MainActivity activity, Composer composer) {
        SettingsViewModel model = (SettingsViewModel) activity.viewModel.getValue();
        MonitorUiState state = (MonitorUiState) StateCollectors.collect(model.settings, composer).getValue();
        // Night gives everything below the night palette.
        composer.startProvider(ThemeColors.NIGHT_MODE.provides(state.night));
        GlUtils.drawMonitor(state, null, true, composer, 0);
        // Max brightness holds the window at full brightness.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        float brightness = state.maxBrightness ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        if (attributes.screenBrightness != brightness) {
            attributes.screenBrightness = brightness;
            activity.getWindow().setAttributes(attributes);
        }
        // Auto-hide (CLEAN_VIEW): with the controls showing and the sheet closed, they hide once
        // the state has stayed the same for autoHideSec seconds.
        boolean autoHide = !state.uiHidden && !state.drawer && state.autoHideSec > 0 && FeatureFlags.isEnabled(FeatureKeys.CLEAN_VIEW);
        EffectUtils.disposableEffect(autoHide ? state : null, effectScope -> {
            if (!autoHide) {
                return null;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable hide = () -> model.applyUpdate(new ClickHandlerTab(null, null, (byte) 23));
            handler.postDelayed(hide, state.autoHideSec * 1000L);
            return (DisposableEffectResult) () -> handler.removeCallbacks(hide);
        }, composer);
        if (!state.uiHidden) {
            // The pro chip on the bar opens the sheet on its INFO tab, where the pro screen is.
            Action openPro = new Action() {
                @Override
                public Object run() {
                    new ViewerAction(model, (byte) 14).run();
                    if (!((MonitorUiState) model.settings.getValue()).drawer) {
                        new ViewerAction(model, (byte) 1).run();
                    }
                    return UnitValue.INSTANCE;
                }
            };
            GlUtils.toolbar(model, new ToolbarHost(state), new ViewerAction(model, (byte) 1), openPro, composer, 0);
        }
        UsbCameraController controller = model.source;
        if (controller != null && state.source == ProMode.USB) {
            UsbState status = (UsbState) StateCollectors.collect(controller.statusState, composer).getValue();
            if (!(status instanceof StreamingState)) {
                Action allow = new Action() {
                    @Override
                    public Object run() {
                        activity.permissionLauncher.launch("android.permission.CAMERA");
                        return UnitValue.INSTANCE;
                    }
                };
                UsbCaptureScreenKt.statusPanel(status, false, new ViewerAction(model, (byte) 5), allow, new ViewerAction(model, (byte) 6), ModifierCompanion.INSTANCE, composer, 0);
            }
        }
        if (state.drawer) {
            Action pickLut = new Action() {
                @Override
                public Object run() {
                    activity.settingsLauncher.launch(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                            .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*"));
                    return UnitValue.INSTANCE;
                }
            };
            LutSettingsPanels.drawSettingsPanel(model, state, false, new ScreenState(), new PanelOptions(pickLut), new ViewerAction(model, (byte) 1),
                    ModifierCompanion.INSTANCE, ModifierCompanion.INSTANCE, composer, 0);
        }
        if (state.lutLibrary) {
            LutSettingsPanels.drawPopupHost(model, state, new ViewerAction(model, (byte) 0), composer, 0);
        }
        // The pro banner: a dialog with the pro screen while a refused feature is recorded.
        ProScreenKt.renderProBanner(0, composer);
        composer.endProvider();
    }
}
