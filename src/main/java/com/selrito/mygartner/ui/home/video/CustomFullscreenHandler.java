package com.selrito.mygartner.ui.home.video;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bitmovin.player.api.ui.FullscreenHandler;
import com.bitmovin.player.ui.FullscreenUtil;
import com.selrito.mygartner.R;

/**
 * Switches the player between inline and fullscreen by editing one MotionLayout constraint set and
 * toggling the system UI, the action bar and the header and bottom cards. On tablets it also runs
 * an orientation listener for the handler's lifetime.
 */
public class CustomFullscreenHandler implements FullscreenHandler {

    private final View decorView;
    private final CardView mPlayerUI;
    private final CardView mPlayerHeaderUI;
    private final CardView mPlayerBottomUI;

    private final Activity activity;
    private boolean isFullscreen;

    private int halfPlayerHeight = 0;
    private int defaultSeekbarBottomMargin = 0;

    private final PlayerOrientationListener playerOrientationListener;

    public CustomFullscreenHandler(android.app.Activity activity, CardView playerUI, CardView playerHeaderUi, CardView playerBottomUi) {
        this.activity = activity;
        mPlayerUI = playerUI;
        mPlayerHeaderUI = playerHeaderUi;
        mPlayerBottomUI = playerBottomUi;
        decorView = activity.getWindow().getDecorView();
        playerOrientationListener = new PlayerOrientationListener(activity);
        // The listener is enabled only on tablets, which matches the tablet check in onDestroy
        // that disables it.
        if (activity != null && activity.getResources().getBoolean(R.bool.isTablet)) {
            playerOrientationListener.enable();
        }
    }

    /**
     * Handle the fullscreen event.
     *
     * @param fullscreenEnabled {@code true} if fullscreen should be enabled, {@code false} if the screen should go back to normal
     */
    private void handleFullscreen(boolean fullscreenEnabled) {
        // The flag is set before any UI work, so isFullscreen() and onResume() reflect the request
        // even while the system UI change is still queued.
        isFullscreen = fullscreenEnabled;
        // hide or show system UI
        doSystemUiVisibility(fullscreenEnabled);
        // hide or show other views
        doLayoutChanges(fullscreenEnabled);
    }

    /**
     * Changes the system UI visibility.
     *
     * @param fullscreenEnabled {@code true} to use fullscreen layout, {@code false} to use regular layout
     */
    private void doSystemUiVisibility(final boolean fullscreenEnabled) {
        // decorView#setSystemUiVisibility(int) has to be called from the UI thread
        decorView.post(new Runnable() {
            @Override
            public void run() {
                // get system UI visibility flags appropriate to the current activity and fullscreen state
                int fullscreenFlags = FullscreenUtil.getSystemUiVisibilityFlags(fullscreenEnabled, true);
                decorView.setSystemUiVisibility(fullscreenFlags);
            }
        });
    }

    /**
     * Hides or shows layout elements for the different layouts.
     *
     * This is one potential way of handling custom views during fullscreen transitions. More possibilities exist, so feel free to experiment with this.
     *
     * @param fullscreenEnabled {@code true} to use fullscreen layout, {@code false} to use regular layout
     */
    private void doLayoutChanges(boolean fullscreenEnabled) {
        //hide the app bar when fullscreen
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            // With the animation off, hide and show take effect at once instead of sliding.
            actionBar.setShowHideAnimationEnabled(false);
            if (fullscreenEnabled) {
                actionBar.hide();
            } else {
                actionBar.show();
            }
        }
        // The player card's direct parent must be a MotionLayout. Any other parent fails this cast
        // with ClassCastException.
        MotionLayout motionLayout = (MotionLayout) mPlayerUI.getParent();
        // Every edit below changes this one set, looked up by the video_overlay_fullscreen id.
        // Entering and leaving fullscreen both rewrite the same set rather than switching between
        // two sets.
        ConstraintSet fullscreenConstraint = motionLayout.getConstraintSet(R.layout.video_overlay_fullscreen);
        ConstraintSet.Constraint thumbnailConstraint = fullscreenConstraint.getConstraint(R.id.video_overlay_thumbnail);
        ConstraintSet.Constraint videoFeedConstraint = fullscreenConstraint.getConstraint(R.id.bitmovinPlayerView);
        ConstraintSet.Constraint overlayConstraint = fullscreenConstraint.getConstraint(R.id.bitmovinPlayerViewOverlay);
        ConstraintSet.Constraint subtitleConstraint = fullscreenConstraint.getConstraint(R.id.image_cc);
        fullscreenConstraint.getConstraint(R.id.titleFullScreen);
        if (fullscreenEnabled) {
            // Get screen dimensions
            Point screenSize = new Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(screenSize);
            videoFeedConstraint.layout.mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            if (mPlayerUI.getResources().getBoolean(R.bool.isTablet)) {
                halfPlayerHeight = thumbnailConstraint.layout.mHeight;
                thumbnailConstraint.layout.mHeight = screenSize.y;
            } else {
                // The inline thumbnail height is saved before it is overwritten, so the exit
                // branch can restore it. For example, a 600 px inline height becomes the real
                // screen height, such as 2400, and 600 comes back on exit.
                halfPlayerHeight = thumbnailConstraint.layout.mHeight;
                thumbnailConstraint.layout.mHeight = screenSize.y;
                overlayConstraint.layout.topToTop = ConstraintSet.PARENT_ID;
                subtitleConstraint.layout.topToTop = ConstraintSet.PARENT_ID;
                // Constraint margins are raw pixels, not dp, so this offset looks smaller on
                // denser screens.
                subtitleConstraint.layout.topMargin = 60;
            }
        } else {
            // Both the thumbnail and the video view get the saved height back, and the video's
            // bottom margin is cleared.
            thumbnailConstraint.layout.mHeight = halfPlayerHeight;
            videoFeedConstraint.layout.bottomMargin = 0;
            videoFeedConstraint.layout.mHeight = halfPlayerHeight;
            overlayConstraint.layout.topToTop = R.id.video_overlay_thumbnail;
            subtitleConstraint.layout.topToTop = R.id.bitmovinPlayerViewOverlay;
            subtitleConstraint.layout.topMargin = 0;
        }

