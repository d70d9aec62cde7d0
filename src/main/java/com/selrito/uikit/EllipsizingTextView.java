/*
 * A text view that applies a typeface named by a layout attribute or constructor argument, ignores
 * touches while disabled, and measures with its line limit imposed on the static layout shared by
 * DynamicLayout. onMeasure sets that shared layout's maximum visible line count to getMaxLines()
 * through reflection, runs the normal measure, then resets the count to Integer.MAX_VALUE; if
 * either field cannot be reached the error is logged and measuring goes on unchanged. Typefaces
 * come from TypefaceCache, keyed by the font name.
 */
package com.selrito.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.DynamicLayout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Field;

import timber.log.Timber;

public class EllipsizingTextView extends AppCompatTextView {

    /**
     * Creates our own TextView based on AppCompatTextView with a constructor chain
     * @param context the context
     */
    public EllipsizingTextView(Context context) {
        super(context);
    }

    /**
     * Creates our own TextView based on AppCompatTextView with a constructor chain
     * @param context the context
     * @param attrs the attributes
     */
    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In layout preview the typeface attribute is not read, so the default font is shown.
        if (isInEditMode()) return;

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
        String typefaceStr = styledAttrs.getString(R.styleable.TypefaceTextView_typeface);
        // The font name is copied out first, so the array can be recycled before the name is used.
        styledAttrs.recycle();
        if (typefaceStr != null) {
            // get the typeface object
            Typeface tf = TypefaceCache.getInstance().getTypeface(context.getAssets(), typefaceStr);
            // set the type face
            setTypeface(tf, tf.getStyle());
        }
    }

    public EllipsizingTextView(Context context, String typefaceStr) {
        super(context);
        if (isInEditMode()) return;


        if (typefaceStr != null) {
            // get the typeface object
            Typeface tf = TypefaceCache.getInstance().getTypeface(context.getAssets(), typefaceStr);
            // set the type face
            setTypeface(tf, tf.getStyle());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning true while disabled consumes every touch, so the base class never handles it.
        if (!isEnabled()) {
            return true;
        } else {
            return super.onTouchEvent(event);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    /**
     * Temporarily limits the shared StaticLayout of DynamicLayout to the max lines of this view
     * while measuring, then restores the limit.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Field staticLayoutField = null;
        StaticLayout staticLayoutObject = null;
        try {
            staticLayoutField = DynamicLayout.class.getDeclaredField("sStaticLayout");
            staticLayoutField.setAccessible(true);
            // The field is static, so the object passed to get is ignored.
            staticLayoutObject = (StaticLayout) staticLayoutField.get(DynamicLayout.class);
        } catch (NoSuchFieldException e) {
            Timber.tag("EllipsizingTextView").e(e);
        } catch (IllegalAccessException e) {
            Timber.tag("EllipsizingTextView").e(e);
        }
        Field maximumVisibleLineCountField = null;
        // Skipped when the shared layout could not be read, which also skips the reset after
        // measuring.
        if (staticLayoutObject != null) {
            try {
                maximumVisibleLineCountField = StaticLayout.class.getDeclaredField("mMaximumVisibleLineCount");
                maximumVisibleLineCountField.setAccessible(true);
                maximumVisibleLineCountField.setInt(staticLayoutObject, getMaxLines());
            } catch (NoSuchFieldException e) {
                Timber.tag("EllipsizingTextView").e(e);
            } catch (IllegalAccessException e) {
                Timber.tag("EllipsizingTextView").e(e);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Both reflective steps must have succeeded; the count goes back to Integer.MAX_VALUE
        // rather than to whatever it held before.
        if (staticLayoutObject != null && maximumVisibleLineCountField != null) {
            try {
                maximumVisibleLineCountField.setInt(staticLayoutObject, Integer.MAX_VALUE);
            } catch (IllegalAccessException e) {
                Timber.tag("EllipsizingTextView").e(e);
            }
        }
    }
}
