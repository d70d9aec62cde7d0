/*
 * Background task that saves one PlaybackModel through the PlaybackDao when run; call returns null
 * because there is no result.
 */
package com.selrito.mygartner.ui.audio;

import com.selrito.mygartner.utils.BaseTask;

public class CreatePlaybackTask extends BaseTask<Void> {

    private final PlaybackDao playbackDao;
    private final PlaybackModel playbackModel;

    public CreatePlaybackTask(PlaybackDao playbackDao,
                              PlaybackModel playbackModel) {
        this.playbackDao = playbackDao;
        this.playbackModel = playbackModel;
    }

    @Override
    public Void call() throws Exception {
        // Any exception thrown by save passes out of call to whoever runs the task.
        playbackDao.save(playbackModel);
        return null;
    }
}
