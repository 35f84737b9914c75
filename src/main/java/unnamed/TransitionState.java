/*
 * Tracks an animated change of a value held in an EventHolder, moving from the holder's
 * currentState toward the target kept in currentValue. setState and animateTo pick a new target
 * and record the segment between the two values. updateTime advances every owned AnimatedValue and
 * nested TransitionState to a frame time. Once everything has settled, finish commits the target
 * back into the holder. Children read the root's clock through parent, and finish and animateTo
 * cascade into them. Content calls setState from composition and, when a derived condition holds,
 * launches a remembered ScopedTask.
 */
package unnamed;

public final class TransitionState {
    /**
     * Despite its name, holds the value being animated toward. The holder's currentState is the
     * starting side and only catches up in finish, setState or animateTo.
     */
    public final ContentState currentValue;
    public final ContentState isRunning;
    /**
     * Long.MIN_VALUE means no frame has been seen since the last start or finish. updateTime
     * replaces it with the first frame time, and setState checks for it to decide whether to raise
     * needsRestart.
     */
    public final LongState lastFrameTime;
    public final String label;
    public final ContentState needsRestart;
    public final EventHolder stateHolder;
    /**
     * Only the root's value is ever read, through getPlayTimeNanos, and finish resets it to 0 only
     * when parent is null.
     */
    public final LongState startTime;
    public final TransitionState parent;
    /**
     * Holds a ValuePair of the from and to values of the latest change; getSegment casts it to
     * TransitionSegment.
     */
    public final ContentState segment;
    public final ContentState targetValue;
    public final ItemList animations = new ItemList();
    public final ItemList childTransitions = new ItemList();

    public TransitionState(EventHolder stateHolder, TransitionState parent, String label) {
        this.stateHolder = stateHolder;
        this.parent = parent;
        this.label = label;
        // currentValue and segment start out equal to the holder's current state, so a new
        // transition has nothing to animate until a target is set.
        this.currentValue = MathUtil.stateOf(getCurrentState());
        this.targetValue = MathUtil.stateOf(null);
        this.segment = MathUtil.stateOf(new ValuePair(getCurrentState(), getCurrentState()));
        this.startTime = new LongState(0L);
        this.lastFrameTime = new LongState(Long.MIN_VALUE);
        Boolean bool = Boolean.FALSE;
        this.needsRestart = MathUtil.stateOf(bool);
        this.isRunning = MathUtil.stateOf(bool);
        DerivedStates.derivedOf(new TransitionStateCalc(this, (byte) 1));
    }

    public final void Content(Object target, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-1493585151);
        // Unless the caller already supplied them, these steps record flag 4 or 2 for whether
        // target changed and 32 or 16 for whether this instance changed. The body is skipped when
        // shouldExecute reports nothing relevant changed.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(this) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // While a run is in progress the target is left alone, and nothing is launched.
            if (isRunning()) {
                composer.startReplaceGroup(467722849);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(466062241);
                // Called during composition, so each recomposition with a new target retargets the
                // transition.
                setState(target);
                int instanceFlags = flags & 112;
                // instanceChanged is true when flag 32 was set above, meaning this instance
                // changed. That forces the derived state to be rebuilt for the new instance instead
                // of reusing the remembered one.
                boolean instanceChanged = instanceFlags == 32;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (instanceChanged || remembered == empty) {
                    remembered = DerivedStates.derivedOf(new TransitionStateCalc(this, (byte) 0));
                    composer.updateRememberedValue(remembered);
                }
                // When the derived state reads true, launchEffect receives a scope remembered once
                // for this composition and a ScopedTask tagged 27.
                if (((Boolean) ((ObservedState) remembered).getValue()).booleanValue()) {
                    composer.startReplaceGroup(466470356);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = Collections.createCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    TaskScope coroutineScope = (TaskScope) rememberedScope;
                    // The task is rebuilt when either this instance or the scope changes, so it
                    // never captures an outdated pair.
                    boolean taskChanged = instanceFlags == 32 | composer.changedInstance(coroutineScope);
                    Object rememberedTask = composer.rememberedValue();
                    if (taskChanged || rememberedTask == empty) {
                        rememberedTask = new ScopedTask(coroutineScope, this, (byte) 27);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    CoroutineUtils.launchEffect(coroutineScope, this, (ClickHandler) rememberedTask, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(467712929);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A holder comes back only when the group can restart. The block stored there captures
        // changed, this and target for a later rerun.
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new RestartBlock((byte) 4, changed, this, target);
        }
    }

    /**
     * Returns the longest duration among this transition's own animations and, recursively, all
     * child transitions, or 0 when both lists are empty. For example, animations of 300 and 500
     * plus a child whose longest is 700 give 700.
     */
    public final long getMaxDuration() {
        long duration = 0;
        ItemList animations = this.animations;
        int size = animations.size();
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, ((AnimatedValue) animations.get(i)).duration.getLong());
        }
        ItemList children = this.childTransitions;
        int childCount = children.size();
        for (int j = 0; j < childCount; j++) {
            duration = Math.max(duration, ((TransitionState) children.get(j)).getMaxDuration());
        }
        return duration;
    }

