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

    public PointerEventState(List items, TouchEventSource source) {
        this.items = items;
        this.source = source;
        MotionEvent classified = Build.VERSION.SDK_INT >= 29 ? current() : null;
        this.classification = classified != null ? classified.getClassification() : 0;
        MotionEvent buttonEvent = current();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = current();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent current = current();
        int type;
        if (current != null) {
            int sdk = Build.VERSION.SDK_INT;
            boolean twoFingerSwipe = sdk >= 34 && current.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE;
            boolean pinch = sdk >= 34 && current.getClassification() == MotionEvent.CLASSIFICATION_PINCH;
            switch (current.getActionMasked()) {
                case 0:
                    type = twoFingerSwipe ? 10 : pinch && !pinch ? 7 : 1;
                    break;
                case 1:
                    if (twoFingerSwipe) {
                        type = 12;
                        break;
                    } else if (pinch && !pinch) {
                        type = 9;
                        break;
                    } else {
                        type = 2;
                        break;
                    }
                case 2:
                case 7:
                    type = twoFingerSwipe ? 11 : pinch ? 8 : 3;
                    break;
                case 5:
                    if (twoFingerSwipe) {
                        type = 10;
                        break;
                    } else {
                        if (!pinch) {
                            if (pinch) {
                                type = 8;
                                break;
                            } else {
                                type = 1;
                                break;
                            }
                        }
                        type = 7;
                        break;
                    }
                case 6:
                    if (twoFingerSwipe) {
                        type = 12;
                        break;
                    } else if (pinch) {
                        type = 9;
                        break;
                    } else {
                        type = 2;
                        break;
                    }
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a motion event the type follows the first change that went up or down
            int size = this.items.size();
            type = 3;
            for (int index = 0; index < size; index++) {
                PointerChange item = (PointerChange) this.items.get(index);
                if (PointerChanges.changedToUp(item)) {
                    type = 2;
                    break;
                } else if (PointerChanges.changedToDown(item)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionType = type;
    }

    public final MotionEvent current() {
        TouchEventSource touchEventSource = this.source;
        if (touchEventSource != null) {
            return (MotionEvent) ((EventHolder) touchEventSource.eventHolder).first;
        }
        return null;
    }
}
