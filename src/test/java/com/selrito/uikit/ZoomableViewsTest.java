/*
 * Feeds synthetic touch events straight into onTouchEvent of the zoomable image view and the
 * rating bar, then checks what their listeners report. twoFingers builds a two-pointer event at
 * one height; it is public and static, so the pinch-to-zoom frame test reuses it. The image test
 * spreads two fingers and compares the last reported scale with the view's scaleX. The rating test
 * tells a rating set from code apart from one set by a tap.
 */
package com.selrito.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// The widgets need no more than a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZoomableViewsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** Two pointers on a horizontal line, at left and right. */
    public static MotionEvent twoFingers(int action, float left, float right, float y) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[] xs = {left, right};
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = y;
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. The other arguments are pointer count 2, no meta
        // or button state, precision 1, and zero for device, edge flags, source and flags.
        return MotionEvent.obtain(now, now, action, 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void imageViewScalesUpAsTwoFingersSpread() {
        ZoomableImageView view = new ZoomableImageView(context);
        List<Float> scales = new ArrayList<>();
        view.setGestureDetectorListener(scales::add);
        // ACTION_POINTER_DOWN with pointer index 1 in the index bits says that the second finger,
        // id 1, went down.
        int pointerDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // The first finger goes down alone first, as on a device, so the gesture starts the usual
        // way.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.onTouchEvent(twoFingers(pointerDown, 100, 500, 300));
        // The span grows from 400 to 500 and then to 600 px, a total spread of 1.5 times; the test
        // only needs the scale to end above 1.
        view.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 50, 550, 300));
        view.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 0, 600, 300));
        float last = scales.get(scales.size() - 1);
        assertTrue(last > 1f);
        // The last scale the listener got must match scaleX within 0.001.
        assertEquals(last, view.getScaleX(), 0.001f);
    }

    @Test
    public void ratingBarTellsItsListenerWhetherTheUserSetTheRating() {
        SimpleRatingBar bar = new SimpleRatingBar(context);
        List<String> changes = new ArrayList<>();
        bar.setOnRatingBarChangeListener((SimpleRatingBar.OnRatingBarChangeListener) (ratingBar, rating, fromUser) ->
                changes.add((ratingBar == bar) + " " + rating + " " + fromUser));
        // The rating is set from code, so the first change must report fromUser false.
        bar.setRating(2f);
        // Gives the bar a 500 px width, so a touch x can map to a rating.
        bar.layout(0, 0, 500, 100);
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 390, 50, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 390, 50, 0));
        assertEquals("true 2.0 false", changes.get(0));
        // The touch at x 390 must end with a change marked as coming from the user; only the flag
        // is checked, not the rating.
        assertTrue(changes.get(changes.size() - 1).endsWith(" true"));
    }
}
