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
import android.view.WindowManager;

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
    public final ContentState contentState = States.mutableStateOf(LambdaUtils.defaultSlot);

    public DialogWrapperView(Context context, Window window) {
        super(context);
        this.window = window;

        ViewTreeOwners.set(this, this);

        ViewHelpers.addListener(this, new OnAttachListener(this, (byte) 1));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        final View child = this.getChildAt(0);
        // Without a child, nothing is laid out.
        if (child == null) {
        } else {
            final int paddingLeft = this.getPaddingLeft();
            final int horizontalPadding = this.getPaddingRight() + paddingLeft;
            final int paddingTop = this.getPaddingTop();
            final int verticalPadding = this.getPaddingBottom() + paddingTop;
            final int measuredWidth = child.getMeasuredWidth();
            final int measuredHeight = child.getMeasuredHeight();
            final int paddingLeft2 = this.getPaddingLeft();
            // Centers the child in the area left after padding. With a width of 1080, padding of
            // 20 on each side and a child 800 wide, left becomes (1080 - 800 - 40) / 2 + 20 = 140.
            final int childLeft = (right - left - measuredWidth - horizontalPadding) / 2 + paddingLeft2;
            final int paddingTop2 = this.getPaddingTop();
            final int childTop = (bottom - top - measuredHeight - verticalPadding) / 2 + paddingTop2;
            child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    public final void measureContent(final int widthMeasureSpec, final int heightMeasureSpec) {
        final View child = this.getChildAt(0);
        if (child == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int specHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightBudget;
        // The height budget changes only for an AT_MOST height (MeasureSpec mode
        // Integer.MIN_VALUE) on a window that is not fullscreen and whose height is WRAP_CONTENT
        // (-2). All other cases use the given size.
        if (heightMode == View.MeasureSpec.AT_MOST && !this.isFullscreen && this.window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT) {
            if (!this.decorFitsSystemWindows) {
                // One pixel more than the space lets a child that needs all of it report a height
                // above specHeight, which the check after setMeasuredDimension acts on. Example: with
                // specHeight 1000 and no padding, the child is offered at most 1001.
                heightBudget = specHeight + 1;
            } else {
                final int sdkInt = Build.VERSION.SDK_INT;
                // Below API 30, and on API 30 and 31, the budget comes from a window helper; from
                // API 32 the given size is kept.
                if (sdkInt < Build.VERSION_CODES.R) {
                    heightBudget = LegacyWindowHelper.INSTANCE.getMaxHeight(this.window);
                } else if (sdkInt < Build.VERSION_CODES.S_V2) {
                    heightBudget = Api30WindowHelper.INSTANCE.getMaxHeight(this.window);
                } else {
                    heightBudget = specHeight;
                }
            }
        } else {
            heightBudget = specHeight;
        }
        final int paddingLeft = this.getPaddingLeft();
        final int horizontalPadding = this.getPaddingRight() + paddingLeft;
        final int paddingTop = this.getPaddingTop();
        final int verticalPadding = this.getPaddingBottom() + paddingTop;
        int childWidth;
        // Padding larger than the available size clamps the child's budget to zero instead of
        // going negative; the height budget is clamped the same way.
        if ((childWidth = width - horizontalPadding) < 0) {
            childWidth = 0;
        }
        final int heightLeft = heightBudget - verticalPadding;
        int childHeight;
        if ((childHeight = heightLeft) < 0) {
            childHeight = 0;
        }
        final int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSpec;
        // Any bounded width (AT_MOST or EXACTLY) reaches the child as AT_MOST, so the child may
        // come out narrower. UNSPECIFIED passes through unchanged, and the height follows the same
        // rule.
        if (mode != View.MeasureSpec.UNSPECIFIED) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.AT_MOST);
        } else {
            widthSpec = widthMeasureSpec;
        }
        int heightSpec;
        if (heightMode != View.MeasureSpec.UNSPECIFIED) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.AT_MOST);
        } else {
            heightSpec = heightMeasureSpec;
        }
        child.measure(widthSpec, heightSpec);
        // Final width: AT_MOST keeps the smaller of the limit and child plus padding, EXACTLY
        // keeps the given width, and UNSPECIFIED takes child plus padding. Example: AT_MOST 1000
        // with a child of 600 and padding of 40 gives 640.
        if (mode != View.MeasureSpec.AT_MOST) {
            if (mode != View.MeasureSpec.EXACTLY) {
                width = child.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
        }
        int height;
        if (heightMode != View.MeasureSpec.AT_MOST) {
            if (heightMode != View.MeasureSpec.EXACTLY) {
                height = child.getMeasuredHeight() + verticalPadding;
            } else {
                height = specHeight;
            }
        } else {
            height = Math.min(specHeight, child.getMeasuredHeight() + verticalPadding);
        }

        this.setMeasuredDimension(width, height);
        // When the window does not fit system windows, is WRAP_CONTENT, and the child plus padding
        // exceeds the offered height, the window gets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Unless
        // isFullscreen is set, it also gets MATCH_PARENT width and height.
        if (!this.decorFitsSystemWindows && child.getMeasuredHeight() + verticalPadding > specHeight && this.window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!this.isFullscreen) {
                this.window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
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
            final int left = Math.max(0, child.getLeft());
            final int top = Math.max(0, child.getTop());
            final int right = Math.max(0, this.getWidth() - child.getRight());
            final int bottom = Math.max(0, this.getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1735448596);
        // Bit 4 marks this view as changed and bit 2 as unchanged, merged with the caller's flags
        // in changed. When shouldExecute returns false, the group is skipped.
        final int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((ComposableContent) this.contentState.getValue()).render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ComposeStateHolder scope = composer.endRestartGroup();
        // endRestartGroup may return null; only a returned scope gets a block built from changed and
        // this view.
        if (scope != null) {
            scope.block = new ApplyObserver((byte) 10, changed, this);
        }
    }
}
