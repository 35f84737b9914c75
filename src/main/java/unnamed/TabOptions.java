/*
 * Each kind returns a MonitorUiState copy that replaces one argument. That argument is a flag
 * flipped from the current state, a fixed value, or a ScaleState, LineOverlay or LevelSettings
 * rebuilt from the current one. The int passed last to each copy keeps set the bits of the
 * arguments to leave alone. SettingUpdate extends this class and adds nothing.
 */
package unnamed;

/**
 * Settings updates that capture nothing, chosen by kind: each takes the MonitorUiState and gives
 * the changed copy (the view model applies it). Kind 12 is the tab content's transition spec:
 * animations jump to their target, so it gives no transform.
 */
public class TabOptions implements Function, Callback {
    public final byte kind;

    public TabOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Checked before the cast, so kind 12 accepts an argument of any type.
        if (kind == 12) {
            return null;
        }
        MonitorUiState state = (MonitorUiState) value;
        ScaleState scale = state.geometry;
        switch (kind) {
            // Mask 1073741807 clears only bit 4, the argument carrying !state.lutOn.
            case 7:
                // LUT on or off
                return MonitorUiState.copy(state, null, null, null, null, !state.lutOn, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741807);
            // ScaleState mask 240 is 0b11110000, clearing bits 0 to 3, so the mode, 1.0f and the
            // next two 0.0f replace the current values while the other four arguments keep theirs.
            // The outer mask 1073610751 clears bit 17, the ScaleState argument.
            case 8:
                // fit the picture: zoom 1, no pan
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null,
                        ScaleState.copy(scale, ScaleMode.FIT, 1.0f, 0.0f, 0.0f, 0.0f, false, false, false, 240), null, false, null, false, null, 0, false, false, false, false, null, false, 1073610751);
            // Mask 223 clears only bit 5, so only the centred flag flips and every other
            // ScaleState argument keeps its value.
            case 9:
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null,
                        ScaleState.copy(scale, null, 0.0f, 0.0f, 0.0f, 0.0f, !scale.centered, false, false, 223), null, false, null, false, null, 0, false, false, false, false, null, false, 1073610751);
            case 10: {
                // the second zebra on or off
                LineOverlay zebra = state.zebra;
                // Mask 1073725439 clears bit 14; level, center and tolerance are carried over, the
                // same overlay argument that SliderCallback kinds 1 and 2 rebuild.
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null,
                        new LineOverlay(zebra.level, !zebra.secondEnabled, zebra.center, zebra.tolerance), null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073725439);
            }
            // Bit 5 is cleared (1073741791), the argument that SliderCallback kind 3 sets from its
            // slider.
            case 11:
                // LUT intensity back to full
                return MonitorUiState.copy(state, null, null, null, null, false, 1.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741791);
            // Mask 191 clears bit 6, so only flipH flips; kind 14 below uses 127, bit 7, for
            // flipV.
            case 13:
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null,
                        ScaleState.copy(scale, null, 0.0f, 0.0f, 0.0f, 0.0f, false, !scale.flipH, false, 191), null, false, null, false, null, 0, false, false, false, false, null, false, 1073610751);
            case 14:
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null,
                        ScaleState.copy(scale, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, !scale.flipV, 127), null, false, null, false, null, 0, false, false, false, false, null, false, 1073610751);
            // Bit 8 is cleared (1073741567), the argument that SliderCallback kind 4 sets.
            case 15:
                // wipe back to the middle
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.5f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741567);
            // Same masks as kind 8, with ScaleMode.ONE_TO_ONE in place of FIT.
            case 16:
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null,
                        ScaleState.copy(scale, ScaleMode.ONE_TO_ONE, 1.0f, 0.0f, 0.0f, 0.0f, false, false, false, 240), null, false, null, false, null, 0, false, false, false, false, null, false, 1073610751);
            // Every kind not handled above lands here. LevelSettings mask 15 is 0b1111, clearing
            // bit 4 for !peaking.thick; the outer mask clears bit 15 for the rebuilt
            // LevelSettings.
            default: {
                // kind 17: thick peaking lines on or off
                LevelSettings peaking = state.peaking;
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null,
                        LevelSettings.copy(peaking, false, 0.0f, 0, null, !peaking.thick, 15), null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073709055);
            }
        }
    }
}
