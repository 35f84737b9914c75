package unnamed;

/** What a choice dialog chooses; FKEY: the function of an F-key slot, among every FKey. */
public enum ChoiceType {
    FKEY;

    /** The options' labels in order. */
    public final String[] labels() {
        FKey[] keys = FKey.values();
        String[] labels = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            labels[i] = keys[i].label;
        }
        return labels;
    }
}