        ConstraintSet.Constraint seekBarConstraint = fullscreenConstraint.getConstraint(R.id.seekbar);
        ConstraintSet.Constraint playButtonConstraint = fullscreenConstraint.getConstraint(R.id.playback_button);
        ConstraintSet.Constraint forwardButtonConstraint = fullscreenConstraint.getConstraint(R.id.playback_forward);
        ConstraintSet.Constraint rewindButtonConstraint = fullscreenConstraint.getConstraint(R.id.playback_rewind);

        // Zero means "not captured yet", so the layout's own margin is read on the first call and
        // then kept. If that margin is itself 0, it is read again on every entry into fullscreen.
        if (fullscreenEnabled && defaultSeekbarBottomMargin == 0) {
            defaultSeekbarBottomMargin = seekBarConstraint.layout.bottomMargin;
        }

        if (mPlayerUI.getResources().getBoolean(R.bool.isTablet)) {
            // On tablets keep the seekbar above the screen's segmented line
            seekBarConstraint.layout.bottomMargin = fullscreenEnabled ? 120 : -20;
        } else {
            // On phones, pin the controls to the parent in fullscreen
            seekBarConstraint.layout.bottomMargin = fullscreenEnabled ? 20 : defaultSeekbarBottomMargin;
            if (fullscreenEnabled) {
                // A bottom edge cannot be anchored both to the reference view's top and to the
                // parent's bottom. The old anchor is unset before pinning to the parent, and the
                // exit branch reverses both.
                seekBarConstraint.layout.bottomToTop = ConstraintSet.UNSET;
                seekBarConstraint.layout.bottomToBottom = ConstraintSet.PARENT_ID;
                playButtonConstraint.layout.bottomToBottom = ConstraintSet.PARENT_ID;
                forwardButtonConstraint.layout.bottomToBottom = ConstraintSet.PARENT_ID;
                rewindButtonConstraint.layout.bottomToBottom = ConstraintSet.PARENT_ID;

                // Constraining top and bottom to the parent centres the playback buttons
                // vertically on the full screen.
                playButtonConstraint.layout.topToTop = ConstraintSet.PARENT_ID;
                forwardButtonConstraint.layout.topToTop = ConstraintSet.PARENT_ID;
                rewindButtonConstraint.layout.topToTop = ConstraintSet.PARENT_ID;
            } else {
                seekBarConstraint.layout.bottomToTop = R.id.video_overlay_bottom_ref;
                seekBarConstraint.layout.bottomToBottom = ConstraintSet.UNSET;
                playButtonConstraint.layout.bottomToBottom = R.id.bitmovinPlayerViewOverlay;
                forwardButtonConstraint.layout.bottomToBottom = R.id.bitmovinPlayerViewOverlay;
                rewindButtonConstraint.layout.bottomToBottom = R.id.bitmovinPlayerViewOverlay;

                playButtonConstraint.layout.topToTop = R.id.bitmovinPlayerViewOverlay;
                forwardButtonConstraint.layout.topToTop = R.id.bitmovinPlayerViewOverlay;
                rewindButtonConstraint.layout.topToTop = R.id.bitmovinPlayerViewOverlay;
            }
        }

        // GONE rather than INVISIBLE, so the header and bottom cards take no space while
        // fullscreen.
        mPlayerBottomUI.setVisibility(fullscreenEnabled ? View.GONE : View.VISIBLE);
        mPlayerHeaderUI.setVisibility(fullscreenEnabled ? View.GONE : View.VISIBLE);
    }

    /**
     * Invoked by the UI when the user requests to enter fullscreen mode.
     */
    @Override
    public void onFullscreenRequested() {
        handleFullscreen(true);
    }

    /**
     * Invoked by the UI when the user requests fullscreen to be exited.
     */
    @Override
    public void onFullscreenExitRequested() {
        handleFullscreen(false);
    }

    /**
     * Tells whether the player is fullscreen or not.
     */
    @Override
    public boolean isFullscreen() {
        return isFullscreen;
    }

    /**
     * Called from the application's corresponding lifecycle callback.
     */
    @Override
    public void onPause() {
    }

    /**
     * Called from the application's corresponding lifecycle callback.
     */
    @Override
    public void onResume() {
        // restore the previous UI visibility
        if (isFullscreen) {
            // Only the fullscreen flags are reapplied. In normal mode the system UI is left as it
            // is.
            doSystemUiVisibility(isFullscreen);
        }
    }

    /**
     * Called from the application's corresponding lifecycle callback.
     */
    @Override
    public void onDestroy() {
        // cleanup
        if (activity != null && activity.getResources().getBoolean(R.bool.isTablet) && playerOrientationListener != null) {
            playerOrientationListener.disable();
        }
    }
}
