package com.selrito.mygartner.ui.home;
import android.media.AudioManager;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityV2FragmentDirections;
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.DynatraceUtil;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.List;

import timber.log.Timber;

/**
 * Card and media callbacks for the home screen. Most card handlers act only when the lifecycle is
 * at least STARTED and, when offline, show the offline layout instead of acting.
 */
public class HomeActivity extends DaggerAppCompatActivity implements
        NotificationRouterPresenter,
        NotificationPresenter,
        SavePresenter,
        FeedbackListener,
        PeerConnectCallback,
        MenuItemPresenter,
        ImagePresenter,
        VideoPresenter,
        WorkspaceNoteAddPresenter,
        PlaylistPresenter,
        TocCallback, PlaybackPresenter,
        MembershipCallback,
        OfflinePresenter, FeedCallback,
        PodcastAudioCallBack,
        EventsClickCallBack,
        AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {

    protected DocumentListViewModel documentListViewModel;
    protected HomeViewModel homeViewModel;
    private Long mResId;
    private Long mDocCode;
    private String mDocTitle;
    protected WebinarViewModel mWebinarViewModel;
    NavController navController;

    protected PlaybackViewModel playbackViewModel;
    private String podcastScreenSource;
    private String podcastSourceMapById;
    public List<PlaylistModel> mPlaybackModelList;
    protected int mAudioIndex;

    private boolean isPodcastPlayAudioInExpandedPlayer;

    /**
     * Logs "my_activity_cards". The device type is "Tablet" when Utils.getDeviceType returns true,
     * otherwise "Android Phone".
     */
    private void trackMyActivityCardClick(int position, String cardType) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("deviceType", Utils.getDeviceType(this) ? "Tablet" : "Android Phone");
        bundle.putString("cardType", cardType);
        Tracker.logEvent(this, "my_activity_cards", bundle);
    }

    @Override
    public void onUpcomingWebinarClick(int position, Activitydata activitydata) {
        // A click that arrives while the activity is below STARTED is dropped silently, with no
        // tracking, navigation or offline layout.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            trackMyActivityCardClick(position,activitydata.getType() );
            if (NetworkHelper.isOnline(this)) {
                if(activitydata != null){
                    // The source is set on the webinar view model before the detail screen opens,
                    // and the resource id is kept in mResId.
                    mWebinarViewModel.setSource("myActivity");
                    mResId = activitydata.getResId();
                    openWebinarDetailForActivity(activitydata);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onMeetingClicked(int position , String url,String cardType) {
        // The meeting url is relative and gets the main server url as a prefix; the conference
        // link below is used as given.
        navController.navigate(MyActivityV2FragmentDirections.actionGlobalInAppBrowserLayout(ServerConfig.getMainUrl() + url, "myActivity", 0L));
        trackMyActivityCardClick(position,cardType );
    }

    @Override
    public void onConferenceClicked(int position, String conferenceRegistrationLink,String cardType) {

        if(!Utils.isNullOrEmpty(conferenceRegistrationLink)){

            navController.navigate(MyActivityV2FragmentDirections.actionGlobalInAppBrowserLayout(
                    conferenceRegistrationLink, "myActivity",0L));
            trackMyActivityCardClick(position,cardType );

        }else {
            // With no link there is no navigation and no card-click event, only this Dynatrace
            // action.
            DynatraceUtil.logAction("homeFeedConferenceCard", "conference_card_click_empty_url", true, DynatraceUtil.Type.VALUE);
        }
    }

    @Override
    public void onActivityReaserchItemClick(int position, Activitydata researchItem) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if(researchItem != null ) {

                    // Only "Research" and "ResearchShare" items open the reader. Other types do
                    // nothing and are not tracked.
                    if (researchItem.getType().equals("Research") || researchItem.getType().equals("ResearchShare") ){
                        mResId    = researchItem.getResId();
                        mDocTitle = researchItem.getTitle();
                        // Activity items carry no doc code. A value of 0 means none, so DOCCODE
                        // stays unset on the action and the bundle carries "0".
                        mDocCode  = 0l;
                        if (mResId != null) {
                            String audioUrl = null;
                            // An audio url is passed only when the playlist entry at mAudioIndex
                            // is this same document. In every other case it stays null.
                            if (!CollectionUtils.isEmpty(mPlaybackModelList))
                                if (mPlaybackModelList.get(mAudioIndex).getResId() == mResId.longValue()) {
                                    audioUrl = mPlaybackModelList.get(mAudioIndex).getUrl();
                                }
                            String docUrl = new DocumentUrlBuilder()
                                    .buildDocumentUrl(ServerConfig.getMainUrl(), mResId, "myActivity", false, homeViewModel.useNewReader);
                            NavGraphVariantCDirections.ActionGlobalDocReaderLayout action = NavGraphVariantCDirections.actionGlobalDocReaderLayout(mResId, docUrl);
                            action.setAddedToFolder(researchItem.isInLibrary());
                            if (mDocCode != 0) {
                                action.setDOCCODE(String.valueOf(mDocCode));
                            }
                            action.setAudioUrl(audioUrl);
                            action.setTitle(mDocTitle);
                            action.setPLAYAUDIO(PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE"));

                            // The bundle repeats the values set on the action above, plus the
                            // source, doc type and page-view source.
                            Bundle bundle = new Bundle();
                            bundle.putLong("resId", mResId);
                            bundle.putString("DOC_URL", docUrl);
                            bundle.putString("source", "myActivity");
                            bundle.putString("docType", researchItem.getType());
                            bundle.putString("DOC_CODE", String.valueOf(mDocCode));
                            bundle.putString("audio_url", audioUrl);
                            bundle.putString("DOC_TITLE", mDocTitle);
                            // PLAY_AUDIO comes from the stored "PLAYER_UI_STATE" preference, not
                            // from the item.
                            bundle.putBoolean("PLAY_AUDIO", PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE"));
                            bundle.putString("dpv_source", DocumentPageViewSource.MY_ACTIVITY.getRef());
                            SkimNavigationImplementation skimNavigationImplementation = new SkimNavigationImplementation();
                            // Navigation is delegated here, with the skim availability repository,
                            // the application context and the bundle.
                            skimNavigationImplementation.navigate(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), bundle, navController);
                            trackMyActivityCardClick(position,researchItem.getType() );
                        }
                    }
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onActivityReaserchItemSave(Activitydata researchItem) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if(researchItem != null) {
                    // Two events are recorded for one save: the "save_primary_feed" card action
                    // and "document_saved".
                    Tracker.getSharedInstance().logCardsActionEvents(researchItem.getResId(), this, "save_primary_feed", "myActivity", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                    activityCardsTracker("document_saved", "activity", researchItem.getResId(), researchItem.getType());


                    // Saves always use the RESEARCH item type. The accessed date is passed as its
                    // string form.
                    showSaveFolderActionBottomSheetDialog(getString(R.string.add),
                            0,
                            null,
                            researchItem.getResId(),
                            researchItem.getTitle(),
                            String.valueOf(researchItem.getAccessedDate()),
                            null,
                            null, null, MyLibraryUtil.ItemTypeId.RESEARCH.getValue()
                    );
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    /**
     * resId is unboxed by putLong, so callers must pass a non-null id or this throws.
     */
    public void activityCardsTracker(String eventType, String source, Long resId, String docType) {
        Bundle bundle = new Bundle();
        bundle.putLong("resId", resId);
        bundle.putString("source", source);
        bundle.putString("docType", docType);
        bundle.putString("platform", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        Tracker.getSharedInstance().logEvent(this, eventType, bundle);

    }


    @Override
    public void onActivityReaserchUnsave(Activitydata researchItem) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (researchItem != null) {
                    // Removal is keyed only by the resource id; the first two arguments are null.
                    removeSavedItem(null, null, researchItem.getResId());
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onActivityReaserchItemShare(Activitydata researchItem) {
        // Sharing is not gated on connectivity, unlike the other card actions.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if(researchItem != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("resId", researchItem.getResId());
                bundle.putString("source", "myActivity");
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(this, "share", bundle);
                activityCardsTracker("document_shared", "activity", researchItem.getResId(), researchItem.getType());
                Timber.tag("firebaseTracker").d("event = %s \n bundle = %s", "share", bundle.toString());
                // share action
                Utils.shareAction(this, researchItem.getTitle(), Utils.getShareUrl(this, null, researchItem.getResId()), documentListViewModel.getUserFullName());
                Tracker.getSharedInstance().logScreenView(this, "share_option_feed_recommended_tab", "HomeActivity");
            }
        }
    }


    @Override
    public void onActivityReaserchItemPlay(int position, Activitydata researchItem) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if(researchItem != null ) {
                    Long resId=researchItem.getResId();
                    // This guards activityCardsTracker against a null id. initAudio is still
                    // called with the id as it is.
                    if(resId!=null) {
                        activityCardsTracker("document_audio_played","activity", resId, researchItem.getType());
                    }
                    // Activity items play with doc code 0 and the sources "feed" and "myActivity".
                    initAudio(position, researchItem.getType().toString(), researchItem.getResId(), 0L, researchItem.getTitle(), researchItem.isInLibrary(), "feed","myActivity");
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onActivityReaserchItemPause(Activitydata researchItem) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))  {
            if (NetworkHelper.isOnline(this)) {
                if(researchItem != null ) {
                    onPauseAudio(researchItem.getResId());
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onExploreEventsClick() {
        navController.navigate(R.id.exploreEvents);
    }

    @Override
    public void onPodcastSaveButtonClick(int position, PodcastEpisodeModel podcastEpisodeModel, String podcastEpisodeImageUrl, String podcastTitle) {
        if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))  {
            // When offline this handler does nothing; it does not show the offline layout.
            if (NetworkHelper.isOnline(this)) {
                // Podcast episodes are saved as RESEARCH items against the resource id of their
                // first linked doc code.
                long itemTypeId = MyLibraryUtil.ItemTypeId.RESEARCH.getValue();
                if (podcastEpisodeModel.isInLibrary()) {
                    removeSavedItem(null, null, podcastEpisodeModel.getLinkedDocCodes().get(0).getResId());
                } else {
                    showSaveFolderActionBottomSheetDialog(getString(R.string.add),
                            0,
                            null,
                            podcastEpisodeModel.getLinkedDocCodes().get(0).getResId(),
                            podcastEpisodeModel.getTitle(),
                            podcastEpisodeModel.getPubDate(),
                            podcastEpisodeImageUrl,
                            null, null, itemTypeId
                    );
                }
            }
        }
    }

    @Override
    public void onPodcastEpisodeItemPause(int episodeItemPosition, PodcastEpisodeModel podcastEpisodeModel, String podcastTitle) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (podcastEpisodeModel != null) {
                    UserNudgeBehaviour.setListenUserBehaviour();
                    // Falls back to 0 when there is no linked doc code or its id is null.
                    Long resId = (podcastEpisodeModel.getLinkedDocCodes() == null || podcastEpisodeModel.getLinkedDocCodes().isEmpty() || podcastEpisodeModel.getLinkedDocCodes().get(0).getResId() == null)
                            ? 0
                            : podcastEpisodeModel.getLinkedDocCodes().get(0).getResId();
                    onPauseAudio(resId);
                    // A null last-watched time tracks position 0. Otherwise the converted
                    // milliseconds are cast to int.
                    int position = podcastEpisodeModel.getLastWatchedTime() == null ? 0 : (int) Utils.secToMillisTimeString(podcastEpisodeModel.getLastWatchedTime());
                    trackAudio(resId, position, false, true);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onPodcastEpisodeItemPlay(int episodeItemPosition, String podcastImageUrl,
                                         PodcastEpisodeModel podcastEpisodeModel,
                                         String podcastTitle,
                                         boolean isPlayAudioInExpandedPlayer,
                                         String podSource){
        // The screen source is always overwritten. The content id is replaced only for a non-empty
        // source and otherwise keeps its earlier value.
        podcastScreenSource = podSource;
        if(podSource!=null && !podSource.isEmpty()) {
            podcastSourceMapById =podcastEpisodeModel.getContentId();
        }
        UserNudgeBehaviour.setListenUserBehaviour();
        podcastPLay(episodeItemPosition, podcastImageUrl, podcastEpisodeModel, podcastTitle,isPlayAudioInExpandedPlayer);
    }

    private void podcastPLay(
            int episodeItemPosition, String podcastImageUrl, PodcastEpisodeModel podcastEpisodeModel, String podcastTitle,
            boolean isPlayAudioInExpandedPlayer) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (podcastEpisodeModel != null) {
                    // Both ids default to 0 when the episode has no linked doc codes or the first
                    // one lacks a value.
                    long resId = 0, docCode = 0;
                    if(podcastEpisodeModel.getLinkedDocCodes()!=null && !podcastEpisodeModel.getLinkedDocCodes().isEmpty()){
                        resId = podcastEpisodeModel.getLinkedDocCodes().get(0).getResId() == null ? 0 : podcastEpisodeModel.getLinkedDocCodes().get(0).getResId();
                        docCode = podcastEpisodeModel.getLinkedDocCodes().get(0).getDocCode() == null ? 0 : podcastEpisodeModel.getLinkedDocCodes().get(0).getDocCode();
                    }

                    // Recorded in a field before initPodcastAudio runs.
                    isPodcastPlayAudioInExpandedPlayer = isPlayAudioInExpandedPlayer;
                    initPodcastAudio(episodeItemPosition, podcastImageUrl, podcastEpisodeModel.getContentType(), resId, docCode, podcastEpisodeModel.getTitle(), false, "podcast", "podcast",
                            episodeItemPosition, podcastTitle, podcastEpisodeModel);
                }
                // The player gets a one-based position, so an episode at index 0 is sent as 1.
                playbackViewModel.sendPodcastToPlayer(episodeItemPosition + 1, podcastTitle, podcastEpisodeModel);
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

}
