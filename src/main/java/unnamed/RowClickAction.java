package unnamed;

/**
 * Row clicks: kind 8 chooses a LUT once its feature (LUTS or OWN_LUTS) is allowed, kind 9 switches
 * the stream to a format row's mode unless it is the current one.
 */
public final class RowClickAction implements Fn0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RowClickAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                FeatureKeys feature = (FeatureKeys) first;
                if (LicenseManager.checkAccess(feature)) {
                    ((SettingsViewModel) second).applyUpdate(new ClickHandlerTab(((LutChoice) third).id, null, (byte) 21));
                }
                break;
            }
            default: {
                UvcMode mode = ((FormatOption) first).mode;
                if (!mode.equals(second)) {
                    ((UsbCameraController) third).startFormatProbe(mode);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
