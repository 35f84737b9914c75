package unnamed;

/** The activate button's click: starts the activation unless the key is blank or one is running. */
public final class ActivateAction implements ModifierCompanion2 {
    public final String key;
    public final boolean busy;
    public final ModifierCompanion2 onActivate;

    public ActivateAction(String key, boolean busy, ModifierCompanion2 onActivate) {
        this.key = key;
        this.busy = busy;
        this.onActivate = onActivate;
    }

    @Override
    public Object invoke() {
        if (!StringUtils.isBlank(key) && !busy) {
            onActivate.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
