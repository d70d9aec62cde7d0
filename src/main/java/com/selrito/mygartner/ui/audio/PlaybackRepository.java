/*
 * Gives the UI layer access to playback data. Reads return the DAO's LiveData directly, so
 * observers are re-notified whenever the underlying tables change. Writes wrap the DAO and its
 * arguments in CreatePlaybackTask or DeletePlaybackTask and pass them to a new TaskRunner's
 * executeAsync on each call. Because of this, the write methods return nothing and report no
 * outcome to the caller.
 */
package com.selrito.mygartner.ui.audio;

import androidx.lifecycle.LiveData;

import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.utils.TaskRunner;

import java.util.List;

import javax.inject.Inject;

public class PlaybackRepository {

    private final PlaybackDao playbackDao;

    @Inject
    public PlaybackRepository(PlaybackDao playbackDao) {
        this.playbackDao = playbackDao;
    }

    /**
     * @return LiveData<PlaylistModel>
     */
    public LiveData<PlaylistModel> getPlaybackItemLiveData(){
        return playbackDao.getPlaybackLiveData();
    }

    public LiveData<List<PlaylistModel>> getPlaylistLiveData(){
        return playbackDao.getPlaylistLiveData();
    }

    public void createPlaybackItem(PlaybackModel playbackModel) {
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.executeAsync(new CreatePlaybackTask(playbackDao, playbackModel));
    }

    public void deletePlaybackItem(long resId, String type) {
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.executeAsync(new DeletePlaybackTask(playbackDao, resId, type));
    }
}
