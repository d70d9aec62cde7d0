/*
 * Draws a row or column of dots and cross-fades the highlight from the old page to the new one.
 * setSelection records the outgoing index and runs a 250 ms animator that moves progress from 0 to
 * 1. onDraw then mixes each dot's colour, and with SCALE its radius, by that progress. Size and
 * spacing all derive from a 4 dp radius, and setCount clamps the selection and may hide the view.
 */
package com.selrito.mygartner.ui.home.analystinquiry;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

/**
 * The page dots of the two-page inquiry form: one dot per page, the current one filled dark and,
 * with SCALE, drawn larger. Moving between pages animates the change unless the type is NONE.
 */
public class PageIndicatorView extends View {

    public enum AnimationType { NONE, COLOR, SCALE }

    public enum Orientation { HORIZONTAL, VERTICAL }

    public enum RtlMode { ON, OFF, AUTO }

    private static final int SELECTED_COLOR = Color.parseColor("#002856");
    private static final int UNSELECTED_COLOR = Color.parseColor("#C4C4C4");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AnimationType animationType = AnimationType.COLOR;
    private Orientation orientation = Orientation.HORIZONTAL;
    private RtlMode rtlMode = RtlMode.OFF;
    private boolean interactiveAnimation;
    private boolean autoVisibility = true;
    private boolean dynamicCount;
    /**
     * Three dots are drawn until setCount says otherwise.
     */
    private int count = 3;
    private int selection;
    private int previousSelection;
    /**
     * 1 means no transition is in progress, so the selected dot is drawn fully dark.
     */
    private float progress = 1f;
    private ValueAnimator animator;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationType(AnimationType animationType) {
        // A null type turns animation off rather than restoring the COLOR default.
        this.animationType = animationType == null ? AnimationType.NONE : animationType;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation == null ? Orientation.HORIZONTAL : orientation;
        requestLayout();
    }

    public void setRtlMode(RtlMode rtlMode) {
        this.rtlMode = rtlMode == null ? RtlMode.OFF : rtlMode;
        invalidate();
    }

    /** Whether a drag between pages moves the dot along with the finger (a pager drives it). */
    public void setInteractiveAnimation(boolean interactiveAnimation) {
        this.interactiveAnimation = interactiveAnimation;
    }

    /** Hides the view while there is at most one page. */
    public void setAutoVisibility(boolean autoVisibility) {
        this.autoVisibility = autoVisibility;
        updateVisibility();
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        // Keeps the selection inside the new range: with 5 dots on index 4, setCount(2) moves it
        // to 1, and a count of 0 leaves it at 0.
        selection = Math.min(selection, Math.max(0, this.count - 1));
        updateVisibility();
        requestLayout();
        invalidate();
    }

    /** Whether the count follows the pager's page count (a pager drives it). */
    public void setDynamicCount(boolean dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setSelection(int selection) {
        if (count == 0) {
            return;
        }
        // Clamped, so onPrevious on the first dot yields 0, which matches the current index and
        // does nothing.
        int next = Math.max(0, Math.min(selection, count - 1));
        if (next == this.selection) {
            return;
        }
        previousSelection = this.selection;
        this.selection = next;
        if (animator != null) {
            // Stops a running transition so only one animator writes progress; the new one
            // restarts from 0.
            animator.cancel();
        }
        if (animationType == AnimationType.NONE) {
            progress = 1f;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(250);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void onNext(View view) {
        setSelection(selection + 1);
    }

    public void onPrevious(View view) {
        setSelection(selection - 1);
    }

    private void updateVisibility() {
        if (autoVisibility) {
            setVisibility(count > 1 ? VISIBLE : GONE);
        }
    }

    private float radius() {
        return 4 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = radius();
        // Six radii per dot along the axis: with density 2 the radius is 8 px, so two dots need 96
        // px.
        int along = (int) (count * 2 * r * 1.5f * 2);
        int across = (int) (2 * r * 1.5f + getPaddingTop() + getPaddingBottom());
        boolean horizontal = orientation == Orientation.HORIZONTAL;
        // resolveSize lets an exact or smaller parent size win over these wanted sizes.
        setMeasuredDimension(resolveSize(horizontal ? along : across, widthMeasureSpec),
                resolveSize(horizontal ? across : along, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        // Dot centres sit six radii apart, which is 48 px at radius 8.
        float step = 4 * r * 1.5f;
        boolean horizontal = orientation == Orientation.HORIZONTAL;
        boolean rtl = rtlMode == RtlMode.ON || (rtlMode == RtlMode.AUTO && getLayoutDirection() == LAYOUT_DIRECTION_RTL);
        // Centres the run of dots: a 96 px width with two dots gives (96 - 48) / 2 = 24, so the
        // centres fall at 24 and 72.
        float start = ((horizontal ? getWidth() : getHeight()) - step * (count - 1)) / 2f;
        float across = (horizontal ? getHeight() : getWidth()) / 2f;
        for (int i = 0; i < count; i++) {
            // At progress 0.3 the new dot is 30 % dark and the old one 70 %; every other dot stays
            // light.
            float weight = i == selection ? progress : i == previousSelection ? 1f - progress : 0f;
            paint.setColor(ColorUtils.blendARGB(UNSELECTED_COLOR, SELECTED_COLOR, weight));
            // SCALE grows a dot up to 1.5 radii at full weight, which matches the 3-radius cross
            // size measured above.
            float dotRadius = animationType == AnimationType.SCALE ? r * (1f + 0.5f * weight) : r;
            // Mirrors only the position; the weights still follow the logical index.
            int index = rtl ? count - 1 - i : i;
            float along = start + index * step;
            canvas.drawCircle(horizontal ? along : across, horizontal ? across : along, dotRadius, paint);
        }
    }
}
