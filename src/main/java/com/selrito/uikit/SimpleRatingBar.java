package com.selrito.uikit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Star rating bar whose listener is handed this bar itself.
 */
public class SimpleRatingBar extends AppCompatRatingBar {

    public interface OnRatingBarChangeListener {
        /**
         * fromUser is false when the rating was set from code.
         */
        void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public SimpleRatingBar(Context context) {
        super(context);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingBarChangeListener(final OnRatingBarChangeListener listener) {
        super.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                listener.onRatingChanged(SimpleRatingBar.this, rating, fromUser));
    }
}
