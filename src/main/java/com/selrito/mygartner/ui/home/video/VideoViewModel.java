/*
 * Holds video-player UI state for observers and relays content-id requests to VideoRepository.
 * Each piece of state sits in its own MutableLiveData and is exposed read-only through a LiveData
 * getter, while cookie and metadata results come from the repository's own LiveData. Callers fill
 * a map of per-video performance records, which is later pushed to Firebase Realtime Database and
 * then emptied. Multimedia tracking events are pushed one at a time. The token used for cookie
 * requests is fetched once when the view model is built.
 */
package com.selrito.mygartner.ui.home.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.config.Config;
import com.selrito.mygartner.ui.home.multimedia.video.model.TrackMultimediaNew;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VideoViewModel extends ViewModel {

    /**
     * Static, so it is created when the class loads and shared by every instance; both analytics
     * methods push new children beneath it.
     */
    private static final DatabaseReference FIREBASE_DB_REF_2 = FirebaseDatabase.getInstance().getReference("");
    private final MutableLiveData<VideoDoc> videoDocMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<VideoDoc> videoDocForSkimErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> videSeekbarMaxLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> videoSeekbarLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> videoPlaybackStateLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> videoMuteStateLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> videoPlayerExpandedState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> webinarVideoPlayerExpandedState = new MutableLiveData<>();
    private final MutableLiveData<VideoCloseUIState> videoCloseLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fullScreenModeResetLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closedCaptionVisibilityLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> videoSourceLiveData = new MutableLiveData<>();
    private boolean isPlayerPaused = false;
    private final VideoRepository repository;
    private final String token;
    /**
     * Keyed by video id; entries accumulate through setVideoPerfParamsMap until
     * createVideoAnalytics sends and clears them.
     */
    private final Map<Long, VideoPerfParams> videoPerfParamsMap = new HashMap<>(2);


    @Inject
    public VideoViewModel(VideoRepository repository) {
        this.repository = repository;
        // Taken once here; all cookie requests from this instance reuse it, and a token issued
        // later is not picked up by this instance.
        token = ServerConfig.getSharedInstance().getNewToken();
    }

    public void setVideoSource(String source){
        // postValue can be called off the main thread; the value reaches observers later on the
        // main thread, and only the last of several quick posts is delivered.
        videoSourceLiveData.postValue(source);
    }

    public LiveData<String> getVideoSource() {
        return videoSourceLiveData;
    }

    public void setClosedCaptionVisibility(boolean isVisibile){
        // setValue updates observers at once and must run on the main thread.
        closedCaptionVisibilityLiveData.setValue(isVisibile);
    }

    public LiveData<Boolean> getClosedCaptionVisibility() {
        return closedCaptionVisibilityLiveData;
    }

    public void setVideoPerfParamsMap(Map<Long, VideoPerfParams> videoPerfParamsMap1) {
        // Null or empty input is ignored; otherwise entries are merged, and an id already present
        // has its record replaced.
        if (videoPerfParamsMap1 != null && !videoPerfParamsMap1.isEmpty())
            this.videoPerfParamsMap.putAll(videoPerfParamsMap1);
    }

    public Map<Long, VideoPerfParams> getVideoPerfParamsMap() {
        // Returns the internal map itself, so changes by the caller alter what
        // createVideoAnalytics later sends.
        return videoPerfParamsMap;
    }

    public void setContentIdForMediaCookie(String contentId) {
        // The two boolean flags select the request kind: this plain video request passes false,
        // false, the SKIM request passes false, true and the audio request passes true, false.
        // Each result appears on the matching repository LiveData.
        repository.loadMediaCookies(contentId, token, false, false);
    }

    public void setContentIdForMediaCookieInSKIM(String contentId) {
        repository.loadMediaCookies(contentId, token, false, true);
    }

    public LiveData<MediaCookies> getMediaCookies() {
        return repository.getMediaCookies();
    }
    public LiveData<MediaCookies> getSkimMediaCookies() {
        return repository.getSkimMediaCookies();
    }

    public void setContentIdForAudioCookie(String contentId) {
        repository.loadMediaCookies(contentId, token, true, false);
    }

    public LiveData<MediaCookies> getAudioCookies() {
        return repository.getAudioCookies();
    }

    public void setVideoContentId(String contentId) {
        // Starts a metadata load; the result arrives through getVideoMetadataByContentId rather
        // than as a return value.
        repository.loadVideoMetadataByContentId(contentId);
    }

    public LiveData<VideoDetails> getVideoMetadataByContentId() {
        return repository.getVideoMetadataByContentId();
    }

    public void setFullScreenModeResetLiveData(Boolean isReset) {
        fullScreenModeResetLiveData.postValue(isReset);
    }

    public LiveData<Boolean> geFullScreenModeResetLiveData() {
        return fullScreenModeResetLiveData;
    }

    public void setVideoClosedLiveData(VideoCloseUIState playbackState) {
        videoCloseLiveData.setValue(playbackState);
    }

    public LiveData<VideoCloseUIState> getVideoClosedLiveData() {
        return videoCloseLiveData;
    }

    public void setVideoDoc(VideoDoc videoDoc) {
        videoDocMutableLiveData.setValue(videoDoc);
    }

    public LiveData<VideoDoc> getVideoDocLiveData() {
        return videoDocMutableLiveData;
    }

    public void setVideoDocForSKimError(VideoDoc videoDoc) {
        videoDocForSkimErrorLiveData.postValue(videoDoc);
    }

    public LiveData<VideoDoc> getVideoDocForSKimError() {
        return videoDocForSkimErrorLiveData;
    }

    public void setVideoPlayerExpandedState(Boolean isExpanded, boolean isBG) {
        // isBG selects postValue for callers off the main thread and setValue for main-thread
        // callers, which updates observers at once.
        if (isBG)
            videoPlayerExpandedState.postValue(isExpanded);
        else
            videoPlayerExpandedState.setValue(isExpanded);
    }

    public LiveData<Boolean> getVideoPlayerExpandedState() {
        return videoPlayerExpandedState;
    }

    public void setWebinarVideoPlayerExpandedState(Boolean isExpanded, boolean isBG) {
        if (isBG)
            webinarVideoPlayerExpandedState.postValue(isExpanded);
        else
            webinarVideoPlayerExpandedState.setValue(isExpanded);
    }

    public LiveData<Boolean> getWebinarVideoPlayerExpandedState() {
        return webinarVideoPlayerExpandedState;
    }

    public void initVideoSeekPosition(int playbackStateCompat) {
        videoSeekbarLiveData.setValue(playbackStateCompat);
    }

    public LiveData<Integer> getVideoSeekPosition() {
        return videoSeekbarLiveData;
    }

    public void initVideoPlaybackState(int playbackStateCompat) {
        videoPlaybackStateLiveData.setValue(playbackStateCompat);
    }

    public LiveData<Integer> getVideoPlaybackState() {
        return videoPlaybackStateLiveData;
    }

    public void setPausedState(boolean isPaused) {
        // A plain field rather than LiveData, so nothing is notified when it changes.
        isPlayerPaused = isPaused;
    }

    public Boolean getPausedState() {
        return isPlayerPaused;
    }

    public void initVideoSeekMaxPosition(int maxPosition) {
        videSeekbarMaxLiveData.setValue(maxPosition);
    }

    public LiveData<Integer> getVideoMaxSeekPosition() {
        return videSeekbarMaxLiveData;
    }

    public void initVideoMuteState(Boolean isMuted) {
        videoMuteStateLiveData.setValue(isMuted);
    }

    public LiveData<Boolean> getVideoMutedState() {
        return videoMuteStateLiveData;

    }

    public void createVideoAnalytics() {
        if (Config.FIREBASE_DB_REF.FIREBASE_DB_REF_ENABLED) {
            // Sends nothing unless the Firebase flag is on; when it is off the map is left
            // untouched.
            if (videoPerfParamsMap != null && !videoPerfParamsMap.isEmpty()) {
                for (Map.Entry<Long, VideoPerfParams> entry : videoPerfParamsMap.entrySet()) {
                    // push creates a new unique child for each record, so repeated sends add
                    // entries instead of overwriting.
                    FIREBASE_DB_REF_2.child("TrackMultimediaPerformance").push().setValue(entry.getValue());
                }
                // Clearing after the loop means the same records are not sent again on the next
                // call.
                videoPerfParamsMap.clear();
            }
        }
    }

    public void createMultimediaVideoAnalytics(String platform, String totalDuration, long videoId, String source,
                                               String url, String type, String totalTimeWatched, String currentDateTimeString) {
        // No event is written when tracking is off or Utils.getUser returns null.
        if (Config.FIREBASE_DB_REF.FIREBASE_DB_REF_ENABLED && Utils.getUser() != null) {
            // Fallback id used when the user has no id.
            String userId = "0";
            User user = Utils.getUser();
            if (user != null && user.getUserId() != null)
                userId = user.getUserId();
            FIREBASE_DB_REF_2.child("TrackMultimediaNew").push().setValue(
                    new TrackMultimediaNew(platform, totalDuration, videoId,
                            source, url, type, totalTimeWatched, userId, currentDateTimeString));
        }
    }
}
