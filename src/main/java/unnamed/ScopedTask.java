package unnamed;

/**
 * Kind 27: a transition's effect, run while it must run. Animations jump to their target, so the
 * first frame ends it: updateTime finishes every animation and commits the target.
 */
public final class ScopedTask implements ClickHandler {
    public final TransitionState transition;

    public ScopedTask(TaskScope scope, TransitionState transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object handle(Object effectScope) {
        transition.updateTime(transition.getPlayTimeNanos(), true);
        return (DisposableEffectResult) () -> {
        };
    }
}
