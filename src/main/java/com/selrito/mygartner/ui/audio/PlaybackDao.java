package com.selrito.mygartner.ui.audio;

import androidx.lifecycle.LiveData;

import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;

import java.util.List;
import java.util.Set;

public interface PlaybackDao {

    /**
     * Used to save single {@link PlaybackModel}
     *
     * @see PlaybackModel
     */
    void save(PlaybackModel playbackModel);

    /**
     * Used to save list of {@link PlaybackModel} in single batch
     *
     * @see PlaybackModel
     */
    void saveAll(List<PlaybackModel> playbackList);

    /**
     * Used to delete single {@link PlaybackModel}
     *
     * @see PlaybackModel
     */
    void delete(PlaybackModel playbackModel);

    /**
     * Deletes every row whose type matches any entry in the list.
     */
    void deleteAllByTypes(List<String> types);

    /**
     * A Set, so a repeated resId is passed only once.
     */
    void deleteByResIds(Set<Long> resIds);

    /**
     * Return {@link LiveData} of a list of {@link PlaylistModel}
     *
     * @see PlaylistModel
     * @see LiveData
     */
    LiveData<List<PlaylistModel>> getPlaylistLiveData();

    /**
     * Return {@link LiveData} of type {@link PlaylistModel}
     *
     * @see PlaylistModel
     * @see LiveData
     */
    LiveData<PlaylistModel> getPlaybackLiveData();

    /**
     * The lookup is keyed on both resId and sourceType. The same resId with another sourceType is
     * a different row.
     */
    PlaybackModel getPlaybackByResId(long resId, String sourceType);

    /**
     * Returns ids only, not models.
     */
    List<Long> getAllPlaylistByTypes(List<String> types);


    /**
     * Interface fields are implicitly public static final. This is one shared reference to
     * PlaybackUtil.PLAYBACK_SOURCE_TYPE, not per-implementation state.
     */
    List<String> playbackList = PlaybackUtil.PLAYBACK_SOURCE_TYPE;
}
