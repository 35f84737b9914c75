package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static int[] getRangeForRect(TextLayoutHolder textLayout, RectF rectF, int granularity, ApplyObserver applyObserver) {
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            WordSegments wordSegments = new WordSegments(textLayout.layout.getText(), textLayout.getWordBoundaries(), (byte) 0);
            segmentFinder = new WordSegmentFinder(wordSegments);
        } else {
            CharSequence charSequence = textLayout.layout.getText();
            TextPaint textPaint = textLayout.paint;
            segmentFinder = new GraphemeClusterSegmentFinder(charSequence, textPaint);
        }
        return textLayout.layout.getRangeForRect(rectF, segmentFinder, (segment, area) -> applyObserver.test(segment, area));
    }

    public static boolean isNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean sensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean sensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(sensitive);
    }
}
