/*
 * Snaps the activity's requested orientation to one of four fixed orientations when the sensor
 * angle comes within the threshold of 0, 90, 180 or 270 degrees, and only when the isTablet
 * resource is true. Angles in between leave the current request unchanged.
 */
package com.selrito.mygartner.ui.home.video;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.selrito.mygartner.R;

public class PlayerOrientationListener extends OrientationEventListener {

    /**
     * Degrees of tolerance on either side of each target angle; a reading of 93 is within 5 of 90
     * and selects reverse landscape, while 95 matches nothing.
     */
    private static final int ROTATION_THRESHOLD = 5;
    private final Activity activity;

    public PlayerOrientationListener(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        //Enable managing orientation only on tablets
        if(activity.getResources().getBoolean(R.bool.isTablet)) {
            // ORIENTATION_UNKNOWN is -1, whose absolute value would otherwise pass the check
            // against 0.
            if (orientation != ORIENTATION_UNKNOWN && Math.abs(orientation) < ROTATION_THRESHOLD) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (Math.abs(orientation - 90) < ROTATION_THRESHOLD) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            } else if (Math.abs(orientation - 180) < ROTATION_THRESHOLD) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            } else if (Math.abs(orientation - 270) < ROTATION_THRESHOLD) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }
}
