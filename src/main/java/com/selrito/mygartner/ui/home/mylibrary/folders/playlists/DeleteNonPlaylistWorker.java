/*
 * Deletes stored playback entries whose type is among PlaybackUtil.PLAYBACK_SOURCE_TYPE, as a
 * background job. playbackDao is public and must be assigned by whoever creates the worker; if it
 * is null the job fails, and otherwise it always succeeds.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.playlists;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.audio.PlaybackUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class DeleteNonPlaylistWorker extends Worker {

    public MyLibraryDocumentsDao libraryDocumentsDao;
    public PlaybackDao playbackDao;

    private final Context context;

    public DeleteNonPlaylistWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        if (this.playbackDao == null) {
            return Result.failure();
        }

        // The lookup comes first, so the delete runs only when at least one entry of those types
        // exists.
        List<Long> nonPlaylistPlaybackModels = this.playbackDao.getAllPlaylistByTypes(PlaybackUtil.PLAYBACK_SOURCE_TYPE);
        if (!CollectionUtils.isEmpty(nonPlaylistPlaybackModels)) {
            this.playbackDao.deleteAllByTypes(PlaybackUtil.PLAYBACK_SOURCE_TYPE);
        }

        return Result.success();
    }
}
