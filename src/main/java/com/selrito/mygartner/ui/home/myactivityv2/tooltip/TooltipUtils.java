/*
 * Collects static helpers for placing and building tooltips. They measure a view's rectangle on
 * screen or in its window, convert between dp and px with the system display density, and size and
 * position views. They also turn a tooltip gravity into an arrow direction code, find the
 * container a tooltip attaches to, and check whether the locale reads right to left. Two preset
 * Tooltip.Builder chains build ready tooltips. The class holds no state and cannot be
 * instantiated.
 */
package com.selrito.mygartner.ui.home.myactivityv2.tooltip;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.selrito.mygartner.R;
import com.selrito.mygartner.utils.Utils;

import java.util.Locale;

public final class TooltipUtils {
    private TooltipUtils() {
    }

    /**
     * Combines the view's top-left location with its measured size, so the rectangle reflects the
     * last measure pass; an unmeasured view yields a zero-size rectangle at its location.
     */
    static RectF calculeRectOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF((float) location[0], (float) location[1], (float) (location[0] + view.getMeasuredWidth()), (float) (location[1] + view.getMeasuredHeight()));
    }

    /**
     * Works the same way as calculeRectOnScreen, but the location is relative to the view's window
     * rather than the whole screen.
     */
    static RectF calculeRectInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new RectF((float) location[0], (float) location[1], (float) (location[0] + view.getMeasuredWidth()), (float) (location[1] + view.getMeasuredHeight()));
    }

    /**
     * Uses the system display density, not a Context's. With density 2.0, 48 px becomes 24 dp, and
     * pxFromDp reverses the conversion.
     */
    public static float dpFromPx(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The int cast truncates the float width. If the view has no layout params, plain
     * ViewGroup.LayoutParams are created with the view's current height, which is 0 before the
     * view has been laid out.
     */
    static void setWidth(View v, float width) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams((int) width, v.getHeight());
        } else {
            params.width = (int) width;
        }

        v.setLayoutParams(params);
    }

    /**
     * Maps Gravity values to TooltipArrow direction codes so the arrow points back at the anchor.
     * START gives RIGHT (2), END gives LEFT (0), CENTER and BOTTOM give TOP (1), and TOP gives
     * BOTTOM (3). Combined gravities such as TOP|START match no case and throw.
     */
    public static int tooltipGravityToArrowDirection(int gravity) {
        switch (gravity) {
            case 8388611:
                return 2;
            case 8388613:
                return 0;
            case 17:
            case 80:
                return 1;
            case 48:
                return 3;
            default:
                throw new IllegalArgumentException("Gravity must have be CENTER, START, END, TOP or BOTTOM.");
        }
    }

    static void setX(View v, int x) {
        v.setX((float) x);
    }

    static void setY(View v, int y) {
        v.setY((float) y);
    }

    public static void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    static void setTextAppearance(TextView tv, int textAppearanceRes) {
        tv.setTextAppearance(textAppearanceRes);
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context,drawableRes);
    }

    /**
     * Casts the root view to ViewGroup, so the anchor must sit in a hierarchy whose root is a
     * ViewGroup. If that root has exactly one child and the child is a FrameLayout, the child is
     * returned; otherwise the root itself is returned.
     */
    static ViewGroup findFrameLayout(View anchorView) {
        ViewGroup anchorViewGroup = (ViewGroup) anchorView.getRootView();
        return anchorViewGroup.getChildCount() == 1 && anchorViewGroup.getChildAt(0) instanceof FrameLayout ? (ViewGroup) anchorViewGroup.getChildAt(0) : anchorViewGroup;
    }

    public static boolean isRtl() {
        return isRtl(Locale.getDefault());
    }

    /**
     * Judges direction from the first character of the locale's display name. For an Arabic
     * default locale that name is written in Arabic, so its first letter has Arabic right-to-left
     * directionality and the result is true.
     */
    private static boolean isRtl(Locale locale) {
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    /**
     * The gray preset uses bottom gravity and a gray arrow color, closes on touches inside or
     * outside, and is focusable. Margin, arrow size, width and animation values come from
     * dimension resources, and the width is truncated to int.
     */
    public static Tooltip createTooltip(Context context, View anchorView, String titleTxt) {
        return new Tooltip.Builder(context)
                .setAnchorView(anchorView)
                .setContentView(R.layout.custom_tooltip_layout, R.id.tv_text)
                .setText(titleTxt)
                .setGravity(Gravity.BOTTOM)
                .setArrowColor(context.getResources().getColor(R.color.selrito_gray_color))
                .setDismissOnOutsideTouch(true)
                .setDismissOnInsideTouch(true)
                .setMargin(context.getResources().getDimension(R.dimen.arrow_margin_top))
                .setArrowWidth(context.getResources().getDimension(R.dimen.tooltip_arrow_width))
                .setArrowHeight(context.getResources().getDimension(R.dimen.tooltip_arrow_height))
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth((int) context.getResources().getDimension(R.dimen.tootip_width))
                .setAnimated(true)
                .setShowArrow(true)
                .setAnimationDuration(context.getResources().getDimension(R.dimen.tooltip_anim_duration))
                .setAnimationPadding(context.getResources().getDimension(R.dimen.dp_2))
                .setFocusable(true)
                .build();
    }

    /**
     * The white preset picks a tablet or phone layout and passes a ready-made arrow drawable along
     * with the white color. It stays open on inside touches and is not focusable.
     */
    public static Tooltip createWhiteTooltip(Context context, View anchorView, String titleTxt) {
        return new Tooltip.Builder(context)
                .setAnchorView(anchorView)
                .setContentView(Utils.getDeviceTypeIsTablet() ? R.layout.custom_white_tooltip_layout : R.layout.custom_white_tooltip, R.id.tv_text)
                .setText(titleTxt)
                .setGravity(Gravity.BOTTOM)
                .setArrowColor(context.getResources().getColor(R.color.selrito_white))
                .setArrowDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tooltip_arrow_white))
                .setDismissOnOutsideTouch(true)
                .setDismissOnInsideTouch(false)
                .setMargin(context.getResources().getDimension(R.dimen.arrow_margin_top))
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth((int) context.getResources().getDimension(R.dimen.tooltip_white_width))
                .setArrowWidth(context.getResources().getDimension(R.dimen.tooltip_white_arrow_width))
                .setArrowHeight(context.getResources().getDimension(R.dimen.tooltip_white_arrow_height))
                .setAnimated(true)
                .setShowArrow(true)
                .setAnimationDuration(context.getResources().getDimension(R.dimen.tooltip_anim_duration))
                .setAnimationPadding(context.getResources().getDimension(R.dimen.dp_2))
                .setFocusable(false)
                .build();
    }

}
