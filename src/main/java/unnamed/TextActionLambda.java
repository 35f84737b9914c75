/*
 * Holds the arguments of one SectionHeader.button call, so a composer can replay that call
 * through invoke with the same text, modifier, flags and style.
 */
package unnamed;

public final class TextActionLambda implements Fn2 {
    public final boolean bold;
    public final boolean italic;
    public final byte mode;
    public final ModifierChain modifier;
    public final int size;
    public final Fn0 style;
    public final String text;

    public TextActionLambda(String str, ModifierChain modifierChain, boolean z, boolean z2, Fn0 function, int i, int i2) {
        this.text = str;
        this.modifier = modifierChain;
        this.bold = z;
        this.italic = z2;
        this.style = function;
        this.size = i;
        // The int is narrowed to a byte, so values outside -128..127 wrap. For example, 200
        // becomes -56.
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The low bit of the stored size is set before the flags are updated. For example, 4
        // becomes 5.
        int flags = TextSizes.updateChangedFlags(this.size | 1);
        SectionHeader.button(this.text, this.modifier, this.bold, this.italic, this.style, composer2, flags, this.mode);
        return UnitResult.INSTANCE;
    }
}
