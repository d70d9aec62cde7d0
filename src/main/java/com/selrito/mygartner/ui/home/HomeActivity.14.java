package com.selrito.mygartner.ui.home;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackModel;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.exploreevents.model.ConferenceDocModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.exploreevents.model.RecommendedConferenceModel;
import com.selrito.mygartner.ui.home.exploreevents.model.WebinarDocModel;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.FeedV2FragmentDirections;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionType;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastViewModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.Authors;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.model.Document;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.video.MediaCookie;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.DynatraceUtil;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.List;

import timber.log.Timber;

public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter,
        NotificationPresenter, SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter,
        VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter,
        MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack, EventsClickCallBack,
        AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {
    private static final String TAG;

    ActivityHomeBinding binding;
    NavController navController;

    protected HomeViewModel homeViewModel;
    protected ReaderViewModel mReaderViewModel;
    protected VideoViewModel mVideoViewModel;
    protected PlaybackViewModel playbackViewModel;
    protected PodcastViewModel mPodcastViewModel;
    private String mDocClickSource;
    private String mPodcastThumbnail;
    private String mDocTitle, mAuthor, mRef, mContentID;
    private Long mResId;
    private Long mDocCode;
    private long mPodcastAudioTotalDuration;
    private long mPodcastLastWatchedDuration;
    private boolean mIsInLibrary;
    private String mDocPubDate, mPodcastAudioUrl;
    /**
     * Prefix for conference URLs that do not start with "http".
     */
    final String mBaseUrl;
    /**
     * Read together with mAudioIndex, which selects the current item in this list.
     */
    public List<PlaylistModel> mPlaybackModelList;
    protected int mAudioIndex;
    private MediaCookie mAudioCookies;
    private boolean isPodcastPlayAudioInExpandedPlayer;
    private Boolean isAudioFirsTimeLoad;
    private final ActivityResultLauncher<String> requestNotifiPermissionLauncher;
    private final ActivityResultLauncher<Intent> startForResult;

    private void initPodcastAudio(Integer position,
                                  String thumbnail,
                                  String clickType,
                                  Long resId,
                                  Long docCode,
                                  String title,
                                  boolean isInLibrary,
                                  String docClickSource,
                                  String ref,
                                  int audioViewType,
                                  String mPodcastTitle,
                                  PodcastEpisodeModel podcastDetails) {
        playbackViewModel.setAudioViewType(1001);
        playbackViewModel.setPodcastHeader(mPodcastTitle);
        // Category id and follow status are only taken from the first parent entry, and only when
        // its id is positive.
        if (podcastDetails.getParentDetails() != null && !podcastDetails.getParentDetails().isEmpty() && podcastDetails.getParentDetails().get(0).getId() != null && podcastDetails.getParentDetails().get(0).getId() > 0) {
            playbackViewModel.setPodcastCategoryId(podcastDetails.getParentDetails().get(0).getId());
            mPodcastViewModel.hitPodcastFollowStatusApi(String.valueOf(podcastDetails.getParentDetails().get(0).getId()));
        }
        // This is set before the connectivity check, so it is recorded even when the method
        // returns offline.
        mReaderViewModel.setPlayingAudioResId(resId);
        if (podcastDetails != null && podcastDetails.getContentId() != null) {
            mPodcastViewModel.setMediaApiForTracking(podcastDetails.getContentId());
        }

        if (!Utils.checkNetworkDisplaySnackbar(binding.appbar.navHostFragment,
                getResources().getString(R.string.not_connected_doc_listen), 0, R.id.bottomNavigation))
            return;

        boolean isPlayerInitialized = PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE");
        // If the player is already up and the clicked episode is the current queue item, playback
        // resumes instead of being rebuilt. mAudioIndex must be a valid index into
        // mPlaybackModelList whenever the list is non-empty.
        if (isPlayerInitialized && !CollectionUtils.isEmpty(mPlaybackModelList) && resId.equals(mPlaybackModelList.get(mAudioIndex).getResId())) {
            onResumeAudio(mPlaybackModelList.get(mAudioIndex).getResId(), podcastDetails.getLastWatchedTime() != null ? Utils.secToMillisTimeString(podcastDetails.getLastWatchedTime()) : 0);
        } else {
            mResId = resId;
            mDocCode = docCode;
            mDocTitle = title;
            mIsInLibrary = isInLibrary;
            mDocClickSource = docClickSource;
            mRef = ref;
            mContentID = podcastDetails.getContentId();
            // A missing duration or watched time is stored as 0, because these are primitive longs
            // and unboxing null would throw.
            mPodcastAudioTotalDuration = podcastDetails.getDurationInSeconds() == null ? 0 : podcastDetails.getDurationInSeconds();
            mPodcastLastWatchedDuration = podcastDetails.getLastWatchedTime() == null ? 0 : podcastDetails.getLastWatchedTime();
            mPodcastThumbnail = thumbnail;
            mDocPubDate = podcastDetails.getPubDate();
            mPodcastAudioUrl = podcastDetails.getPlaybackURL();
            if (podcastDetails.getAuthors() != null && !podcastDetails.getAuthors().isEmpty()) {
                mAuthor = getAuthors(podcastDetails);
            } else {
                mAuthor = "";
            }
            // When the stored PLAYBACK_MEDIA_RESID matches, the method returns before the cookie
            // request, so the loaded item is not reloaded. The fields above have still been
            // overwritten with this episode's values. The == unboxes mResId, which was just set
            // from resId.
            if (isPlayerInitialized) {
                long podcastResID = PlaybackPreferences.getLongTypePreference(this, "PLAYBACK_MEDIA_RESID");
                if (podcastResID > 0 && podcastResID == mResId)
                    return;
            }
            // A null content id becomes "", which hitCookiesApiForAudioItem treats as a no-op, so
            // nothing is played.
            hitCookiesApiForAudioItem(podcastDetails.getContentId() != null ? podcastDetails.getContentId() : "");
        }

    }

    /**
     * Joins the non-empty author names with ", " and cuts at the last comma, which is always the
     * trailing separator. For example, ["A", "", "B"] builds "A, B, " and returns "A, B". With no
     * non-empty names it returns "".
     */
    private static String getAuthors(PodcastEpisodeModel podcastDetails) {
        StringBuilder audioAuthors = new StringBuilder();
        for (Authors author : podcastDetails.getAuthors()) {
            if (!Utils.isNullOrEmpty(author.getName())) {
                audioAuthors.append(author.getName() + ", ");
            }
        }
        String authors = audioAuthors.toString();
        if (!Utils.isNullOrEmpty(authors)) {
            authors = authors.substring(0, authors.lastIndexOf(","));
        }
        return authors;
    }

    private void hitCookiesApiForAudioItem(String contentId) {
        if (Utils.isNullOrEmpty(contentId)) {
            return;
        }
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // When the secureMultimedia remote flag is on, only the content id is handed to the video
        // view model here. The player is not started in this branch.
        if (remoteConfig != null && remoteConfig.getBoolean("secureMultimedia"))
            mVideoViewModel.setContentIdForAudioCookie(contentId);
        else {
            // isAudioFirsTimeLoad is a Boolean and is unboxed here.
            if (isAudioFirsTimeLoad) {
                loadAudioPlayer();
            } else {
                inititalizePodcastAudio(null);
            }
        }
    }

    private void inititalizePodcastAudio(MediaCookie mediaCookie) {
        // Any running skim player is closed and the AUDIO_CLOSE_REQUEST fragment result is sent
        // before the new item's state is written.
        closeRunningSkimPlayer();
        mAudioCookies = mediaCookie;
        getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
        PlaybackPreferences.setBooleanTypePreference(this, "PLAYBACK_MEDIA_IS_ACTIVE", true);
        PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_IS_EXPANDED", isPodcastPlayAudioInExpandedPlayer);
        // The playback item is only created when resId, doc code and audio URL are all set. The
        // preferences above and the start event below are written either way.
        if (mResId != null && mDocCode != null && mPodcastAudioUrl != null) {
            playbackViewModel.createPlaybackItem(new PlaybackModel(mResId, mDocCode, mDocTitle, "", mAuthor, mPodcastAudioUrl, mDocClickSource, mPodcastThumbnail, mDocPubDate));
        }
        Tracker.getSharedInstance();
        // A null click source yields the event name "audio_started_null".
        Tracker.logEvent(this, "audio_started_" + mDocClickSource, null);
    }

    @Override
    public void onPodcastEpisodeItemClick(int position, String title, String thumbnail, PodcastEpisodeModel podcastItem) {
        NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail episodeDetail =
                NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, title, thumbnail, podcastItem);
        navController.navigate(episodeDetail);
    }

    @Override
    public void onPodcastItemClick(int position, PodcastListModel item) {
        NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout detailLayout =
                NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(position, item);
        navController.navigate(detailLayout);
    }

    @Override
    public void onPodcastCloseItemClick() {
        navController.popBackStack();
    }

    @Override
    public void onWebinarEventCardClick(int position, WebinarDocModel event) {
        Bundle bundle = new Bundle();
        // Analytics are logged before the lifecycle and network checks, so a click counts even
        // when nothing opens.
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putString("cardType", event.getType().toString());
        bundle.putInt("position", position);
        Tracker.logEvent(getBaseContext(), "w_c_cards", bundle);
        // Navigation only happens while the activity is at least STARTED. Clicks arriving after
        // that are dropped silently.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                // This is the same mResId field the audio player reads, so opening a webinar
                // replaces it.
                mResId = event.getResId();
                String videoType = event.getFilterType();
                // Only a filter type equal to VEVENT (case-insensitive) plays as a video. Empty,
                // null and all other types open in the in-app browser.
                if (Utils.isNullOrEmpty(videoType) || !("VEVENT".equalsIgnoreCase(videoType))) {
                    Bundle webReaderArgs = Utils.createWebinarWebReaderBundle(videoType, event.getTitle(), null, ServerConfig.getSharedInstance().getNewToken(), mResId, false, false, event.getEventPath());
                    NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout action = FeedV2FragmentDirections.actionGlobalInAppBrowserLayout(webReaderArgs.getString("url"), "mobile_events", mResId);
                    navController.navigate(action);
                    Tracker.getSharedInstance();
                    Tracker.logScreenView(this, "web_url_content_webinar", HomeActivity.class.getSimpleName());
                } else {
                    VideoDoc videoDoc = new VideoDoc(null, "WEBINAR", null,
                            null, null, event.getTitle(), null, mResId,
                            "", "", "", "", null, null,
                            event.getDate(), (long) 0, null);
                    onVideoItemClick(videoDoc, "mobile_events");
                }
            } else {
                showSnackBarMessage(getString(R.string.not_connected_add));
            }
        }
    }

    @Override
    public void onConferenceEventCardClick(int position, ConferenceDocModel event) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putString("cardType", event.getType().toString());
        bundle.putInt("position", position);
        Tracker.logEvent(getBaseContext(), "w_c_cards", bundle);
        onConferenceEventCardClick(event.getUrl());
    }

    @Override
    public void onRecomConferenceCardClick(int position, RecommendedConferenceModel event) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putString("cardType", event.getType().toString());
        bundle.putInt("position", position);
        Tracker.logEvent(getBaseContext(), "w_c_recommended", bundle);
        onConferenceEventCardClick(event.getEventURL());
    }

    /**
     * Shared by conference and recommended-conference cards, which differ only in their analytics
     * event name and URL getter.
     */
    private void onConferenceEventCardClick(String url) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                String conferenceUrl;
                if (!Utils.isNullOrEmpty(url)) {
                    // Relative event paths are resolved against the base URL
                    if (!url.startsWith("http")) {
                        conferenceUrl = mBaseUrl + url;
                    } else {
                        conferenceUrl = url;
                    }
                    NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout action =
                            NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(conferenceUrl, "mobile_events", 0L);
                    navController.navigate(action);
                } else {
                    DynatraceUtil.logAction("homeFeedConferenceCard", "conference_card_click_empty_url", true,
                            DynatraceUtil.Type.VALUE);
                }
                Tracker.getSharedInstance();
                Tracker.logScreenView(this, "web_url_content_conference", HomeActivity.class.getSimpleName());
            } else {
                showSnackBarMessage(getString(R.string.not_connected_add));
            }
        }

    }

    @Override
    public void onFullDocItemClick(Document document) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (document != null) {
                    mResId = document.getResId();
                    mDocTitle = document.getTitle();
                    mDocCode = document.getDocCode();
                    if (mResId != null) {
                        String audioUrl = null;
                        // The current audio URL is passed to the reader only when this document is
                        // the queued playback item.
                        if (!CollectionUtils.isEmpty(mPlaybackModelList) && mPlaybackModelList.get(mAudioIndex).getResId() == mResId)
                            audioUrl = mPlaybackModelList.get(mAudioIndex).getUrl();
                        String documentUrl = document.getDocUrl();
                        // When the document carries no URL, one is built from the main URL and
                        // resId, using the reader variant chosen in homeViewModel.
                        if (Utils.isNullOrEmpty(documentUrl)) {
                            DocumentUrlBuilder urlBuilder = new DocumentUrlBuilder();
                            documentUrl = urlBuilder.buildDocumentUrl(ServerConfig.getMainUrl(), mResId, "analytics", false, homeViewModel.useNewReader);
                        }
                        String url = documentUrl;
                        String docTag = document.getDocTag();
                        // The doc tag becomes a URL fragment. For example, tag "sec2" turns
                        // ".../123" into ".../123#sec2".
                        if (!Utils.isNullOrEmpty(docTag)) {
                            url = url + "#" + docTag;
                        }
                        NavGraphVariantCDirections.ActionGlobalDocReaderLayout docReaderLayout =
                                NavGraphVariantCDirections.actionGlobalDocReaderLayout(mResId, url);
                        docReaderLayout.setAddedToFolder(document.isInLibrary());
                        // String.valueOf on a null mDocCode gives the text "null".
                        docReaderLayout.setDOCCODE(String.valueOf(mDocCode));
                        docReaderLayout.setAudioUrl(audioUrl);
                        docReaderLayout.setTitle(mDocTitle);
                        docReaderLayout.setDocTag(document.getDocTag());
                        docReaderLayout.setPLAYAUDIO(PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE"));
                        navController.navigate(docReaderLayout);
                    }
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onGroupedHeaderClick(Section.GroupedItem groupItem) {
        // Header and icon clicks route the same way. They differ only in the action type and
        // action name read from the item.
        configNavigationRouter(groupItem.getHeaderActionType(),
                SectionType.fromValue(groupItem.getSectionType()),
                groupItem.getRank(),
                groupItem.getSectionTitle(),
                groupItem.getHeaderActionName(),
                groupItem.getAnalytics(),
                groupItem.getId(),
                groupItem.getName(),
                false,
                groupItem.getIconName());
    }

    @Override
    public void onGroupedIconClick(Section.GroupedItem groupItem) {
        configNavigationRouter(groupItem.getIconActionType(),
                SectionType.fromValue(groupItem.getSectionType()),
                groupItem.getRank(),
                groupItem.getSectionTitle(),
                groupItem.getIconActionName(),
                groupItem.getAnalytics(),
                groupItem.getId(),
                groupItem.getName(),
                false,
                groupItem.getIconName());
    }

    @Override
    public void onMandatoryUpdateNeeded() {
        Timber.tag(TAG).d("onMandatoryUpdateNeeded: ");
        // Only a mandatory update changes screen. Soft and no-update results are just logged.
        navController.navigate(R.id.mandratory);
    }

    @Override
    public void onSoftUpdateNeeded() {
        Timber.tag(TAG).d("onSoftUpdateNeeded: ");
    }

    @Override
    public void onNoUpdateNeeded() {
        Timber.tag(TAG).d("onNoUpdateNeeded: ");
    }

    @Override
    public void onListenAvlUtilUpdate(List<Section.SectionItem> listenAvailabilityList) {
        ListenAvlUtil.homeFeedListenAvailability(homeViewModel.getListenAvailabilityRepository(), listenAvailabilityList);
    }

    @Override
    public void onNudgeDismiss() {
        // An empty Bundle, not null, is sent as the close signal.
        getSupportFragmentManager().setFragmentResult("ON_NUDGE_CLOSE_ACTION", new Bundle());
    }

    @Override
    public void onEnableNotificationCtaAction() {
        // Order is request or confirm permission, then close the nudge, then log the CTA.
        enableNotificaton();
        onNudgeDismiss();
        logNudgeNotificationCta();
    }

    private void logNudgeNotificationCta() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putString("timestamp", Utils.getCurrentDateTimeString("dd MMM yyyy hh:mm:ss"));
        Tracker.logEvents(this, "feature_nudge_notif_enable",bundle);
    }

    /**
     * Below Android 13 POST_NOTIFICATIONS is not a runtime permission, so the check reports denied
     * and no rationale is offered. On those versions the app-level switch from
     * NotificationManagerCompat decides the outcome. On 13 and later, a refused request without a
     * rationale also lands in that last branch and is handed to NotificationUtils with the
     * startForResult launcher.
     */
    private void enableNotificaton() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            setNotificationEnableSuccess();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            requestNotificationPermission();
        } else {
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                setNotificationEnableSuccess();
            } else {
                NotificationUtils.enableNotification(this, this, true, startForResult);
            }
        }
    }

    private void requestNotificationPermission() {
        // The runtime permission dialog only exists from TIRAMISU (API 33). Older versions go
        // through NotificationUtils instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotifiPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            NotificationUtils.enableNotification(this, this, true, startForResult);
        }
    }

    private void setNotificationEnableSuccess() {
        // Stores the enabled status and tells PromotionalUtil before any further nudge is shown.
        NotificationUtils.saveNotificationStatus(true);
        PromotionalUtil.notificationEnableSuccess();
    }

    /*FEED Version B*/
    @Override
    public void onFeedNudgeDismiss() {
        onNudgeDismiss();
    }

    @Override
    public void onFeedEnableNotificationCtaAction() {
        onEnableNotificationCtaAction();
        logNudgeNotificationCta();

    }

    @Override
    public void onFeedNudgeTracker() {
        // The fixed values tag this impression as the Version B listen nudge on the home screen.
        NudgeItemModel nudge = new NudgeItemModel(getString(R.string.listen_to_selrito_research), false,
                false, "", 0, "VersionB", Constants.NUDGE_TYPE.LISTEN, Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN);
        Tracker.nudgeTracker(getBaseContext(), nudge);

    }
}
