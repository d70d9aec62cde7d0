/*
 * Switches a webinar player screen between normal and fullscreen when the player asks for it. Each
 * request records the state, posts system UI visibility flags to the window's decor view and
 * rearranges the layout: the action bar, the player's sibling views and the webinar content
 * section are hidden or shown together, and a thumbnail overlay is resized to the display height.
 * An orientation listener is enabled on construction and disabled in onDestroy, and onResume
 * reapplies the fullscreen flags while the handler is still in fullscreen.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bitmovin.player.api.ui.FullscreenHandler;
import com.bitmovin.player.ui.FullscreenUtil;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.video.PlayerOrientationListener;

public class CustomFullscreenHandler implements FullscreenHandler {

    private final View decorView;
    private final PlayerOrientationListener playerOrientationListener;
    private final Activity activity;
    private final WebinarNativePlayerUI playerUI;
    private final LinearLayoutCompat webinarContentSection;
    /**
     * Last requested state, reported by isFullscreen and checked by onResume.
     */
    private boolean isFullscreen;

    public CustomFullscreenHandler(Activity activity, WebinarNativePlayerUI playerUI, LinearLayoutCompat webinarContentSection) {
        this.activity = activity;
        this.playerUI = playerUI;
        this.decorView = activity.getWindow().getDecorView();
        this.webinarContentSection = webinarContentSection;
        this.playerOrientationListener = new PlayerOrientationListener(activity);
        // Enabled at once, so it keeps running until onDestroy disables it.
        playerOrientationListener.enable();
    }

    /**
     * The state is stored first so isFullscreen already reflects the request even though the flag
     * change runs later from the decor view's queue.
     */
    private void handleFullscreen(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
        doSystemUiVisibility(isFullscreen);
        doLayoutChanges(isFullscreen);
    }

    private void doSystemUiVisibility(final boolean fullScreen) {
        // Posted rather than applied directly, so the flags are set on the view's thread after the
        // current pass; the runnable uses the captured argument, not the field.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                int uiVisibility = FullscreenUtil.getSystemUiVisibilityFlags(fullScreen, true);
                decorView.setSystemUiVisibility(uiVisibility);
            }
        });
    }

    private void doLayoutChanges(boolean isFullscreen) {
        // The cast requires the activity to be an AppCompatActivity; any other activity causes a
        // ClassCastException here.
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();

        if (actionBar != null) {
            // Animation is turned off so the bar hides or reappears at the same moment as the
            // layout change.
            actionBar.setShowHideAnimationEnabled(false);
            if (isFullscreen)
                actionBar.hide();
            else
                actionBar.show();
        }

        if (playerUI.getParent() instanceof ViewGroup) {
            ViewGroup containerView = (ViewGroup) playerUI.getParent();

            CardView videoOverlayThumbnail = playerUI.findViewById(R.id.video_overlay_thumbnail);
            RelativeLayout videoPlayer = playerUI.findViewById(R.id.bitmovinPlayerView);
            if (videoOverlayThumbnail != null) {
                View videoOverlayBottomRef = playerUI.findViewById(R.id.video_overlay_bottom_ref);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoOverlayBottomRef.getLayoutParams();
                ConstraintLayout.LayoutParams videoOverlayParam = (ConstraintLayout.LayoutParams) videoOverlayThumbnail.getLayoutParams();
                if (isFullscreen) {
                    Point point = new Point();
                    // The real size includes system decoration areas, so in fullscreen the overlay
                    // height matches the whole display rather than just the app window.
                    activity.getWindowManager().getDefaultDisplay().getRealSize(point);
                    videoOverlayParam.height = point.y;
                    // Margins are in pixels: 20 left and right and 80 at the bottom inset the
                    // reference view in fullscreen, and normal mode resets all four to zero.
                    layoutParams.setMargins(20, 0, 20, 80);
                } else {
                    videoOverlayParam.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.setMargins(0, 0, 0, 0);
                }
                // The params are set back on both views so the changed height and margins take
                // effect.
                videoOverlayBottomRef.setLayoutParams(layoutParams);
                videoOverlayThumbnail.setLayoutParams(videoOverlayParam);
            }

            // Each sibling of the player in its parent is hidden in fullscreen; on exit each one
            // is set to VISIBLE regardless of its earlier visibility.
            for (int i = 0; i < containerView.getChildCount(); ++i) {
                View child = containerView.getChildAt(i);

                // Do not hide the currently fullscreened view
                if (child == playerUI) {
                    continue;
                }

                child.setVisibility(isFullscreen ? View.GONE : View.VISIBLE);
            }
        }
        // The content section is toggled even when the player has no ViewGroup parent.
        this.webinarContentSection.setVisibility(isFullscreen ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFullscreenRequested() {
        handleFullscreen(true);
    }

    @Override
    public void onFullscreenExitRequested() {
        handleFullscreen(false);
    }

    @Override
    public boolean isFullscreen() {
        return isFullscreen;
    }

    @Override
    public void onResume() {
        if (isFullscreen) {
            // Only the system UI flags are reapplied; the layout changes from the last request are
            // left as they are.
            doSystemUiVisibility(isFullscreen);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // The orientation listener is enabled for every device and is disabled here for every
        // device.
        if (playerOrientationListener != null) {
            playerOrientationListener.disable();
        }
    }
}
