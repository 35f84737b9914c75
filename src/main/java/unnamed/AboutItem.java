package unnamed;

/**
 * Merged lambdas; kind picks the one that runs. Kind 2 (the int constructor) runs
 * drawAboutSection again with the changed flags of its first call. Kinds 0 and 1 are the thread
 * context folds ProScreenKt builds.
 */
public final class AboutItem implements Fn2 {
    public final byte kind;
    public final int changed;

    public AboutItem(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public AboutItem(int changed) {
        this.kind = 2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
                LutSettingsPanels.drawAboutSection(TextSizes.updateChangedFlags(changed | 1), (Composer) first);
                return UnitValue.INSTANCE;
            case 0:
                // Finds the context's one thread-context element.
                return first != null ? first : second instanceof ThreadLocalState ? second : null;
            default: {
                // Kind 1 enters each thread-context element into the ThreadState, as
                // ProScreenKt.resumeWithContinuation does for a single one.
                if (second instanceof ThreadLocalState) {
                    ThreadState state = (ThreadState) first;
                    android.os.Trace.beginSection(null);
                    state.elements[state.count] = (ThreadLocalState) second;
                    state.values[state.count++] = UnitValue.INSTANCE;
                }
                return first;
            }
        }
    }
}
