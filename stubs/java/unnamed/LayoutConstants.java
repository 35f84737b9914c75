/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Layout constants; the node setters under these names are ComposeKeys'. */
public final class LayoutConstants {
    public static final NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = ComposeKeys.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
    public static final ColumnAlignment alignStart = Alignments.START;
    public static final ColumnAlignment startAlignment = Alignments.START;
    public static final ColumnAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final RowAlignment alignTop = Alignments.TOP;
    public static final RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final ComposableFunction topStartAlignment = Alignments.TOP_START;

    private LayoutConstants() {
    }
}
