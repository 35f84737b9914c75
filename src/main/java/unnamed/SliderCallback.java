/*
 * Each instance plays one of two roles, depending on whether it holds a view model. With a view
 * model it is a slider handler: invoke reads the new value as a Number and passes applyUpdate a
 * second instance that has no view model and carries that value. Without one it is that update:
 * invoke copies the MonitorUiState with the carried value in the argument its kind selects.
 */
package unnamed;

/**
 * The sheet's slider handlers, chosen by kind: each takes the slider's new value and hands the
 * view model the update that sets it. Kind 0 is itself an update: the test signal off (source
 * NONE).
 */
public final class SliderCallback implements Callback, Function {
    public final SettingsViewModel viewModel;
    public final byte kind;
    public final float value;

    public SliderCallback(SettingsViewModel viewModel, byte kind) {
        this(viewModel, kind, 0.0f);
    }

    public SliderCallback(SettingsViewModel viewModel, byte kind, float value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 0) {
            // 1073741822 is 0x3FFFFFFE: the thirty low bits are set except bit 0, which lines up
            // with ProMode.NONE, the first argument after the state. Each other copy here clears
            // just the bit of the one argument it fills.
            return MonitorUiState.copy((MonitorUiState) input, ProMode.NONE, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741822);
        }
        if (viewModel != null) {
            // The handler: the value arrives as a Float, and the update carries it.
            viewModel.applyUpdate(new SliderCallback(null, kind, ((Number) input).floatValue()));
            return UnitValue.INSTANCE;
        }
        MonitorUiState state = (MonitorUiState) input;
        switch (kind) {
            case 1: {
                LineOverlay zebra = state.zebra;
                // Mask 1073725439 clears bit 14, the new LineOverlay. Kind 1 puts the value first,
                // in place of zebra.level, and kind 2 puts it third, in place of zebra.center; the
                // other parts, including secondEnabled, come from the current overlay.
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null,
                        new LineOverlay(value, zebra.secondEnabled, zebra.center, zebra.tolerance), null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073725439);
            }
            case 2: {
                LineOverlay zebra = state.zebra;
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null,
                        new LineOverlay(zebra.level, zebra.secondEnabled, value, zebra.tolerance), null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073725439);
            }
            case 3:
                // Bit 5 is cleared (1073741791); TabOptions kind 11 resets this same argument to
                // 1.0f.
                return MonitorUiState.copy(state, null, null, null, null, false, value, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741791);
            case 4:
                // Bit 8 is cleared (1073741567), the argument that TabOptions kind 15 resets to
                // 0.5f.
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, value, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741567);
            // Any kind from 5 up lands here. LevelSettings mask 29 is 0b11101, clearing only bit
            // 1, the value argument; the outer mask clears bit 15 for the rebuilt LevelSettings.
            default:
                // kind 5: peaking sensitivity
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null,
                        LevelSettings.copy(state.peaking, false, value, 0, null, false, 29), null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073709055);
        }
    }
}
