package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public final List items;
    public final TouchEventSource source;

    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public PointerEventState(List items, TouchEventSource touchEventSource) {
        this.items = items;
        this.source = touchEventSource;
        MotionEvent classified = Build.VERSION.SDK_INT >= 29 ? current() : null;
        this.classification = classified != null ? classified.getClassification() : 0;
        MotionEvent buttonEvent = current();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = current();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent current = current();
        int i;
        if (current != null) {
            int i2 = Build.VERSION.SDK_INT;
            boolean z = i2 >= 34 && current.getClassification() == 3;
            boolean z2 = i2 >= 34 && current.getClassification() == 5;
            switch (current.getActionMasked()) {
                case 0:
                    i = z ? 10 : z2 && !z2 ? 7 : 1;
                    break;
                case 1:
                    if (z) {
                        i = 12;
                        break;
                    } else if (z2 && !z2) {
                        i = 9;
                        break;
                    } else {
                        i = 2;
                        break;
                    }
                case 2:
                case 7:
                    i = z ? 11 : z2 ? 8 : 3;
                    break;
                case 5:
                    if (z) {
                        i = 10;
                        break;
                    } else {
                        if (!z2) {
                            if (z2) {
                                i = 8;
                                break;
                            } else {
                                i = 1;
                                break;
                            }
                        }
                        i = 7;
                        break;
                    }
                case 6:
                    if (z) {
                        i = 12;
                        break;
                    } else if (z2) {
                        i = 9;
                        break;
                    } else {
                        i = 2;
                        break;
                    }
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else {
            // Without a motion event the type follows the first change that went up or down
            int size = this.items.size();
            i = 3;
            for (int i3 = 0; i3 < size; i3++) {
                PointerChange item = (PointerChange) this.items.get(i3);
                if (PointerChanges.changedToUp(item)) {
                    i = 2;
                    break;
                } else if (PointerChanges.changedToDown(item)) {
                    i = 1;
                    break;
                }
            }
        }
        this.actionType = i;
    }

    public final MotionEvent current() {
        TouchEventSource touchEventSource = this.source;
        if (touchEventSource != null) {
            return (MotionEvent) ((EventHolder) touchEventSource.eventHolder).first;
        }
        return null;
    }
}
