package unnamed;

/** Kind 2: a colour chip's semantics, its label as content description and whether it is selected. */
public final class SemanticsBlock implements Callback {
    public final byte kind;
    public final String label;
    public final boolean selected;

    public SemanticsBlock(byte kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.props.put("ContentDescription", label);
        config.props.put("Selected", selected);
        return UnitValue.INSTANCE;
    }
}
