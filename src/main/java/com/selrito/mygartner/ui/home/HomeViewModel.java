/*
 * Holds state shared by the home screen and turns audio playback progress into tracking calls.
 * Observers read LiveData flags for offline mode, the offline layout, the minimized audio player
 * and a confirmation model. The injected repositories and DAOs are handed out through getters.
 * trackAudio reads the stored playlist, index and content id from PlaybackStorageUtil and settles
 * which content id applies. It then sends podcast items to trackAudioForPodcast, which also logs a
 * start or end event through Tracker, and other items to trackAudioForPolly; each builds a
 * VideoDoc and passes it to the caller's callback. Polly tracking reads the authors that
 * getAuthorNames last stored, so getAuthorNames must run first for those authors to be included.
 */
package com.selrito.mygartner.ui.home;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.R;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackStorageUtil;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao;
import com.selrito.mygartner.ui.home.feedv2.repository.MultipleImagesAvailabilityRepository;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastRepository;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.Assets;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.Authors;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.ParentDetails;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;
import com.selrito.mygartner.ui.reader.Author;
import com.selrito.mygartner.ui.reader.DocumentMetadata;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeViewModel extends ViewModel {

    public String mXsrfToken;
    /**
     * Default referral tag for the My Activity entry; callers can replace it with
     * setmRefForMyActivity.
     */
    private String mRefForMyActivity = "bottomnav_myactivity";

    /**
     * Replaced by each getAuthorNames call and read by getAuthors, which feeds the author list
     * used in Polly audio tracking.
     */
    List<Author> mAuthorsList = new ArrayList<>();

    /**
     * The constructor overwrites this with the remote config flag "new_reader_redirect", so true
     * holds only until construction finishes.
     */
    public boolean useNewReader = true;

    /**
     * Stays null until the background parse in initSmartHighlightConfig completes, and stays null
     * if that parse throws, so readers must handle null.
     */
    public SmartHighlightsConfigModel smartHighlightsConfigModel = null;

    public Long docTypeCode = 0L;

    public boolean isDocumentType = false;

    /**
     * Returns at once if a model already exists. It reads the remote config string on the calling
     * thread and parses it on a new thread without waiting. A failed parse is only logged and
     * leaves the field null, so a later call tries again.
     */
    public void initSmartHighlightConfig() {

        if (smartHighlightsConfigModel != null)
            return;

        String smartHighlightConfig = FirebaseRemoteConfig.getInstance().getString("smartHighlightConfig");

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    smartHighlightsConfigModel = new Gson().fromJson(smartHighlightConfig, SmartHighlightsConfigModel.class);
                } catch (Exception e) {
                    Timber.e(e, "Could not read JSON schema from firebase");
                }
            }
        }).start();
    }

    public int getActionPosition() {
        return actionPosition;
    }

    public void setActionPosition(int actionPosition) {
        this.actionPosition = actionPosition;
    }

    /**
     * Defaults to 0 until setActionPosition is called.
     */
    private int actionPosition;

    /**
     * Written only by init; observed through IsOffline.
     */
    private final MutableLiveData<Boolean> isOffline = new MutableLiveData<>();
    private final Application application;
    private final MutableLiveData<Boolean> audioPlayerMinimized;
    private final MutableLiveData<ConfirmationModel> confirmationModelMutableLiveData;
    private final MutableLiveData<Boolean> showOfflineLayout;

    /**
     * -----------------For skim---------------
     */
    private SkimAvailabilityRepository skimAvailabilityRepository;
    private ListenAvailabilityRepository listenAvailabilityRepository;
    private PodcastRepository podcastRepository;
    private  MultipleImagesAvailabilityRepository multipleImagesAvailabilityRepository;
    private MultipleImagesDao multipleImagesDao;
    private FeedV2Dao feedV2Dao;

    /**
     * Stores the injected dependencies, then reads the remote config flag for the new reader and
     * starts the smart highlight parse, so both depend on remote config values already being
     * available.
     */
    @Inject
    public HomeViewModel(SkimAvailabilityRepository skimAvailabilityRepository, Application application, ListenAvailabilityRepository listenAvailabilityRepository, PodcastRepository podcastRepository,
                         MultipleImagesAvailabilityRepository multipleImagesAvailabilityRepository, MultipleImagesDao multipleImagesDao, FeedV2Dao feedV2Dao) {
        this.application = application;
        audioPlayerMinimized = new MutableLiveData<>();
        confirmationModelMutableLiveData = new MutableLiveData<>();
        showOfflineLayout = new MutableLiveData<>();
        this.skimAvailabilityRepository = skimAvailabilityRepository;
        this.listenAvailabilityRepository = listenAvailabilityRepository;
        this.podcastRepository = podcastRepository;
        this.multipleImagesAvailabilityRepository = multipleImagesAvailabilityRepository;
        this.multipleImagesDao = multipleImagesDao;
        this.feedV2Dao = feedV2Dao;
        useNewReader = FirebaseRemoteConfig.getInstance().getBoolean("new_reader_redirect");
        initSmartHighlightConfig();

    }
    /**
     * LiveData.setValue must be called on the main thread; use postValue from a background thread
     * instead.
     */
    public void setShowOfflineLayout(Boolean isOffline){
        showOfflineLayout.setValue(isOffline);
    }
    public void setConfirmationModel(ConfirmationModel isShow) {
        confirmationModelMutableLiveData.setValue(isShow);
    }


    public SkimAvailabilityRepository getSkimAvailabilityRepository() {
        return skimAvailabilityRepository;
    }

    public ListenAvailabilityRepository getListenAvailabilityRepository() {
        return listenAvailabilityRepository;
    }

    public MultipleImagesDao getMultipleImagesDao() {
        return multipleImagesDao;
    }
    public FeedV2Dao getFeedV2Dao() {
        return feedV2Dao;
    }

    public PodcastRepository getPodcastRepository() {
        return podcastRepository;
    }

    public MultipleImagesAvailabilityRepository getMultipleImagesAvailabilityRepository() {
        return multipleImagesAvailabilityRepository;
    }

    public LiveData<ConfirmationModel> getConfirmationModel() {
        return confirmationModelMutableLiveData;
    }

    public void setAudioPlayerMinimized(boolean isAudioPlayerMinimized) {
        audioPlayerMinimized.setValue(isAudioPlayerMinimized);
    }

    public final LiveData<Boolean> getAudioPlayerMinimized() {
        return audioPlayerMinimized;
    }

    /**
     * Sets the offline flag that IsOffline exposes; like the other setters it uses setValue, so
     * call it on the main thread.
     */
    public void init(Boolean isOffline) {
        this.isOffline.setValue(isOffline);
    }

    public final LiveData<Boolean> IsOffline() {
        return this.isOffline;
    }

    public LiveData<Boolean> IsShowOfflineLayout() {
        return this.showOfflineLayout;
    }

    /**
     * Copies each reader Author field by field into the search Author type that VideoDoc takes. A
     * null or empty input gives an empty list, never null.
     */
    private static List<com.selrito.mygartner.ui.home.search_v2.all.Author> getPollyAuthorList(
            List<Author> authorList
    ) {
        List<com.selrito.mygartner.ui.home.search_v2.all.Author> authors = new ArrayList<>();

        if (authorList != null && !authorList.isEmpty()) {
            for (int i = 0; i < authorList.size(); i++) {
                Author authorModel = authorList.get(i);
                com.selrito.mygartner.ui.home.search_v2.all.Author author = new com.selrito.mygartner.ui.home.search_v2.all.Author(authorModel.getAuthorId(),
                        authorModel.getAuthorPriority(), authorModel.getEmployeeGroup(), authorModel.getEncryptedAuthorId(), authorModel.getFirstName(), authorModel.getLastName(), authorModel.getFullName(), authorModel.getImageUrl(), authorModel.getOrderNum(), authorModel.getTitle());
                authors.add(author);
            }
        }
        return authors;
    }

    /**
     * Builds a system-sourced VideoDoc for a non-podcast item. Missing playlist fields fall back
     * to "". The total duration is read from the preference key "TOTAL_DURATION" plus resId, and
     * both durations are converted by Utils.millisToSecTimeString. The callback receives an empty
     * asset list, the item's poster and type code 2, while podcast tracking passes 1.
     */
    private void trackAudioForPolly(
            Long resId,
            String contentID,
            List<PlaylistModel> audioList,
            int audioIndex,
            int seekbarPositionInMillis,
            TrackAudioActivityCallBack trackAudioActivityCallBack) {
        // Uses the authors stored by the most recent getAuthorNames call; if none was made, the
        // list is empty.
        List<com.selrito.mygartner.ui.home.search_v2.all.Author> pollyAuthorList = getPollyAuthorList(getAuthors());
        // An index outside the playlist yields null, and every field below then takes its fallback
        // instead of failing.
        PlaylistModel playlistModel = audioIndex >= 0 && audioIndex < audioList.size() ? audioList.get(audioIndex) : null;
        // resId is never null here, because trackAudio checks it first, so the id field is always
        // resId as a string.
        VideoDoc videoDoc = new VideoDoc(
                "",
                "",
                "system",
                null,
                resId != null ? resId.toString() :
                        contentID,
                playlistModel != null ? playlistModel.getTitle() : "",
                "",
                resId,
                null,
                "",
                playlistModel != null ? playlistModel.getUrl() : "",
                "",
                null,
                pollyAuthorList,
                playlistModel != null ? playlistModel.getPubDate() : "",
                Utils.millisToSecTimeString(PlaybackPreferences.getIntegerTypePreference(
                        application,
                        "TOTAL_DURATION" + resId
                )),
                Utils.millisToSecTimeString(seekbarPositionInMillis));

        String poster = null;
        if(playlistModel != null){
            poster = playlistModel.getPoster();
        }

        trackAudioActivityCallBack.call(
                Utils.getDeviceTypeIsTablet() ? "Tablet" : "Android Phone", videoDoc,
                new ArrayList<>(), poster,
                2);
    }

    /**
     * Returns without tracking when the episode map or resId is null. An episode missing from the
     * map still produces a VideoDoc with "" or null fields. The callback and the analytics event
     * fire only when a content id is known and the current item is a podcast.
     */
    private void trackAudioForPodcast(
            Long resId,
            String contentID,
            List<PlaylistModel> audioList,
            int audioIndex,
            int seekbarPositionInMillis,
            boolean isCallingOnPayerClose,
            Map<Long, PodcastEpisodeModel> podcastEpisodeModelMap,
            long podcastAudioTotalDuration,
            String pTitle,
            String podcastSourceDetailsMap,
            String podcastScreenSourceDetails,
            TrackAudioActivityCallBack trackAudioActivityCallBack
    ) {
        if (podcastEpisodeModelMap == null || resId == null) {
            return;
        }
        PodcastEpisodeModel podcastEpisodeModel = podcastEpisodeModelMap.get(resId);

        List<com.selrito.mygartner.ui.home.search_v2.all.Author> podcastAuthorList = getPodcastAuthorList(podcastEpisodeModel);

        PlaylistModel playlistModel = audioIndex >= 0 && audioIndex < audioList.size() ? audioList.get(audioIndex) : null;
        VideoDoc videoDoc = new VideoDoc(
                podcastEpisodeModel != null ? podcastEpisodeModel.getAssetId() : "", "",
                podcastEpisodeModel != null ? podcastEpisodeModel.getContentSource() : "",
                null,
                contentID,
                playlistModel != null ? playlistModel.getTitle() : "",
                podcastEpisodeModel != null ? podcastEpisodeModel.getDescription() : "",
                resId,
                null,
                podcastEpisodeModel != null ? podcastEpisodeModel.getUpdateDateTime() : "",
                playlistModel != null ? playlistModel.getUrl() : "",
                "", null,
                podcastAuthorList,
                podcastEpisodeModel != null ? podcastEpisodeModel.getPubDate() : "",
                podcastEpisodeModel != null ? podcastEpisodeModel.getDurationInSeconds() : null,
                Utils.millisToSecTimeString(seekbarPositionInMillis));
        // An empty content id, which trackAudio sets when the player's item does not match resId,
        // stops both the callback and the analytics event here.
        if (!Utils.isNullOrEmpty(contentID) && "podcast".equalsIgnoreCase(audioList.get(audioIndex).getType())) {

            // On close, if the episode's own total is longer than the player's stored total and no
            // time is left, the watched time is raised to the episode total. For example, if the
            // episode reports 1800, the stored total converts to 1795 and no time remains, the
            // watched time becomes 1800.
            if (isCallingOnPayerClose) {
                 int audioTotalDuration = PlaybackPreferences.getIntegerTypePreference(application,
                        "TOTAL_DURATION" + resId);
                long audioTotalDurationInSeconds = Utils.millisToSecTimeString(audioTotalDuration);

                // Both values are in milliseconds; the difference is converted the same way as the
                // totals before it is compared with zero.
                int usecondsLeft = audioTotalDuration - seekbarPositionInMillis;
                long secondsLeft = Utils.millisToSecTimeString(usecondsLeft);

                if (podcastAudioTotalDuration > 0 && audioTotalDurationInSeconds > 0
                        && podcastAudioTotalDuration > audioTotalDurationInSeconds && secondsLeft <= 0) {
                    videoDoc.setWatchedTimeInSeconds(podcastAudioTotalDuration);
                }
            }

            // Here the platform label comes from Utils.getDeviceTypeIsTablet, while
            // sendPodacstTracker uses the R.bool.isTablet resource instead.
            String platformName = Utils.getDeviceTypeIsTablet() ? "Tablet" : "Android Phone";
            String thumbNailUrl = null;
            List<Assets> assetsList = new ArrayList<>();
            // Only the first parent detail's thumbnail is used, and only when it is non-empty;
            // assets are copied into a new list, so the callback does not get the model's own
            // list.
            if (podcastEpisodeModel != null) {
                List<ParentDetails> parentDetails = podcastEpisodeModel.getParentDetails();
                if (parentDetails!=null && !parentDetails.isEmpty()) {
                    if (!Utils.isNullOrEmpty(parentDetails.get(0).getThumbnail())) {
                        thumbNailUrl = parentDetails.get(0).getThumbnail();
                    }
                }
                if (podcastEpisodeModel.getAssets()!= null && !podcastEpisodeModel.getAssets().isEmpty()) {
                    assetsList.addAll(podcastEpisodeModel.getAssets());
                }
            }
            trackAudioActivityCallBack.call(
                    platformName,
                    videoDoc,
                    assetsList,
                    thumbNailUrl,
                    1
            );
            // Closing the player logs "podcast_end" and anything else logs "podcast_start". The
            // position is always passed as 0, and the listen time is the seek position converted
            // by Utils.millisToSecTimeString.
            sendPodacstTracker(isCallingOnPayerClose ?
                            "podcast_end" :
                            "podcast_start",
                    pTitle,
                    playlistModel != null ? playlistModel.getTitle() : "",
                    0,
                    playlistModel != null ? playlistModel.getUrl() : "",
                    podcastAudioTotalDuration,
                    Utils.millisToSecTimeString(seekbarPositionInMillis),
                    contentID, isCallingOnPayerClose,
                    podcastSourceDetailsMap, podcastScreenSourceDetails
            );
        }
    }

    /**
     * Packs the event fields into a Bundle; a null total or elapsed duration is stored as 0. A
     * "source" entry is added only when contentID equals podcastSourceDetailsMap. The screen
     * source wins when it is non-empty; otherwise "podcast_details_screen" is used on close, and
     * no source is set on start.
     */
    private void sendPodacstTracker(String event, String podcastName, String podacstEpisodeTitle, int position, String podcastUrl, Long totalDuration, Long elapsedTime, String contentID ,  boolean isCallingOnPayerClose,
                                    String podcastSourceDetailsMap, String podcastScreenSourceDetails) {
        Bundle bundle = new Bundle();
        bundle.putString("podcast_name", podcastName);
        bundle.putString("episode_name", podacstEpisodeTitle);
        bundle.putLong("position", position);
        bundle.putString("URL", podcastUrl);
        bundle.putLong("totalDuration", totalDuration == null ? 0 : totalDuration);
        bundle.putLong("listen_time", elapsedTime != null ? elapsedTime : 0);
        bundle.putString("platform", application.getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");

        if (contentID != null && podcastSourceDetailsMap != null && contentID.equals(podcastSourceDetailsMap)) {
            if(podcastScreenSourceDetails != null && !podcastScreenSourceDetails.isEmpty()){
                bundle.putString("source", podcastScreenSourceDetails);
            }
            else if (isCallingOnPayerClose){
                bundle.putString("source", "podcast_details_screen");
            }
        }

        Tracker.getSharedInstance();
        Tracker.logEvent(application, event, bundle);
    }

    /**
     * Takes only the first episode author, even when several are listed. A null model or an empty
     * author list gives an empty list.
     */
    private static List<com.selrito.mygartner.ui.home.search_v2.all.Author> getPodcastAuthorList(
            PodcastEpisodeModel podcastEpisodeModel) {
        List<com.selrito.mygartner.ui.home.search_v2.all.Author> authors = new ArrayList<>();
        if (podcastEpisodeModel != null) {
            List<Authors> episodeAuthors = podcastEpisodeModel.getAuthors();
            if (episodeAuthors != null && !episodeAuthors.isEmpty()) {
                Authors authorModel = episodeAuthors.get(0);
                authors.add(new com.selrito.mygartner.ui.home.search_v2.all.Author(
                        authorModel.getId().toString(), authorModel.getName(), authorModel.getPriority(), authorModel.getTitle(), authorModel.getType(), authorModel.getEmployeeGroup()));
            }
        }
        return authors;
    }

    /**
     * Loads the saved playlist, index and content id, and does nothing when the list is empty or
     * the index is -1. A null resId also skips all tracking, apart from the first-start callback.
     */
    public void trackAudio(
            PlaybackStorageUtil audioPlayerStorageUtils,
            Long resId,
            int seekbarPositionInMillis,
            boolean isInitiatedFirstTime,
            boolean isCallingOnPayerClose,
            String mContentID,
            Map<Long, PodcastEpisodeModel> mPodcastEpisodeModelMap,
            long podcastAudioTotalDuration,
            String mPodcastTitle,
            String podcastSourceDetailsMap,
            String podcastScreenSourceLog,
            TrackAudioActivityCallBack trackAudioActivityCallBack,
            ActivityCallBack activityCallBack

    ) {
        List<PlaylistModel> audioList = audioPlayerStorageUtils.loadAudio();
        int audioIndex = audioPlayerStorageUtils.loadAudioIndex();

        String contentID = audioPlayerStorageUtils.loadContentId();
        if (!CollectionUtils.isEmpty(audioList) && audioIndex != -1) {

            // The stored content id is kept when resId matches the current item or playback is
            // starting for the first time. An empty stored id is then filled from mContentID and
            // saved. In every other case the id becomes "", which stops podcast tracking further
            // down.
            if (resId != null && (audioList.get(audioIndex).getResId() == resId.longValue() || isInitiatedFirstTime)) {
                    if (contentID == null || contentID.isEmpty()) {
                        audioPlayerStorageUtils.storeContentId(mContentID);
                        contentID = mContentID;
                    }

            } else {
                contentID = "";
            }
            // On first start the caller receives the resolved content id, which may be "".
            if(isInitiatedFirstTime){
                activityCallBack.call(contentID);
            }

            // The item's type decides the path: "podcast", in any letter case, goes to podcast
            // tracking, and every other type goes to Polly tracking.
            if (resId != null && "podcast".equalsIgnoreCase(audioList.get(audioIndex).getType())) {
                trackAudioForPodcast(resId, contentID, audioList, audioIndex, seekbarPositionInMillis, isCallingOnPayerClose,
                        mPodcastEpisodeModelMap, podcastAudioTotalDuration,
                        mPodcastTitle,
                        podcastSourceDetailsMap, podcastScreenSourceLog, trackAudioActivityCallBack);
            }
            else {
                if (resId != null) {
                    trackAudioForPolly(resId, contentID, audioList, audioIndex, seekbarPositionInMillis, trackAudioActivityCallBack);
                }
            }
        }
    }

    /**
     * Returns "" for null metadata. Otherwise it replaces mAuthorsList with a copy of the
     * document's authors and joins the names of authors whose full name is non-empty. The joined
     * text uses first and last name, not the full name. For example, Ann Lee and Bo Kim give "Ann
     * Lee, Bo Kim".
     */
    public String getAuthorNames(DocumentMetadata documentMetadata) {

        if (documentMetadata == null)
            return "";

        // Clearing before reassigning also empties any list that an earlier getAuthors call
        // returned.
        mAuthorsList.clear();

        List<Author> authors = documentMetadata.getAuthors();

        StringBuilder authorNames = new StringBuilder();

        mAuthorsList = new ArrayList<>(authors);

        for (Author author : authors) {
            if (!Utils.isNullOrEmpty(author.getFullName())) {
                authorNames.append(author.getFirstName() + " " + author.getLastName() + ", ");
            }
        }
        String resultString = authorNames.toString();
        if (!Utils.isNullOrEmpty(resultString)) {
            // Cutting at the last comma removes the trailing ", " that the loop adds after every
            // name.
            resultString = resultString.substring(0, resultString.lastIndexOf(","));
        }

        return resultString;
    }

    /**
     * Returns the live field, not a copy, so the next getAuthorNames call clears what callers
     * hold.
     */
    public List<Author> getAuthors() {
        return mAuthorsList;
    }

    /**
     * Returns null for null or empty input; otherwise it parses the string with
     * Utils.convertStringToDate and formats it with the pattern "dd MMM yyyy".
     */
    public String formatPublishedDate(String publishedDate) {
        String publishedDateString = null;
        if (!Utils.isNullOrEmpty(publishedDate)) {
            publishedDateString = Utils.formatDate(Utils.convertStringToDate(publishedDate), "dd MMM yyyy");
        }
        return publishedDateString;
    }

    /**
     * Returns the value set by setmRefForMyActivity, or "bottomnav_myactivity" if the setter was
     * never called.
     */
    public String getmRefForMyActivity() {
        return mRefForMyActivity;
    }

    public void setmRefForMyActivity(String mRefForMyActivity) {
        this.mRefForMyActivity = mRefForMyActivity;
    }

}
