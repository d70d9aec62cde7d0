/*
 * Helpers for activities: opening a screen by name and styling the status bar.
 * openActivityByScreenName asks ActivityRouter for the activity class and adds extras that tell
 * the target which section to show. It then starts the activity and reports whether the launch
 * went through.
 */
package com.selrito.mygartner.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.selrito.mygartner.R;

import timber.log.Timber;

public final class ActivityUtils {
    private static final String TAG = "ActivityUtils";

    private ActivityUtils() {
    }

    /**
     * Returns true when there is nothing to open or the activity started. Returns false when the
     * name has no mapping or no activity handles the intent. Example: "feed" maps to HomeActivity,
     * gets FRAGMENT_ID R.id.feed, and returns true once the activity starts.
     */
    public static boolean openActivityByScreenName(Context ctx, String destinationScreenName) {
        if (Utils.isNullOrEmpty(destinationScreenName)) {
            return true;
        }
        Class<?> destinationActivityClass = ActivityRouter.getSharedInstance().getActivityByTarget(destinationScreenName);
        if (destinationActivityClass != null) {
            Intent intent = new Intent(ctx, destinationActivityClass);
            // These comparisons ignore case, but the router lookup above is exact, so only names
            // with exactly the right case ever reach this point.
            if ("webinarList".equalsIgnoreCase(destinationScreenName) ||
                    "Webinars".equalsIgnoreCase(destinationScreenName)) {
                intent.putExtra("eventType", ctx.getString(R.string.webinar_title));
                intent.putExtra("FRAGMENT_ID", R.id.eventLayout);
            } else if ("meetingsList".equalsIgnoreCase(destinationScreenName)
                    || "Meetings".equalsIgnoreCase(destinationScreenName)) {
                intent.putExtra("eventType", ctx.getString(R.string.meeting_title));
                intent.putExtra("FRAGMENT_ID", R.id.eventLayout);
            } else if ("feed".equalsIgnoreCase(destinationScreenName)) {
                intent.putExtra("FRAGMENT_ID", R.id.feed);
            } else if (destinationScreenName.equalsIgnoreCase("playlist")) {
                intent.putExtra("FRAGMENT_ID", R.id.playlistLayout);
            } else if (destinationScreenName.equalsIgnoreCase("manageTracks")) {
                intent.putExtra("FRAGMENT_ID", R.id.manageTracksFragment);
            } else if (destinationScreenName.equalsIgnoreCase("myLibrary")) {
                intent.putExtra("FRAGMENT_ID", R.id.library);
            } else if (destinationScreenName.equalsIgnoreCase("tracks")) {
                // Tracks opens with no fragment extra
            } else if (destinationScreenName.equalsIgnoreCase("WorkspaceLearnMore")) {
                // Unlike the other branches, this one stores a String under FRAGMENT_ID rather
                // than an int id.
                intent.putExtra("FRAGMENT_ID", "WorkspaceLearnMoreFragment");
            } else if (destinationScreenName.equalsIgnoreCase("Analyst")) {
                intent.putExtra("FRAGMENT_ID", R.id.newAnalystInquiryFragment);
            } else if (destinationScreenName.equalsIgnoreCase("NewAudioPopUp")) {
                // Passes the literal int 2020 rather than a view id from R.
                intent.putExtra("FRAGMENT_ID", 2020);
            }
            try {
                ctx.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                Timber.tag(TAG).d(e);
            }
            return false;
        }
        return false;
    }

    /**
     * Makes the status bar opaque white with dark icons. The translucent flag is cleared and the
     * system-bar-background flag is set so that setStatusBarColor takes effect.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.selrito_white));
        // The light status bar flag switches the icons to dark so they stay visible against the
        // white bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
