package unnamed;

/**
 * The view model's four long-running jobs, chosen by kind, each collecting one flow:
 * 0 the settings: the chosen LUT loaded (presets built, repository LUTs read) and, with the
 * state, handed to the renderer as DisplaySettings; the matrix and range handed to the USB
 * controller as its overrides;
 * 1 the USB frame source: the output updated when the source is the camera;
 * 2 the LUT repository's revision: the LUT list rebuilt;
 * 3 the licence status: features no longer allowed switched off (InvokeDispatcher kind 17).
 */
public final class SettingsJob extends SuspendLambdaBase implements Fn2 {
    public final SettingsViewModel viewModel;
    public final byte kind;
    public int label;
    /** Kind 0: the id and table of the LUT loaded last. */
    public String loadedId;
    public LutData loaded;

    public SettingsJob(SettingsViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsJob) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SettingsJob(viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        if (label == 0) {
            label = 1;
            Flow flow;
            switch (kind) {
                case 0:
                    flow = viewModel.settingsFlow;
                    break;
                case 1:
                    flow = viewModel.usbFrameSource;
                    break;
                case 2:
                    if (viewModel.repository == null) return UnitValue.INSTANCE;
                    flow = viewModel.repository.revision;
                    break;
                default:
                    flow = FeatureFlags.statusFlow;
                    break;
            }
            Object outcome = flow.collect((value, continuation) -> {
                onValue(value);
                return UnitValue.INSTANCE;
            }, this);
            if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) return outcome;
        }
        return UnitValue.INSTANCE;
    }

    public final void onValue(Object value) {
        SettingsViewModel model = viewModel;
        switch (kind) {
            case 0: {
                MonitorUiState state = (MonitorUiState) value;
                String id = state.lutId;
                if (id == null) {
                    loadedId = null;
                    loaded = null;
                } else if (!id.equals(loadedId)) {
                    loadedId = id;
                    loaded = loadLut(model, id);
                }
                model.view.setDisplay(state.createRenderState(loaded));
                UsbCameraController usb = model.source;
                if (usb != null) {
                    usb.colorMatrixOverride = state.matrix;
                    usb.colorRangeOverride = state.range;
                    Object renderer = usb.rendererState.getValue();
                    UvcStream session = usb.session;
                    if (renderer != null && session != null) {
                        usb.updateColorState(session, (YuvTextureRenderer) renderer);
                    }
                }
                break;
            }
            case 1:
                if (model.applyOnChange && ((MonitorUiState) model.settings.getValue()).source == ProMode.USB) {
                    model.updateOutput();
                }
                break;
            case 2: {
                java.util.ArrayList luts = ListUtils.plus(model.builtInLuts, model.loadLuts());
                StateFlowCell settings = model.settings;
                Object current;
                do {
                    current = settings.getValue();
                } while (!settings.compareAndSet(current, MonitorUiState.copy((MonitorUiState) current, null, null,
                        luts, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false,
                        1073741819)));
                break;
            }
            default: {
                InvokeDispatcher reset = new InvokeDispatcher((byte) 17);
                StateFlowCell settings = model.settings;
                Object current;
                do {
                    current = settings.getValue();
                } while (!settings.compareAndSet(current, reset.handle(current)));
                break;
            }
        }
    }

    /** A built-in look's table, or a repository LUT's; null when the id is unknown. */
    public static LutData loadLut(SettingsViewModel model, String id) {
        for (Object item : LookPresets.presets) {
            BuildEntry entry = (BuildEntry) item;
            if (entry.id.equals(id)) return (LutData) entry.build.run();
        }
        return model.repository != null ? model.repository.load(id) : null;
    }
}
