/*
 * Callback contract for enabling back-press handling and tracking the video player's expanded
 * state.
 */
package com.selrito.mygartner.ui.home.video;

public interface VideoPlayerBackPressedListener {
    void enableBackPressed(boolean isVideoOverlaidWithPlayer);

    void setVideoPlayerExpandedState(boolean expandState);
}
