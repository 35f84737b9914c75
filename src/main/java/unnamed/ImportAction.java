package unnamed;

/** Kind 7: the import row's click, which starts the document picker given by the sheet where OWN_LUTS is allowed. */
public final class ImportAction implements Fn0 {
    public final Fn0 onImport;
    public final byte kind;

    public ImportAction(Fn0 onImport, byte kind) {
        this.onImport = onImport;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (FeatureFlags.isEnabled(FeatureKeys.OWN_LUTS)) {
            onImport.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
