/*
 * Puts a PinchToZoomFrameLayout in a real activity and pinches through the shared
 * PinchToZoomHelper at the centre of the frame's child. While two fingers are down, the test
 * expects the frame to hold a PlaceHolderView and the image to scale with the finger span. After a
 * pointer lift, it expects the image back in the frame at scale 1. A listener records each zoom
 * state change along with the frame's tag.
 */
package com.selrito.uikit.pinchtozoom;

import static android.os.Looper.getMainLooper;
import static com.selrito.uikit.ZoomableViewsTest.twoFingers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// The widgets need no more than a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinchToZoomFrameLayoutTest {

    @Test
    public void pinchOnTheFrameZoomsItsImageUntilAFingerLifts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PinchToZoomFrameLayout frame = new PinchToZoomFrameLayout(activity, Robolectric.buildAttributeSet().build());
        frame.setTag("infographic");
        activity.setContentView(frame, new ViewGroup.LayoutParams(400, 400));
        // Runs the pending layout pass, so the image has a position in the window.
        shadowOf(getMainLooper()).idle();
        // The frame made this child itself, and it is the view that gets scaled.
        View image = frame.getChildAt(0);
        int[] at = new int[2];
        image.getLocationInWindow(at);
        // The centre of the 400 by 400 frame in window coordinates, where the events are aimed.
        float x = at[0] + 200, y = at[1] + 200;

        PinchToZoomHelper helper = PinchToZoomHelper.Companion.getInstance();
        List<String> states = new ArrayList<>();
        helper.addOnZoomStateChangedListener((h, view, zooming) ->
                states.add(PinchToZoomHelper.Companion.getZoomableViewTag(view) + " " + zooming));
        int pointerDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        int pointerUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

        // The fingers start 40 px apart.
        assertTrue(helper.dispatchTouchEvent(twoFingers(pointerDown, x - 20, x + 20, y), activity));
        assertTrue(frame.getChildAt(0) instanceof PlaceHolderView);
        helper.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, x - 40, x + 40, y), activity);
        // The span doubles from 40 to 80 px, which gives scale 2.
        assertEquals(2f, image.getScaleX(), 0.001f);
        // Lifting the second finger ends the zoom, and the helper must still report the event as
        // consumed.
        assertTrue(helper.dispatchTouchEvent(twoFingers(pointerUp, x - 40, x + 40, y), activity));

        assertSame(frame, image.getParent());
        assertEquals(1f, image.getScaleX(), 0.001f);
        // Each entry pairs the tag set on the frame earlier with the zooming flag, first true,
        // then false.
        assertEquals("[infographic true, infographic false]", states.toString());
    }
}
