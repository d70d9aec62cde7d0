/*
 * Connects the audio UI to the playback code and lives as long as the ViewModel. It keeps four
 * private LiveData values for duration, seek position, playback state and readiness, which callers
 * fill with setValue and observe through read-only getters. Playlist item calls go to
 * PlaybackRepository and document progress percentages go to MyLibraryDocumentsRepository.
 * createPlaylist chains two WorkManager jobs, and sendPodcastToPlayer hands an episode to the
 * player by a local broadcast. The view type, podcast header and category id are plain fields with
 * no observers.
 */
package com.selrito.mygartner.ui.audio;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsRepository;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.CreatePlaylistWorker;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.DeleteNonPlaylistWorker;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.utils.ServerConfig;

import java.util.List;

import javax.inject.Inject;

public class PlaybackViewModel extends AndroidViewModel {

    /**
     * Only the application context is taken from it, for preferences, WorkManager and broadcasts,
     * so no Activity is retained.
     */
    private final Application application;
    private final WorkManager mWorkManager;
    private final PlaybackRepository playbackRepository;
    private final MyLibraryDocumentsRepository myLibraryDocumentsRepository;

    /**
     * The mutable holders stay private and are exposed as LiveData, so only this class can change
     * their values.
     */
    private final MutableLiveData<Integer> mPlaybackMaxLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mPlaybackSeekPositionLiveData = new MutableLiveData<>();

    private final MutableLiveData<PlaybackStateModel> mPlaybackStateLiveData = new MutableLiveData<>();
    private final MutableLiveData<PlaybackReadyModel> mPlaybackReadyLiveData = new MutableLiveData<>();
    private int audioType = 1002;
    private String podcastHeader = null;
    private long podcastCategoryId = 0 ;

    @Inject
    public PlaybackViewModel(Application application,
                             PlaybackRepository playbackRepository,
                             MyLibraryDocumentsRepository myLibraryDocumentsRepository) {
        super(application);
        this.application = application;
        mWorkManager = WorkManager.getInstance(application.getApplicationContext());
        this.playbackRepository = playbackRepository;
        this.myLibraryDocumentsRepository = myLibraryDocumentsRepository;
    }

    public void setAudioViewType(int viewType){
        this.audioType = viewType;
    }

    public void setPodcastHeader(String header){
        this.podcastHeader = header;
    }

    public void setPodcastCategoryId(long podcastCategoryId) {
        this.podcastCategoryId = podcastCategoryId;
    }

    public int getAudioViewType(){
        return this.audioType;
    }

    public String getPodcatHeader(){
        return this.podcastHeader;
    }

    public long getPodcastCategoryId() {
        return this.podcastCategoryId;
    }

    /**
     * The repository methods are called directly on the caller's thread; any move to a background
     * thread is left to PlaybackRepository.
     */
    public void createPlaybackItem(PlaybackModel model){
        playbackRepository.createPlaybackItem(model);
    }

    public LiveData<PlaylistModel> getPlaybackModelLiveData() {
        return playbackRepository.getPlaybackItemLiveData();
    }

    public LiveData<List<PlaylistModel>> getPlaylistLiveData(){
        return playbackRepository.getPlaylistLiveData();
    }

    /**
     * The boxed Long is passed on unchanged, so a null id reaches the repository as null.
     */
    public void deletePlaybackItem(Long resourceId, String type){
        playbackRepository.deletePlaybackItem(resourceId, type);
    }

    /**
     * LiveData.setValue must run on the main thread and notifies observers even when the new value
     * equals the old one. The same holds for the other three init and set methods below.
     */
    public void initPlaybackMaxPosition(int maxPosition) {
        mPlaybackMaxLiveData.setValue(maxPosition);
    }

    public LiveData<Integer> getPlaybackMaxSeekPosition() {
        return mPlaybackMaxLiveData;
    }

    public void initPlaybackSeekPosition(int position) {
        mPlaybackSeekPositionLiveData.setValue(position);
    }

    public LiveData<Integer> getPlaybackSeekPosition() {
        return mPlaybackSeekPositionLiveData;
    }

    public void initPlaybackState(PlaybackStateModel model) {
        mPlaybackStateLiveData.setValue(model);
    }

    public LiveData<PlaybackStateModel> getPlaybackState() {
        return mPlaybackStateLiveData;
    }

    public void setIsPlaybackReady(PlaybackReadyModel isReady) {
        mPlaybackReadyLiveData.setValue(isReady);
    }

    public LiveData<PlaybackReadyModel> getIsPlaybackReady() {
        return mPlaybackReadyLiveData;
    }

    public void updateDocumentScrollPercent(long resourceId, int scrollPercent) {
        myLibraryDocumentsRepository.updateDocumentScrollPercent(resourceId, scrollPercent);
    }

    public void updateDocumentListenPercent(long resourceId, int listenPercent) {
        myLibraryDocumentsRepository.updateDocumentListenPercent(resourceId, listenPercent);
    }

    /**
     * Each call queues a new, non-unique chain, so calling it twice runs the delete and create
     * pair twice.
     */
    public void createPlaylist() {

        // The token is read when the chain is queued, not when the worker runs, and reaches
        // CreatePlaylistWorker as KEY_TOKEN.
        Data playlistData = new Data.Builder()
                .putString("KEY_TOKEN", ServerConfig.getSharedInstance().getNewToken())
                .build();

        // The flag is cleared before the work is queued, so a play-all button refreshed after this
        // call shows its initial play-all label.
        PlaybackPreferences.setBooleanTypePreference(application.getApplicationContext(), PlaybackUtil.PLAY_ALL_INITIATED, false);

        // This request has no constraints, so it can run without a network connection.
        OneTimeWorkRequest deleteNonPlaylistRequest = new OneTimeWorkRequest.Builder(DeleteNonPlaylistWorker.class).build();

        Constraints playlistConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest createPlaylistRequest = new OneTimeWorkRequest.Builder(CreatePlaylistWorker.class)
                .setInputData(playlistData)
                .setConstraints(playlistConstraints)
                .build();

        // createPlaylistRequest starts only after the delete worker succeeds and a network is
        // connected. If the delete worker fails, WorkManager does not run the create step.
        mWorkManager.beginWith(deleteNonPlaylistRequest).then(createPlaylistRequest).enqueue();
    }

    /**
     * Sends the podcastHeader argument, not the field set by setPodcastHeader.
     * LocalBroadcastManager delivers the intent only to receivers registered in this process for
     * the Broadcast_MEDIAPLAYER_PODCAST action, under the keys PODCAST_TITLE,
     * PODCAST_EPISODE_MODEL and PODCAST_POSITION.
     */
    public void sendPodcastToPlayer(int position, String podcastHeader , PodcastEpisodeModel podcastEpisodeModel) {
        Intent intent = new Intent(PlaybackUtil.Broadcast_MEDIAPLAYER_PODCAST);
        intent.putExtra("PODCAST_TITLE", podcastHeader);
        intent.putExtra("PODCAST_EPISODE_MODEL" , podcastEpisodeModel);
        intent.putExtra("PODCAST_POSITION" , position);
        LocalBroadcastManager
                .getInstance(application.getApplicationContext())
                .sendBroadcast(intent);
    }
}