    // Only nested transitions can report true; own animations never do.
    public final boolean checkChildTransitions() {
        // This loop only dereferences each animation, throwing NullPointerException on a null
        // entry; the animations' state has no effect on the result.
        ItemList animations = this.animations;
        int size = animations.size();
        for (int i = 0; i < size; i++) {
            ((AnimatedValue) animations.get(i)).getClass();
        }
        ItemList children = this.childTransitions;
        int childCount = children.size();
        for (int j = 0; j < childCount; j++) {
            if (((TransitionState) children.get(j)).checkChildTransitions()) {
                return true;
            }
        }
        return false;
    }

    public final long getPlayTimeNanos() {
        // Children defer to their parent, so every transition in the tree reports the root's
        // startTime.
        TransitionState transitionState = this.parent;
        return transitionState != null ? transitionState.getPlayTimeNanos() : this.startTime.getLong();
    }

    /**
     * playTimeNanos goes straight to valueAt, so it is treated as the play time rather than a delta
     * since lastFrameTime. When finishNow is true, every unfinished animation jumps to its full
     * duration instead, so a single call finishes it.
     */
    public final void updateTime(long playTimeNanos, boolean finishNow) {
        long timeNanos;
        EventHolder eventHolder = this.stateHolder;
        ContentState runState = (ContentState) eventHolder.second;
        LongState longState = this.lastFrameTime;
        // The first frame after a start records its time and marks the holder running. Later
        // frames only set running again if something has cleared it.
        if (longState.getLong() == Long.MIN_VALUE) {
            longState.setLong(playTimeNanos);
            ((ContentState) eventHolder.second).setValue(Boolean.TRUE);
        } else if (!((Boolean) runState.getValue()).booleanValue()) {
            runState.setValue(Boolean.TRUE);
        }
        this.needsRestart.setValue(Boolean.FALSE);
        ItemList animations = this.animations;
        int size = animations.size();
        // Stays true only if every animation has finished and every child has settled; only then
        // is finish called.
        boolean settled = true;
        for (int i = 0; i < size; i++) {
            AnimatedValue animatedValue = (AnimatedValue) animations.get(i);
            ContentState animationState = animatedValue.finished;
            // Finished animations are skipped, so each keeps the value it ended on.
            if (!((Boolean) animatedValue.finished.getValue()).booleanValue()) {
                if (finishNow) {
                    timeNanos = animatedValue.getAnimation().getDurationNanos();
                } else {
                    timeNanos = playTimeNanos;
                }
                animatedValue.setAnimatedValue(animatedValue.getAnimation().valueAt(timeNanos));
                animatedValue.velocity = animatedValue.getAnimation().velocityAt(timeNanos);
                if (animatedValue.getAnimation().isFinishedAt(timeNanos)) {
                    animationState.setValue(Boolean.TRUE);
                }
            }
            if (!((Boolean) animationState.getValue()).booleanValue()) {
                settled = false;
            }
        }
        ItemList children = this.childTransitions;
        int childCount = children.size();
        for (int j = 0; j < childCount; j++) {
            TransitionState transitionState = (TransitionState) children.get(j);
            // A child is advanced only while its target differs from its holder's current state. A
            // child that still differs after the step keeps this transition from finishing on this
            // frame.
            if (!ProScreenKt.safeEquals(transitionState.currentValue.getValue(), transitionState.getCurrentState())) {
                transitionState.updateTime(playTimeNanos, finishNow);
            }
            if (!ProScreenKt.safeEquals(transitionState.currentValue.getValue(), transitionState.getCurrentState())) {
                settled = false;
            }
        }
        if (settled) {
            finish();
        }
    }

