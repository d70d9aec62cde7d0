/*
 * Player actions the host activity carries out; VideoFragment requires its activity to implement
 * this and hands it to the player view. The fragment itself calls only onVideoSeekAction, with the
 * pending seek position.
 */
package com.selrito.mygartner.ui.home.video;

import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;

public interface VideoPresenter {
    void onNewVideoClose(Long resId, Long assetId, String contentId, VideoDoc videoDoc, String clickSource);

    void onVideoItemClick(VideoDoc video, String clickSource);

    void onNavigateToExistingVideoFrag(VideoDoc videoDoc, String clickSource);

    void onVideoRewindAction();

    void onVideoFastForwardAction();

    void onVideoSeekAction(int seconds);

    void onVideoPauseAction();

    void onVideoPlayAction(String clickSource);

    void onVideoClose(Long resId, Long assetId, String contentId,VideoDoc videoDoc, String clickSource);

    void onVisitPageClicked(VideoDoc videoDoc);
}
