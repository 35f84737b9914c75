/*
 * One class serves as two restart blocks. The first constructor stores a three-object capture
 * along with its kind. The second fixes kind 3 and keeps the selected index in its own field.
 * invoke casts the stored objects back to each function's parameter types.
 */
package unnamed;

/**
 * Merged restart blocks; kind 2 reruns UsbCaptureScreenKt.slotProvider, kind 3 (the five-argument
 * constructor) LutSettingsPanels.drawChoiceItem, each with the arguments of the first call.
 */
public final class ChoiceCallback implements Fn2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int selected;

    public ChoiceCallback(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        // selected matters only for kind 3, so the generic constructor leaves it at zero.
        this.selected = 0;
    }

    public ChoiceCallback(int selected, ChoiceType type, Callback onSelect, Action onDismiss, int changed) {
        this.kind = 3;
        this.first = type;
        this.second = onSelect;
        this.third = onDismiss;
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 2 or 3 draws nothing and just returns Unit.
        switch (kind) {
            case 2:
                UsbCaptureScreenKt.slotProvider((ModifierChain) first, (DisplayMap) second, (ComposableSlot) third,
                        (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
                break;
            case 3:
                // selected goes first here, matching drawChoiceItem's parameter order rather than
                // the order of the stored fields.
                LutSettingsPanels.drawChoiceItem(selected, (ChoiceType) first, (Callback) second, (Action) third,
                        (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
