package unnamed;

/**
 * A picture source that the renderer draws into its signal target on the GL thread: set up with
 * the renderer's shader library, asked each frame whether it drew a new picture, released when
 * it is replaced.
 */
public interface FrameRenderer {
    /** Kind 27 of config carries the renderer's ShaderLibrary in target. */
    void setup(ConfigBundle config);

    /** Draws a new picture into target when one is due; false when nothing changed. */
    boolean draw(TextureTarget target, long time);

    void release();

    long getFramesRendered();

    long getLastTime();

    long getStartOffset();

    /** Nanoseconds from the capture of the picture drawn last until now; 0 without a capture time. */
    default long getLatency() {
        return 0L;
    }

    /** The source's label (a SignalLabel) for the HUD. */
    StateHolder getLabelState();
}
