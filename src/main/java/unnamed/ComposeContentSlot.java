/*
 * Composable adapter that unboxes its arguments, works out which of them changed, and then either
 * skips or calls SelectableItems.item with the empty modifier and a reordered change mask.
 */
package unnamed;

public final class ComposeContentSlot implements ComposableLambda5 {
    @Override
    public final Object invoke(Object label, Boolean selected, Object value, Object content, Object action, Composer composer, Integer rawChanged) {
        String labelText = (String) label;
        boolean flag = selected.booleanValue();
        SelectableValue item = (SelectableValue) value;
        Fn3 contentFn = (Fn3) content;
        Fn0 actionFn = (Fn0) action;
        int changed = rawChanged.intValue();
        int mask = changed;
        ModifierChain modifier = ModifierCompanion.INSTANCE;
        // Compose change flags: each parameter owns a group of bits in the mask.
        if ((changed & 6) == 0) {
            // A zero group means the caller gave no hint, so the composer compares the value
            // itself: 4 for changed, 2 for the same.
            mask |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(labelText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.changed(flag) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.changed(item) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            mask |= composer.changedInstance(contentFn) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            mask |= composer.changedInstance(actionFn) ? 131072 : 65536;
        }
        // The masked value equals 0x92492 only when bit 0 is clear and every group reads 2
        // (unchanged). shouldExecute then allows skipToGroupEnd() to skip the call.
        if (!composer.shouldExecute(mask & 1, (mask & 0x92493) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            // Label, flag and item shift down one three-bit group, the modifier group moves up to
            // fourth place, content and action keep their bits, and bit 0 is dropped.
            SelectableItems.item(labelText, flag, item, modifier, contentFn, actionFn, composer, (mask & 0x70000) | ((mask >> 3) & 0x3fe) | ((mask << 9) & 0x1c00) | (mask & 0xe000));
        }
        return UnitValue.INSTANCE;
    }
}
