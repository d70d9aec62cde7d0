/*
 * Runs as a BaseTask with a Void result. call() looks up the feed row in FeedV2Dao by the playback
 * model's resId and returns null. The lookup's result is not kept, and both UI hooks have empty
 * bodies.
 */
package com.selrito.mygartner.ui.home.feed;

import androidx.annotation.NonNull;

import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.utils.BaseTask;

/**
 * Background task run for a playback state change; it looks up the feed with the state's resId.
 */
public class UpdateFeedPlaybackStateTask extends BaseTask<Void> {

    private final PlaybackStateModel playbackStateModel;
    private final FeedV2Dao feedV2Dao;

    public UpdateFeedPlaybackStateTask(@NonNull FeedV2Dao feedV2Dao, @NonNull PlaybackStateModel playbackStateModel) {
        this.feedV2Dao = feedV2Dao;
        this.playbackStateModel = playbackStateModel;
    }

    @Override
    public Void call() throws Exception {
        feedV2Dao.getFeedByResId(playbackStateModel.getResId());
        return null;
    }

    @Override
    public void setDataAfterLoading(Void voidObj) {

    }

    @Override
    public void setUiForLoading() {

    }
}
