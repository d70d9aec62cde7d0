/*
 * Scales the whole view with setScaleX and setScaleY around the point between two fingers, rather
 * than changing its image matrix. Every touch goes to one ScaleGestureDetector. Its onScale
 * multiplies the running scale by each step's factor, clamps the result and tells the listener.
 */
package com.selrito.uikit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that two fingers zoom, from its own size up to MAX_SCALE, around the point between
 * them. The listener hears the scale on every step of the gesture.
 */
public class ZoomableImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 5f;

    private final ScaleGestureDetector scaleDetector;
    private GestureDetectorListener gestureDetectorListener;
    /**
     * Kept across gestures, so a new pinch starts from the last scale, not from 1.
     */
    private float scale = 1f;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // At 4.0, a step factor of 1.5 gives 6.0, which is clamped to 5. At 1.0, a factor
                // of 0.8 stays 1.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                if (gestureDetectorListener != null) {
                    gestureDetectorListener.onScaling(scale);
                }
                return true;
            }
        });
    }

    public void setGestureDetectorListener(GestureDetectorListener listener) {
        gestureDetectorListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Every event is claimed so the whole gesture reaches the detector; super is never called,
        // so click handling does not run.
        return true;
    }
}
