/*
 * Reruns the pro banner when the composer restarts its group, with the flags of the first call.
 */
package unnamed;

/** Restart block of ProScreenKt.renderProBanner. */
public class BannerRestart implements ComposerStateBase {
    public final int changed;

    public BannerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the other restart blocks, the flags come first and the composer second.
        ProScreenKt.renderProBanner(TextSizes.updateChangedFlags(changed | 1), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
