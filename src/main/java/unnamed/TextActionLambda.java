/*
 * Holds the arguments of one SectionHeader.button call, so a composer can replay that call
 * through invoke with the same text, modifier, flags and click action.
 */
package unnamed;

public final class TextActionLambda implements Fn2 {
    public final boolean primary;
    public final boolean unused;
    public final byte defaults;
    public final ModifierChain modifier;
    public final int changed;
    public final Fn0 onClick;
    public final String text;

    public TextActionLambda(String text, ModifierChain modifier, boolean primary, boolean unused, Fn0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.primary = primary;
        this.unused = unused;
        this.onClick = onClick;
        this.changed = changed;
        // The int is narrowed to a byte, so values outside -128..127 wrap. For example, 200
        // becomes -56.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer composer2 = (Composer) composer;
        ((Integer) force).getClass();
        // The low bit of the stored changed flags is set before the flags are updated. For example,
        // 4 becomes 5.
        int flags = TextSizes.updateChangedFlags(this.changed | 1);
        SectionHeader.button(this.text, this.modifier, this.primary, this.unused, this.onClick, composer2, flags, this.defaults);
        return UnitResult.INSTANCE;
    }
}
