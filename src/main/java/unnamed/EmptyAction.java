package unnamed;

/**
 * Merged actions of no arguments: kind 2 dismisses the pro banner (clearing the refused feature
 * and the trial-end notice), kind 4 is the pro screen's default activation callback, which does
 * nothing.
 */
public final class EmptyAction implements Action {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            LicenseManager.clearState();
        }
        return UnitValue.INSTANCE;
    }
}
