/*
 * Draws a choice dialog's option list inside a column padded 16 on every side. The row whose index
 * equals selected is marked, and each row's click hands its own index to onSelect through a
 * ClickHandlerTab of kind 10.
 */
package unnamed;

/** A choice dialog's content: one row an option of the type; a click hands its index on. */
public final class ChoiceItem implements Fn2 {
    public final int selected;
    public final Callback onSelect;
    public final ChoiceType type;

    public ChoiceItem(int selected, Callback onSelect, ChoiceType type) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.type = type;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. When
        // it declines, the whole group is skipped to its end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SectionHeader.startColumn(ProScreenKt.padAll(ModifierCompanion.INSTANCE, 16.0f), composer);
            String[] labels = type.labels();
            composer.startGroup(-1955204061);
            // A selected index outside 0 to labels.length minus 1 leaves no row marked.
            for (int i = 0; i < labels.length; i++) {
                SectionHeader.renderRow(labels[i], i == selected, null, false, false, new ClickHandlerTab(onSelect, Integer.valueOf(i), (byte) 10), composer, 0, 0);
            }
            composer.endGroup(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
