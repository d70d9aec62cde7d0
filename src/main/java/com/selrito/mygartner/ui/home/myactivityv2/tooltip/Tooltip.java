/*
 * Builds a popup whose root is a LinearLayout holding the inflated content and, when enabled, an
 * arrow. The constructor reads the Builder's fields once, and show() reads them again. show()
 * waits for the anchor's next message-queue turn, measures the root, places it beside the anchor's
 * rectangle in the window and can start an endless back-and-forth animation. Dismissing by a call
 * or by a touch cancels that animation through the popup's dismiss listener.
 */
package com.selrito.mygartner.ui.home.myactivityv2.tooltip;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A text tooltip shown in a popup beside its anchor view, with an optional arrow pointing at the
 * anchor. Built with {@link Builder}; TooltipUtils holds the two styles the app uses.
 */
public class Tooltip {
    private final Builder builder;
    private final PopupWindow popupWindow;
    private final View contentView;
    /**
     * Null until the first animated show, and replaced on each later one.
     */
    private ObjectAnimator animator;

    private Tooltip(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        contentView = LayoutInflater.from(context).inflate(builder.contentLayoutRes, null, false);
        TextView textView = contentView.findViewById(builder.textViewId);
        // If the layout has no view with textViewId, the text is skipped rather than failing.
        if (textView != null) {
            textView.setText(builder.text);
        }
        boolean vertical = builder.gravity == Gravity.BOTTOM || builder.gravity == Gravity.TOP;
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        // The same animationPadding sets both this inner padding and the distance the animation
        // moves the root each way.
        int padding = (int) builder.animationPadding;
        container.setPadding(padding, padding, padding, padding);
        if (builder.showArrow) {
            ImageView arrow = new ImageView(context);
            // A supplied arrowDrawable takes precedence. Otherwise a TooltipArrow is drawn in
            // arrowColor, pointing the way TooltipUtils derives from the gravity.
            arrow.setImageDrawable(builder.arrowDrawable != null ? builder.arrowDrawable
                    : new TooltipArrow(builder.arrowColor, TooltipUtils.tooltipGravityToArrowDirection(builder.gravity)));
            // The arrow size defaults to 0 by 0, so without setArrowWidth and setArrowHeight it
            // takes no space.
            arrow.setLayoutParams(new LinearLayout.LayoutParams((int) builder.arrowWidth, (int) builder.arrowHeight));
            // The arrow stands on the side facing the anchor.
            if (builder.gravity == Gravity.BOTTOM || builder.gravity == Gravity.END) {
                // BOTTOM and END place the popup below or after the anchor, so the arrow comes
                // first. TOP, START and any other gravity put the arrow after the content.
                container.addView(arrow);
                container.addView(contentView);
            } else {
                container.addView(contentView);
                container.addView(arrow);
            }
        } else {
            container.addView(contentView);
        }
        // Width and height default to -2, the wrap-content value, unless the builder sets them.
        popupWindow = new PopupWindow(container, builder.width, builder.height, builder.focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popupWindow.setClippingEnabled(false);
        if (builder.dismissOnInsideTouch) {
            // A click that reaches the container dismisses the tooltip.
            container.setOnClickListener(v -> dismiss());
        }
        // Stops the endless animation whether dismiss() closed the popup or a touch did.
        popupWindow.setOnDismissListener(() -> {
            if (animator != null) {
                animator.cancel();
            }
        });
    }

    /**
     * Shows the tooltip centred on the anchor, on the side the gravity names, once the anchor is
     * attached to a window; does nothing if it is already showing.
     */
    public void show() {
        View anchor = builder.anchorView;
        // A tooltip with no anchor is never shown.
        if (isShowing() || anchor == null) {
            return;
        }
        // Posting defers placement until the anchor has been laid out. By then the anchor may have
        // left its window, or another queued show may have opened the popup, so both are checked
        // again.
        anchor.post(() -> {
            if (anchor.getWindowToken() == null || isShowing()) {
                return;
            }
            View root = popupWindow.getContentView();
            // A positive width is measured exactly. Wrap-content (-2) and match-parent (-1) are
            // measured unbounded, as is the height, so w and h are the content's natural size.
            root.measure(View.MeasureSpec.makeMeasureSpec(builder.width > 0 ? builder.width : 0,
                            builder.width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            RectF rect = TooltipUtils.calculeRectInWindow(anchor);
            float w = root.getMeasuredWidth();
            float h = root.getMeasuredHeight();
            float x;
            float y;
            // Take an anchor rectangle of (100, 200, 300, 260), a root of 120 by 50 and a margin
            // of 8. BOTTOM gives x 200 - 60 = 140 and y 260 + 8 = 268. TOP gives y 200 - 50 - 8 =
            // 142. END gives x 308 and y 230 - 25 = 205.
            switch (builder.gravity) {
                case Gravity.TOP:
                    x = rect.centerX() - w / 2;
                    y = rect.top - h - builder.margin;
                    break;
                case Gravity.START:
                    x = rect.left - w - builder.margin;
                    y = rect.centerY() - h / 2;
                    break;
                case Gravity.END:
                    x = rect.right + builder.margin;
                    y = rect.centerY() - h / 2;
                    break;
                default:
                    x = rect.centerX() - w / 2;
                    y = rect.bottom + builder.margin;
            }
            // Coordinates are truncated and kept at 0 or more, so a tooltip that would start above
            // or left of the window moves to its edge; the right and bottom are not limited.
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, (int) x), Math.max(0, (int) y));
            if (builder.animated) {
                // The tooltip moves along the same axis as its offset from the anchor.
                String property = builder.gravity == Gravity.BOTTOM || builder.gravity == Gravity.TOP ? "translationY" : "translationX";
                // Runs from -animationPadding to +animationPadding and reverses forever until
                // dismissed. The float duration is truncated to whole milliseconds and is 0 by
                // default.
                animator = ObjectAnimator.ofFloat(root, property, -builder.animationPadding, builder.animationPadding);
                animator.setDuration((long) builder.animationDuration);
                animator.setRepeatMode(ObjectAnimator.REVERSE);
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.start();
            }
        });
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Searches only the inflated content, not the container or the arrow, and returns null when
     * the id is absent.
     */
    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int contentLayoutRes;
        private int textViewId;
        private CharSequence text;
        /**
         * Defaults: below the anchor with an arrow, dismissed by touches inside or outside,
         * wrap-content size, no margin, no animation and not focusable.
         */
        private int gravity = Gravity.BOTTOM;
        private int arrowColor;
        private Drawable arrowDrawable;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private float margin;
        private float arrowWidth;
        private float arrowHeight;
        private int height = -2;
        private int width = -2;
        private boolean animated;
        private boolean showArrow = true;
        private float animationDuration;
        private float animationPadding;
        private boolean focusable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setContentView(int layoutRes, int textViewId) {
            this.contentLayoutRes = layoutRes;
            this.textViewId = textViewId;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setArrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder setArrowDrawable(Drawable arrowDrawable) {
            this.arrowDrawable = arrowDrawable;
            return this;
        }

        public Builder setDismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder setDismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder setMargin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder setArrowWidth(float arrowWidth) {
            this.arrowWidth = arrowWidth;
            return this;
        }

        public Builder setArrowHeight(float arrowHeight) {
            this.arrowHeight = arrowHeight;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder setShowArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder setAnimationDuration(float duration) {
            this.animationDuration = duration;
            return this;
        }

        public Builder setAnimationPadding(float padding) {
            this.animationPadding = padding;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Tooltip build() {
            return new Tooltip(this);
        }
    }
}
