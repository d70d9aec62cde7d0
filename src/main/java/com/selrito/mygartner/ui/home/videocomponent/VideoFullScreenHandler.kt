/*
 * Switches a player layout between its embedded size and the full window size in answer to the
 * player's fullscreen callbacks. Both requests go through handleFullscreen, which records the
 * state, shows or hides the status bar, and then rewrites the ConstraintLayout params of the
 * player, overlay, thumbnail, captions button, seekbar and playback buttons. Phones and tablets
 * take different branches, chosen by the isTablet boolean resource. Entering fullscreen captures
 * the scroll position, the scroll child's bottom padding and the seekbar margin, and exiting
 * restores them. On tablets an orientation listener is enabled at construction and disabled in
 * onDestroy.
 */
package com.selrito.mygartner.ui.home.videocomponent

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import com.bitmovin.player.api.ui.FullscreenHandler
import com.bitmovin.player.ui.FullscreenUtil
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.video.PlayerOrientationListener

/**
 * groupUisToHide maps each view to the visibility it gets back when fullscreen ends. The scroll
 * view and the container are optional, and their steps are skipped when they are null.
 */
class VideoFullScreenHandler(
    val activity: Activity,
    private val mPlayerUI: ConstraintLayout,
    private val groupUisToHide: HashMap<View, Int>?,
    private val scrollViewWhichHasPlayerView: NestedScrollView?,
    private val viewWhichHasPlayerView: ViewGroup?
) : FullscreenHandler {

    /**
     * The window may be null, so every use of it and of decorView is null-safe.
     */
    private val window: Window? = activity.window
    private val decorView: View? = window?.decorView
    /**
     * Saved on entering fullscreen and scrolled back to after the exit layout pass.
     */
    private var scrollY = 0
    /**
     * -1 means no padding is captured. It is reset to -1 after each exit, so the next entry
     * captures it afresh.
     */
    private var defaultScrollViewChildBottomPadding = -1
    /**
     * Unlike the padding, this is never reset, so the first margin captured is kept for the
     * handler's lifetime.
     */
    private var defaultSeekbarBottomMargin = -1
    private var halfPlayerHeight = 0
    private var mIsFullscreen = false
    private var playerOrientationListener: PlayerOrientationListener? = null

    /**
     * The listener is always created but enabled only on tablets. onDestroy disables it under the
     * same check.
     */
    init {
        playerOrientationListener = PlayerOrientationListener(activity)
        if (activity.resources.getBoolean(R.bool.isTablet)) {
            playerOrientationListener?.enable()
        }
    }

    override fun isFullscreen(): Boolean {
        return mIsFullscreen
    }

    /**
     * The state is stored first because doLayoutChanges reads mIsFullscreen for the scroll view's
     * touch listener and its padding branch.
     */
    private fun handleFullscreen(fullscreen: Boolean) {
        mIsFullscreen = fullscreen
        doSystemUiVisibility(fullscreen)
        doLayoutChanges(fullscreen)
    }

    /**
     * On API 30 and later, only the status bars are hidden, and a swipe shows them transiently.
     * Older versions set legacy visibility flags, which FullscreenUtil computes for the given
     * state.
     */
    private fun doSystemUiVisibility(fullScreen: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (fullScreen) {
                window?.insetsController?.hide(WindowInsets.Type.statusBars())
                window?.insetsController?.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            } else {
                window?.insetsController?.show(WindowInsets.Type.statusBars())
            }
        }
        else decorView?.post {
            val flags =
                FullscreenUtil.getSystemUiVisibilityFlags(fullScreen, true)
            decorView.systemUiVisibility = flags
        }

    }

    private fun doLayoutChanges(fullscreen: Boolean) {
        // This cast needs an AppCompatActivity; any other Activity throws ClassCastException here.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        // With the animation off, the action bar vanishes in the same frame as the layout change.
        supportActionBar?.setShowHideAnimationEnabled(false)
        if (fullscreen) supportActionBar?.hide() else supportActionBar?.show()

        // Layout params are edited only when mPlayerUI has a ViewGroup parent, while the
        // visibility step at the end always runs. All eight views must exist in mPlayerUI, because
        // their lookups are dereferenced without null checks.
        if (mPlayerUI.parent is ViewGroup) {
            //reuses the defined view id to match up for handling fullscreen for both phone and tablet
            val thumbnailLayoutParams = mPlayerUI.findViewById<View>(R.id.video_overlay_thumbnail)
                .layoutParams as ConstraintLayout.LayoutParams
            val playerLayoutParams = mPlayerUI.findViewById<View>(R.id.bitmovinPlayerView)
                .layoutParams as ConstraintLayout.LayoutParams
            val playerOverlayParams = mPlayerUI.findViewById<View>(R.id.bitmovinPlayerViewOverlay)
                .layoutParams as ConstraintLayout.LayoutParams
            val ccLayoutParams =
                mPlayerUI.findViewById<View>(R.id.image_cc).layoutParams as ConstraintLayout.LayoutParams
            val seekLayoutParams =
                mPlayerUI.findViewById<View>(R.id.seekbar).layoutParams as ConstraintLayout.LayoutParams
            val playBtnLayoutParams =
                mPlayerUI.findViewById<View>(R.id.playback_button).layoutParams as ConstraintLayout.LayoutParams
            val fwdBtnLayoutParams =
                mPlayerUI.findViewById<View>(R.id.playback_forward).layoutParams as ConstraintLayout.LayoutParams
            val revBtnLayoutParams =
                mPlayerUI.findViewById<View>(R.id.playback_rewind).layoutParams as ConstraintLayout.LayoutParams
            if (fullscreen) {
                val size = Point()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics: WindowMetrics? =
                        (activity as AppCompatActivity).windowManager?.currentWindowMetrics
                    val bounds: Rect? = windowMetrics?.bounds
                    if (bounds != null) {
                        val screenWidth = bounds.width()
                        val screenHeight = bounds.height()
                        // swap the dimensions when the bounds don't match the requested orientation yet
                        if ((((activity as AppCompatActivity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                    && screenWidth > screenHeight) ||
                                    (((activity as AppCompatActivity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                            || (activity as AppCompatActivity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
                                            && screenWidth < screenHeight))
                        ) {
                            // Example: if landscape is requested while the bounds are still
                            // 1080x2340 (width smaller than height), the size becomes 2340x1080.
                            size.x = screenHeight
                            size.y = screenWidth
                        } else {
                            size.x = screenWidth
                            size.y = screenHeight
                        }
                    } else @Suppress("DEPRECATION") (activity as AppCompatActivity).windowManager.defaultDisplay.getRealSize(
                        size
                    )
                } else @Suppress("DEPRECATION") (activity as AppCompatActivity).windowManager.defaultDisplay.getRealSize(
                    size
                )
                // The player gets absolute pixel sizes here; exit switches it back to
                // constraint-driven sizing.
                playerLayoutParams.height = size.y
                playerLayoutParams.width = size.x

                if (mPlayerUI.resources.getBoolean(R.bool.isTablet)) {
                    thumbnailLayoutParams.height = size.y
                    thumbnailLayoutParams.width = size.x
                } else {
                    halfPlayerHeight = thumbnailLayoutParams.height
                    thumbnailLayoutParams.height = size.y
                    thumbnailLayoutParams.width = size.x
                    // On phones the overlay is pinned to all four parent edges so that it covers
                    // the enlarged player. The captions button moves to the parent top with a
                    // fixed 60 px margin.
                    playerOverlayParams.topToTop = ConstraintSet.PARENT_ID
                    playerOverlayParams.startToStart = ConstraintSet.PARENT_ID
                    playerOverlayParams.endToEnd = ConstraintSet.PARENT_ID
                    playerOverlayParams.bottomToBottom = ConstraintSet.PARENT_ID
                    ccLayoutParams.topToTop = ConstraintSet.PARENT_ID
                    ccLayoutParams.topMargin = 60
                }
                // The containing view is stretched to the screen height so it holds the full-size
                // player.
                viewWhichHasPlayerView?.layoutParams?.height = size.y
            } else {
                // A height of 0 is match-constraint in ConstraintLayout, so the exit size again
                // comes from the layout's constraints. The overlay and the captions button are
                // then tied back to the player views.
                thumbnailLayoutParams.height = 0
                thumbnailLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT

                playerLayoutParams.bottomMargin = 0
                playerLayoutParams.height = 0
                playerLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT

                playerOverlayParams.topToTop = R.id.video_overlay_thumbnail
                playerOverlayParams.startToStart = R.id.bitmovinPlayerView
                playerOverlayParams.endToEnd = R.id.bitmovinPlayerView
                playerOverlayParams.bottomToBottom = R.id.bitmovinPlayerView

                ccLayoutParams.topToTop = R.id.bitmovinPlayerViewOverlay
                ccLayoutParams.topMargin = 0
                viewWhichHasPlayerView?.layoutParams?.height =
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            }

            // A negative value means not yet captured. The value is read before the fullscreen margin is
            // applied, so it holds the layout's own margin.
            if (defaultSeekbarBottomMargin < 0) defaultSeekbarBottomMargin =
                seekLayoutParams.bottomMargin
            // Tablets change only the seekbar margin: 120 px in fullscreen, or the captured
            // default otherwise.
            if (mPlayerUI.resources.getBoolean(R.bool.isTablet)) {
                seekLayoutParams.bottomMargin =
                    if (fullscreen) 120 else defaultSeekbarBottomMargin
            } else {
                seekLayoutParams.bottomMargin = if (fullscreen) 20 else defaultSeekbarBottomMargin

                //handle layout changes of seek & controls
                if (fullscreen) {
                    // On phones the seekbar leaves the bottom reference view and anchors to the
                    // parent bottom. Tying each button's top and bottom to the parent centres the
                    // buttons vertically in the full screen.
                    seekLayoutParams.bottomToTop = ConstraintSet.UNSET
                    seekLayoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                    playBtnLayoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                    fwdBtnLayoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                    revBtnLayoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                    playBtnLayoutParams.topToTop = ConstraintSet.PARENT_ID
                    fwdBtnLayoutParams.topToTop = ConstraintSet.PARENT_ID
                    revBtnLayoutParams.topToTop = ConstraintSet.PARENT_ID
                } else {
                    seekLayoutParams.bottomToTop = R.id.video_overlay_bottom_ref
                    seekLayoutParams.bottomToBottom = ConstraintSet.UNSET
                    playBtnLayoutParams.bottomToBottom = R.id.bitmovinPlayerViewOverlay
                    fwdBtnLayoutParams.bottomToBottom = R.id.bitmovinPlayerViewOverlay
                    revBtnLayoutParams.bottomToBottom = R.id.bitmovinPlayerViewOverlay
                    playBtnLayoutParams.topToTop = R.id.bitmovinPlayerViewOverlay
                    fwdBtnLayoutParams.topToTop = R.id.bitmovinPlayerViewOverlay
                    revBtnLayoutParams.topToTop = R.id.bitmovinPlayerViewOverlay
                }
            }
            if (scrollViewWhichHasPlayerView != null) {
                // The listener returns mIsFullscreen, so touches are consumed and scrolling is
                // blocked while in fullscreen, and they pass through otherwise. It is replaced on
                // every call.
                scrollViewWhichHasPlayerView.setOnTouchListener { _, _ -> mIsFullscreen }
                val scrollViewChild = scrollViewWhichHasPlayerView.getChildAt(0)

                if (mIsFullscreen) {
                    // This guard stops a repeated fullscreen request from overwriting the saved
                    // scroll position and padding with the already zeroed values.
                    if (defaultScrollViewChildBottomPadding < 0) {
                        scrollY = scrollViewWhichHasPlayerView.scrollY
                        defaultScrollViewChildBottomPadding =
                            scrollViewChild?.paddingBottom
                                ?: defaultScrollViewChildBottomPadding
                        scrollViewChild?.setPadding(0, 0, 0, 0)
                    }
                } else {
                    // The scroll is posted so it runs after layout with the restored padding.
                    // Resetting to -1 afterwards arms capture for the next entry.
                    scrollViewChild?.setPadding(
                        0, 0, 0,
                        defaultScrollViewChildBottomPadding
                    )
                    scrollViewWhichHasPlayerView.post {
                        scrollViewWhichHasPlayerView.scrollTo(0, scrollY)
                        defaultScrollViewChildBottomPadding = -1
                    }
                }
            }
        }
        // Null keys are skipped. On exit each view gets back the visibility stored for it in the
        // map.
        groupUisToHide?.let {
            for (view in it.keys) {
                if (view == null) continue
                view.visibility = if (fullscreen) View.GONE else it[view]!!
            }
        }
    }

    override fun onFullscreenExitRequested() {
        handleFullscreen(false)
    }

    override fun onFullscreenRequested() {
        handleFullscreen(true)
    }

    override fun onDestroy() {
        // This uses the same tablet check as init, so disable pairs with the earlier enable.
        if (activity.resources.getBoolean(R.bool.isTablet)) {
            playerOrientationListener?.disable()
        }
    }

    override fun onPause() {}

    override fun onResume() {
        // Only the system UI state is reapplied on resume. The layout params stay set on the
        // views.
        if (mIsFullscreen) doSystemUiVisibility(mIsFullscreen)
    }
}
