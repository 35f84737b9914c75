package unnamed;

/**
 * Merged no-argument lambdas, chosen by kind: 15 to 18 build the tables of the four built-in looks
 * of LookPresets; 19 is the default colour scheme of SettingsValues' composition local.
 */
public final class SharedLambda implements Action {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 15:
                return LookPresets.createLook("LogC3 \u2192 Rec.709 Soft", 1.0, 0.9);
            case 16:
                return LookPresets.createLook("LogC3 \u2192 Rec.709 Contrast", 1.0, 1.2);
            case 17:
                return LutData.createLut("Rec.709 Punch", new LookParams(1.0, 1.15, 1.0, 1.3, false));
            case 18:
                return LutData.createLut("B&W Film", new LookParams(1.0, 1.2, 1.0, 0.0, false));
            case 19:
                // The default colour scheme of the theme's composition local.
                return ColorPalette.DEFAULT;
            default:
                throw new IllegalStateException("SharedLambda kind " + kind);
        }
    }
}
