/*
 * Hosts a single child view in a dialog window, centering it in the padded area and sizing it
 * against the window's limits. measureContent picks a height budget from the window attributes and
 * the API level. When the window does not fit system windows and the child outgrows the space, it
 * also resizes the window to full size and lets it draw the system bars. onApplyWindowInsets then
 * trims the insets by the gap around the child, so layout and inset handling read the same child
 * position and the decorFitsSystemWindows and isFullscreen flags. Content renders whatever
 * composable contentState holds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogWrapperView extends ComposeDialogBase implements InsetsListener {
    /**
     * Returned as is by getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;
    public final Window window;
    public boolean decorFitsSystemWindows;
    public boolean isFullscreen;
    public boolean shouldDismiss;
    /**
     * Holds the composable drawn by Content, starting from LambdaUtils.defaultSlot.
     */
    public final ContentState contentState = MathUtil.createState(LambdaUtils.defaultSlot);

    public DialogWrapperView(Context context, Window window) {
        super(context);
        this.window = window;
        final int token = DialogInit.token;

        ViewTreeOwners.set(this, this);

        ViewHelpers.addListener(this, new OnAttachListener(this, (byte) 1));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void layoutContent(boolean b, int left, int top, int right, int bottom) {
        final View child = this.getChildAt(0);
        // Without a child, nothing is laid out.
        if (child == null) {
        } else {
            final int paddingLeft = this.getPaddingLeft();
            final int n5 = this.getPaddingRight() + paddingLeft;
            final int paddingTop = this.getPaddingTop();
            final int n6 = this.getPaddingBottom() + paddingTop;
            final int measuredWidth = child.getMeasuredWidth();
            final int measuredHeight = child.getMeasuredHeight();
            final int paddingLeft2 = this.getPaddingLeft();
            // Centers the child in the area left after padding. With a width of 1080, padding of
            // 20 on each side and a child 800 wide, left becomes (1080 - 800 - 40) / 2 + 20 = 140.
            final int n7 = (right - left - measuredWidth - n5) / 2 + paddingLeft2;
            final int paddingTop2 = this.getPaddingTop();
            final int n8 = (bottom - top - measuredHeight - n6) / 2 + paddingTop2;
            child.layout(n7, n8, measuredWidth + n7, measuredHeight + n8);
        }
    }

    @Override
    public final void measureContent(final int n, final int n2) {
        final View child = this.getChildAt(0);
        if (child == null) {
            super.measureContent(n, n2);
            return;
        }
        int size = View.MeasureSpec.getSize(n);
        final int size2 = View.MeasureSpec.getSize(n2);
        final int heightMode = View.MeasureSpec.getMode(n2);
        int n3;
        // The height budget changes only for an AT_MOST height (MeasureSpec mode
        // Integer.MIN_VALUE) on a window that is not fullscreen and whose height is WRAP_CONTENT
        // (-2). All other cases use the given size.
        if (heightMode == Integer.MIN_VALUE && !this.isFullscreen && this.window.getAttributes().height == -2) {
            if (!this.decorFitsSystemWindows) {
                // One pixel more than the space lets a child that needs all of it report a height
                // above size2, which the check after setMeasuredDimension acts on. Example: with
                // size2 1000 and no padding, the child is offered at most 1001.
                n3 = size2 + 1;
            } else {
                final int sdk_INT = Build.VERSION.SDK_INT;
                // Below API 30, and on API 30 and 31, the budget comes from a window helper; from
                // API 32 the given size is kept.
                if (sdk_INT < 30) {
                    n3 = LegacyWindowHelper.INSTANCE.getMaxHeight(this.window);
                } else if (sdk_INT < 32) {
                    n3 = Api30WindowHelper.INSTANCE.getMaxHeight(this.window);
                } else {
                    n3 = size2;
                }
            }
        } else {
            n3 = size2;
        }
        final int paddingLeft = this.getPaddingLeft();
        final int n4 = this.getPaddingRight() + paddingLeft;
        final int paddingTop = this.getPaddingTop();
        final int n5 = this.getPaddingBottom() + paddingTop;
        int n6;
        // Padding larger than the available size clamps the child's budget to zero instead of
        // going negative; the height budget is clamped the same way.
        if ((n6 = size - n4) < 0) {
            n6 = 0;
        }
        final int n7 = n3 - n5;
        int n8;
        if ((n8 = n7) < 0) {
            n8 = 0;
        }
        final int mode = View.MeasureSpec.getMode(n);
        int makeMeasureSpec;
        // Any bounded width (AT_MOST or EXACTLY) reaches the child as AT_MOST, so the child may
        // come out narrower. UNSPECIFIED passes through unchanged, and the height follows the same
        // rule.
        if (mode != 0) {
            makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(n6, Integer.MIN_VALUE);
        } else {
            makeMeasureSpec = n;
        }
        int heightSpec;
        if (heightMode != 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(n8, Integer.MIN_VALUE);
        } else {
            heightSpec = n2;
        }
        child.measure(makeMeasureSpec, heightSpec);
        // Final width: AT_MOST keeps the smaller of the limit and child plus padding, EXACTLY
        // keeps the given size, and UNSPECIFIED takes child plus padding. Example: AT_MOST 1000
        // with a child of 600 and padding of 40 gives 640.
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                size = child.getMeasuredWidth() + n4;
            }
        } else {
            size = Math.min(size, child.getMeasuredWidth() + n4);
        }
        int n9;
        if (heightMode != Integer.MIN_VALUE) {
            if (heightMode != 1073741824) {
                n9 = child.getMeasuredHeight() + n5;
            } else {
                n9 = size2;
            }
        } else {
            n9 = Math.min(size2, child.getMeasuredHeight() + n5);
        }

        this.setMeasuredDimension(size, n9);
        // When the window does not fit system windows, is WRAP_CONTENT, and the child plus padding
        // exceeds the offered height, the window gets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Unless
        // isFullscreen is set, it also gets MATCH_PARENT width and height.
        if (!this.decorFitsSystemWindows && child.getMeasuredHeight() + n5 > size2 && this.window.getAttributes().height == -2) {
            this.window.addFlags(Integer.MIN_VALUE);
            if (!this.isFullscreen) {
                this.window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        // When the dialog fits system windows, the insets pass through untouched.
        if (!this.decorFitsSystemWindows) {
            final View child = this.getChildAt(0);
            // Distances from the child to each edge are clamped at zero, so a child overflowing
            // the view never adds a negative inset. The insets are reduced by these gaps, and if
            // all four are zero the original insets object is returned.
            final int max = Math.max(0, child.getLeft());
            final int max2 = Math.max(0, child.getTop());
            final int max3 = Math.max(0, this.getWidth() - child.getRight());
            final int max4 = Math.max(0, this.getHeight() - child.getBottom());
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                return insets.impl.inset(max, max2, max3, max4);
            }
        }
        return insets;
    }

    @Override
    public final void Content(int n, Composer2 composer) {
        composer.startRestartGroup(1735448596);
        // Bit 4 marks this view as changed and bit 2 as unchanged, merged with the caller's flags
        // in n. When shouldExecute returns false, the group is skipped.
        final int changed = (composer.changed(this) ? 4 : 2) | n;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((ComposableContent) this.contentState.getValue()).render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ComposeStateHolder r = composer.endRestartGroup();
        // endRestartGroup may return null; only a returned scope gets a block built from n and
        // this view.
        if (r != null) {
            r.block = new ApplyObserver((byte) 10, n, this);
        }
    }
}
