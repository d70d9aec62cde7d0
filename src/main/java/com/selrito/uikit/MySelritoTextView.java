package com.selrito.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Applies the typeface attribute and swallows touches while disabled.
 */
public class MySelritoTextView extends AppCompatTextView {
    /**
     * Creates our own TextView based on AppCompatTextView with a constructor chain
     * @param context the context
     */
    public MySelritoTextView(Context context) {
        super(context);
    }

    /**
     * Creates our own TextView based on AppCompatTextView with a constructor chain
     * @param context the context
     * @param attrs the attributes
     */
    public MySelritoTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        // Skips the font asset lookup during layout editor preview.
        if (isInEditMode()) return;

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
        String typefaceStr = styledAttrs.getString(R.styleable.TypefaceTextView_typeface);
        styledAttrs.recycle();
        if (typefaceStr != null) {
            // get the typeface object
            Typeface tf = TypefaceCache.getInstance().getTypeface(context.getAssets(), typefaceStr);
            // set the type face
            setTypeface(tf, tf.getStyle());
        }
    }

    public MySelritoTextView(Context context, String typefaceStr) {
        super(context);
        if (isInEditMode()) return;


        // A null typefaceStr leaves the default font in place.
        if (typefaceStr != null) {
            // get the typeface object
            Typeface tf = TypefaceCache.getInstance().getTypeface(context.getAssets(), typefaceStr);
            // set the type face
            setTypeface(tf, tf.getStyle());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if(!isEnabled()) {
            // A disabled view consumes every touch, so the event does not pass to the parent.
            return true;
        } else {
            return super.onTouchEvent(event);
        }

    }
}
