/*
 * Callbacks the player view makes to its host: toggling back-press handling, reporting the
 * expanded state, and a play click.
 */
package com.selrito.mygartner.ui.home.video;

import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;

public interface VideoPlayerListener {
    void enableBackPressed(boolean backPressedState);
    void setVideoPlayerExpandedState(boolean isExpanded);
    void onVideoPlayClick(VideoDoc videoDoc);
}
