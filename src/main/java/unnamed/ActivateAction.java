package unnamed;

/** The activate button's click: starts the activation unless the key is blank or one is running. */
public final class ActivateAction implements Action {
    public final String key;
    public final boolean busy;
    public final Action onActivate;

    public ActivateAction(String key, boolean busy, Action onActivate) {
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
