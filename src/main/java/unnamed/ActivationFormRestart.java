/*
 * Reruns the activation form with the key, error, busy flag and both callbacks captured at its
 * first call, whenever the composer restarts that group.
 */
package unnamed;

/** Restart block of ProScreenKt.renderActivationForm, with the arguments of the first call. */
public final class ActivationFormRestart implements Fn2 {
    public final String key;
    public final String error;
    public final boolean busy;
    public final ClickHandler onKeyChange;
    public final Action onActivate;
    public final int changed;

    public ActivationFormRestart(String key, String error, boolean busy, ClickHandler onKeyChange, Action onActivate, int changed) {
        this.key = key;
        this.error = error;
        this.busy = busy;
        this.onKeyChange = onKeyChange;
        this.onActivate = onActivate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags get their lowest bit set before updateChangedFlags (the bit ChoiceItem
        // passes to shouldExecute); the force argument is unused.
        ProScreenKt.renderActivationForm(key, error, busy, onKeyChange, onActivate, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
