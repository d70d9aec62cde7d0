/*
 * Task that looks up the playback stored for a resource id and type and deletes it, unless its
 * stored type is a playlist.
 */
package com.selrito.mygartner.ui.audio;

import com.selrito.mygartner.utils.BaseTask;

public class DeletePlaybackTask extends BaseTask<Void> {

    private final PlaybackDao playbackDao;
    private final long resId;
    private final String type;

    public DeletePlaybackTask(PlaybackDao playbackDao,
                              long resId,
                              String type) {
        this.playbackDao = playbackDao;
        this.resId = resId;
        this.type = type;
    }

    @Override
    public Void call() throws Exception {
        // A null result means nothing is stored, so the task does nothing; the type check ignores
        // case, so "Playlist" is kept as well.
        PlaybackModel playbackModel = playbackDao.getPlaybackByResId(resId, type);
        // Playlist entries are kept
        if (playbackModel != null && !"playlist".equalsIgnoreCase(playbackModel.getType())) {
            playbackDao.delete(playbackModel);
        }
        return null;
    }
}
