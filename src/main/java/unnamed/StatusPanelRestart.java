/*
 * Holds the arguments of one statusPanel call: the USB state, the flat-signal flag, the three
 * actions, the modifier and the changed flags. invoke passes them back unchanged with the composer
 * it receives, setting bit 0 of the flags before TextSizes.updateChangedFlags.
 */
package unnamed;

/** Restart block of UsbCaptureScreenKt.statusPanel. */
public final class StatusPanelRestart implements Fn2 {
    public final UsbState usbState;
    public final boolean flatSignal;
    public final Action onDemo;
    public final Action onAllow;
    public final Action onRetry;
    public final ModifierChain modifier;
    public final int changed;

    public StatusPanelRestart(UsbState usbState, boolean flatSignal, Action onDemo, Action onAllow, Action onRetry,
            ModifierChain modifier, int changed) {
        this.usbState = usbState;
        this.flatSignal = flatSignal;
        this.onDemo = onDemo;
        this.onAllow = onAllow;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UsbCaptureScreenKt.statusPanel(usbState, flatSignal, onDemo, onAllow, onRetry, modifier, (Composer) composer,
                TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
