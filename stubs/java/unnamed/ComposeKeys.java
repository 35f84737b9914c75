/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * State policies (kinds 0 structural, 1 referential, 2 never equal) and the node setters that the
 * composables hand to Updater.set.
 */
public final class ComposeKeys implements StatePolicy {
    public static final ComposeKeys STRUCTURAL_POLICY = new ComposeKeys((byte) 0);
    public static final ComposeKeys equalityPolicy = STRUCTURAL_POLICY;
    public static final ComposeKeys REFERENTIAL_POLICY = new ComposeKeys((byte) 1);
    public static final ComposeKeys NEVER_EQUAL_POLICY = new ComposeKeys((byte) 2);

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final ColumnAlignment START_ALIGNMENT = Alignments.START;
    public static final ColumnAlignment columnAlignment = Alignments.START;
    public static final RowAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final RowAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
    public static final ComposableFunction defaultAlignment = Alignments.TOP_START;

    /** The key of a context's job. */
    public static final CoroutineContext.Key jobKey = Job.KEY;
    /** The key of a context's exception handler. */
    public static final CoroutineContext.Key EXCEPTION_HANDLER_KEY = Handlers.DEFAULT;

    public final byte kind;

    public ComposeKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    /** The default text field colours: see TextFields. */
    public static TextFieldStyle textFieldColors(Object colorScheme, Composer composer) {
        return TextFields.textFieldColors(colorScheme, composer);
    }
}
