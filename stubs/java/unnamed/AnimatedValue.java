/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** One animation of a transition; none is made here, as animations jump to their target. */
public abstract class AnimatedValue {
    public LongState duration;
    public ContentState finished;
    public MutableFloatHolder snapValue;
    /** The animated value. */
    public ContentState state;
    public Object velocity;

    public abstract Animation getAnimation();

    public abstract void setAnimatedValue(Object value);

    public abstract void resetAnimation();

    /** Animates from initial to target with spec. */
    public abstract void replace(Object initial, Object target, ChangeValue spec);

    /** Animates to target with spec. */
    public abstract void store(Object target, ChangeValue spec, Object obj, UpdateContext context);

    /** Values and velocities by play time. */
    public interface Animation {
        long getDurationNanos();

        Object valueAt(long playTimeNanos);

        Object velocityAt(long playTimeNanos);

        boolean isFinishedAt(long playTimeNanos);
    }
}
