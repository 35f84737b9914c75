package unnamed;

/** The LUT wipe: off or on, and the split position across the picture (0..1). */
public final class WipeState {
    public final WipeMode mode;
    public final float position;

    public WipeState(WipeMode mode, float position) {
        this.mode = mode;
        this.position = position;
    }
}