    /**
     * Commits the target into the holder's current state, clears the frame marker and the running
     * flag, and then finishes every child.
     */
    public final void finish() {
        this.lastFrameTime.setLong(Long.MIN_VALUE);
        Object value = this.currentValue.getValue();
        EventHolder eventHolder = this.stateHolder;
        ((ContentState) eventHolder.first).setValue(value);
        // Only the root owns the play clock, so children leave their startTime alone.
        if (this.parent == null) {
            this.startTime.setLong(0L);
        }
        ((ContentState) eventHolder.second).setValue(Boolean.FALSE);
        ItemList itemList = this.childTransitions;
        int size = itemList.size();
        for (int i = 0; i < size; i++) {
            ((TransitionState) itemList.get(i)).finish();
        }
    }

    public final Object getCurrentState() {
        return ((ContentState) this.stateHolder.first).getValue();
    }

    public final TransitionSegment getSegment() {
        return (TransitionSegment) this.segment.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.isRunning.getValue()).booleanValue();
    }

    /**
     * Resets the frame marker and the holder's running flag first, so the next updateTime treats
     * its frame as the first of a new run from initialState to targetState.
     */
    public final void animateTo(Object initialState, Object targetState) {
        this.lastFrameTime.setLong(Long.MIN_VALUE);
        EventHolder eventHolder = this.stateHolder;
        ((ContentState) eventHolder.second).setValue(Boolean.FALSE);
        boolean running = isRunning();
        ContentState contentState = this.currentValue;
        // State is rewritten unless a run is already in progress with the same start and target.
        // For example, calling animateTo(a, b) twice during a run only repeats the child and
        // animation resets below.
        if (!running || !ProScreenKt.safeEquals(getCurrentState(), initialState) || !ProScreenKt.safeEquals(contentState.getValue(), targetState)) {
            if (!ProScreenKt.safeEquals(getCurrentState(), initialState)) {
                ((ContentState) eventHolder.first).setValue(initialState);
            }
            contentState.setValue(targetState);
            this.isRunning.setValue(Boolean.TRUE);
            this.segment.setValue(new ValuePair(initialState, targetState));
        }
        ItemList children = this.childTransitions;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TransitionState transitionState = (TransitionState) children.get(i);
            transitionState.getClass();
            // Running children restart with their own existing start and target.
            if (transitionState.isRunning()) {
                transitionState.animateTo(transitionState.getCurrentState(), transitionState.currentValue.getValue());
            }
        }
        ItemList animations = this.animations;
        int animationCount = animations.size();
        for (int j = 0; j < animationCount; j++) {
            ((AnimatedValue) animations.get(j)).resetAnimation();
        }
    }

    /**
     * Retargets to targetState without starting a new run; an unchanged target returns at once.
     */
    public final void setState(Object targetState) {
        ContentState contentState = this.currentValue;
        if (ProScreenKt.safeEquals(contentState.getValue(), targetState)) {
            return;
        }
        // The new segment runs from the previous target to targetState, and the holder's current
        // state is moved to that previous target so both agree on where the change starts.
        this.segment.setValue(new ValuePair(contentState.getValue(), targetState));
        if (!ProScreenKt.safeEquals(getCurrentState(), contentState.getValue())) {
            ((ContentState) this.stateHolder.first).setValue(contentState.getValue());
        }
        contentState.setValue(targetState);
        // If no frame has arrived since the last start or finish, needsRestart is raised; the next
        // updateTime clears it.
        if (this.lastFrameTime.getLong() == Long.MIN_VALUE) {
            this.needsRestart.setValue(Boolean.TRUE);
        }
        ItemList itemList = this.animations;
        int size = itemList.size();
        for (int i = 0; i < size; i++) {
            ((AnimatedValue) itemList.get(i)).snapValue.setFloatValue(-2.0f);
        }
    }

    @Override
    public final String toString() {
        // Each animation is followed by ", ", so the result ends with a trailing separator, and it
        // is just the prefix when there are no animations.
        String text = "Transition animation values: ";
        ItemList itemList = this.animations;
        int size = itemList.size();
        for (int i = 0; i < size; i++) {
            text = new StringBuilder(text).append(((AnimatedValue) itemList.get(i))).append(", ").toString();
        }
        return text;
    }
}
