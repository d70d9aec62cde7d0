/*
 * Clears saved playlist data in one call(): it deletes playback rows of the source type from
 * playbackDao and resets the list playback state on feed items in feedDao. Each step first queries
 * for matching rows and only runs the delete or reset when that query returns a non-empty
 * collection.
 */
package com.selrito.mygartner.ui.audio;

import com.selrito.mygartner.ui.home.feed.FeedDao;
import com.selrito.mygartner.utils.BaseTask;
import com.google.android.gms.common.util.CollectionUtils;

public class DeleteAllNonPlaylistTask extends BaseTask<Void> {
    private final FeedDao feedDao;
    private final PlaybackDao playbackDao;

    public DeleteAllNonPlaylistTask(PlaybackDao playbackDao,
                                    FeedDao feedDao) {
        this.feedDao = feedDao;
        this.playbackDao = playbackDao;
    }

    @Override
    public Void call() throws Exception {
        if (!CollectionUtils.isEmpty(playbackDao.getAllPlaylistByTypes(PlaybackUtil.PLAYBACK_SOURCE_TYPE))) {
            playbackDao.deleteAllByTypes(PlaybackUtil.PLAYBACK_SOURCE_TYPE);
        }
        if (!CollectionUtils.isEmpty(feedDao.getAllFeedByPlaybackState(PlaybackUtil.PLAYBACK_STATE_LIST))) {
            feedDao.resetAllPlaybackState(PlaybackUtil.PLAYBACK_STATE_LIST);
        }

        return null;
    }
}
