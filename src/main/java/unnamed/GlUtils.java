package unnamed;

public final class GlUtils {
    /** Scratch array for glGen and glDelete calls on the GL thread; idBuffer is the same array. */
    public static final int[] tmpIds = new int[1];
    public static final int[] idBuffer = tmpIds;

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    /** MutableStateFlow(value), held as a StateHolder. */
    public static StateHolder createState(Object value) {
        return new StateHolder(new ObservableState(value));
    }

    /** MutableStateFlow(value). */
    public static StateFlowCell stateFlowOf(Object value) {
        return new StateFlowCell(value);
    }
}
