package com.selrito.mygartner.ui.home;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastViewModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.Assets;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.LinkedDocCodes;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.video.MediaCookie;
import com.selrito.mygartner.ui.home.video.VideoCloseUIState;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoService;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Home screen host that implements the callback interfaces its fragments call. Most callbacks do
 * nothing unless the activity is at least STARTED.
 */
public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter, NotificationPresenter, SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter, VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {
    final String mBaseUrl;

    ActivityHomeBinding binding;

    protected HomeViewModel homeViewModel;

    private String mClickTarget;

    protected PodcastViewModel mPodcastViewModel;

    private VideoDoc mVideoDoc;

    protected VideoViewModel mVideoViewModel;

    NavController navController;

    private String podcastFollowSource;

    protected Map<Long, LibraryDocuments> documentsMapByResId;

    /**
     * Builds a podcast episode from a feed card and hands it to the episode click path. Clicks are
     * ignored before STARTED and when the item is null; offline, the offline layout is shown
     * instead.
     */
    @Override
    public void onFeedPodcastItemClick(boolean isCallingFromFeedScreen, Section.SectionItem sectionItem, Integer pageIndex) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (sectionItem != null) {
                    trackSectionItemsClick(isCallingFromFeedScreen, sectionItem);

                    // Feed link codes and assets are copied into the podcast model types. A null
                    // source list becomes an empty list, never null.
                    List<LinkedDocCodes> linkedDocCodesList = new ArrayList<>();
                    if (sectionItem.getLinkedDocCodes() != null) {
                        for (com.selrito.mygartner.ui.home.feedv2.model.remote.LinkedDocCodes data : sectionItem.getLinkedDocCodes()) {
                            linkedDocCodesList.add(new LinkedDocCodes(data.getDocCode(), data.getResId(), data.getAssocStatus()));
                        }
                    }

                    List<Assets> assetsList = new ArrayList<>();
                    if (sectionItem.getAssets() != null) {
                        for (com.selrito.mygartner.ui.home.feedv2.model.remote.Assets data : sectionItem.getAssets()) {
                            assetsList.add(new Assets(data.getAspectRatio(), data.getUrl(), data.getType(), data.getAttributeType(), data.getAttributeValue()));
                        }
                    }

                    PodcastEpisodeModel podcastEpisodeModel = new PodcastEpisodeModel(sectionItem.getTitle(),
                            sectionItem.getDescription(), sectionItem.getContentId(), sectionItem.getAssetId()
                            , sectionItem.getType().getDocType(), sectionItem.getContentSource(),
                            linkedDocCodesList, sectionItem.getPublishedDate(), null, null,
                            null, null, assetsList, sectionItem.getDurationInSeconds(),
                            sectionItem.getPlaybackURL(), sectionItem.getImageUrl(),
                            sectionItem.getWatchedTime(), sectionItem.getPlaybackState(), null,
                            null, sectionItem.isInLibrary());

                    // A null image URL is passed as an empty string.
                    onPodcastEpisodeItemClick(pageIndex, "", sectionItem.getImageUrl() == null ? "" : sectionItem.getImageUrl(), podcastEpisodeModel);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }


    /**
     * Opens a conference card's event URL in the in-app browser. Like the podcast card, it needs
     * STARTED and a network connection.
     */
    @Override
    public void onConferenceHomeItemClick(Section.SectionItem sectionItem, boolean isCallingFromFeedScreen) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (sectionItem != null) {
                    trackSectionItemsClick(isCallingFromFeedScreen, sectionItem);

                    String eventUrl = sectionItem.getEventURL();
                    if (!Utils.isNullOrEmpty(eventUrl)) {
                        // Relative event paths are resolved against the base URL
                        if (!eventUrl.startsWith("http")) {
                            eventUrl = mBaseUrl + eventUrl;
                        }

                        String refUrlValue = getDPVRefParameterValue(sectionItem.getAnalytics());

                        NavDirections action = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(eventUrl, refUrlValue, 0L);
                        navController.navigate(action);

                    } else {

                        // An empty event URL is only logged and never navigates.
                        DynatraceUtil.logAction("homeFeedConferenceCard", "conference_card_click_empty_url", true, DynatraceUtil.Type.VALUE);
                    }

                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onPodcastFollowButtonClick(String podcastId, String from) {
        // The source is stored before the API call.
        podcastFollowSource = from;
        trackPodcastFollowUnFollow(from, "podcast_follow");
        mPodcastViewModel.hitPodcastFollowApi(podcastId);
    }

    @Override
    public void onPodcastUnFollowButtonClick(String podcastId, long subscriptionId, String from) {
        // A non-positive subscription id falls back to the id cached for this podcast. If neither
        // is a positive number, nothing is tracked or sent.
        Long mSubscriptionId = subscriptionId;
        if (subscriptionId <= 0) {
            mSubscriptionId = mPodcastViewModel.getPodcastFollowHashMap().get(podcastId);
        }

        if (mSubscriptionId != null && mSubscriptionId > 0) {
            podcastFollowSource = from;
            trackPodcastFollowUnFollow(from, "podcast_unfollow");
            mPodcastViewModel.hitPodcastUnFollowApi(mSubscriptionId, podcastId);
        }
    }

    private void trackPodcastFollowUnFollow(String from, String trackerName) {
        Bundle payload = new Bundle();
        payload.putString("source", from);
        Tracker.logEvent(this, trackerName, payload);
    }

    /**
     * Selects the video whose resId (as a string) or contentId matches videoId, ignoring case; the
     * first match wins. An empty list or no match keeps the previous mVideoDoc.
     */
    private void setVideoDoc(String videoId, List<VideoDoc> videoDocList) {
        if (CollectionUtils.isEmpty(videoDocList))
            return;

        VideoDoc videoDoc = null;
        for (VideoDoc video : videoDocList) {
            if (videoId.equalsIgnoreCase(video.getResId().toString()) || videoId.equalsIgnoreCase(video.getContentId())) {
                videoDoc = video;
                break;
            }
        }

        if (videoDoc != null) {
            mVideoDoc = videoDoc;
            mVideoViewModel.setVideoDoc(videoDoc);
            // A fresh random id makes each close state distinct from the previous one.
            mVideoViewModel.setVideoClosedLiveData(new VideoCloseUIState(UUID.randomUUID().toString(), false));
        }
    }


    /**
     * When the service is already bound, the request goes as a broadcast. Otherwise the service is
     * bound and started with the action on the intent. Both paths carry the same content id, pause
     * flag and cookie extras.
     */
    private void startActionSetPlaylist(Context context, String contentId, MediaCookie mediaCookie) {

        if (SelritoApplication.videoServiceBound) {
            sendBroadcast(getVideoBroadcastActionIntent(contentId, mediaCookie));
        } else {
            Intent intent = new Intent(context, VideoService.class);
            // Limiting the intent to this package keeps it inside the app.
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.SET_PLAYLIST");
            intent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", contentId);

            if (isVideoFirsTimeLoad) {
                intent.putExtra("PLAY_NEW_VIDEO_IN_PAUSE", true);
            }

            if (mediaCookie != null) {
                intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Policy", mediaCookie.getCloudFrontPolicy());
                intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Signature", mediaCookie.getCloudFrontSignature());
                intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Key_Pair_Id", mediaCookie.getCloudFrontKeyPairId());
            }
            // This bind uses BIND_ABOVE_CLIENT, while the other actions use BIND_AUTO_CREATE.
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_ABOVE_CLIENT);
            context.startService(intent);
        }
    }

    /**
     * PARAM2 names the action the bound service should run; PARAM1 carries its argument.
     */
    private Intent getVideoBroadcastActionIntent(String contentId, MediaCookie mediaCookie) {
        Intent intent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
        intent.setPackage(this.getPackageName());
        intent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.SET_PLAYLIST");
        intent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", contentId);
        if (isVideoFirsTimeLoad) {
            intent.putExtra("PLAY_NEW_VIDEO_IN_PAUSE", true);
        }

        if (mediaCookie != null) {
            intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Policy", mediaCookie.getCloudFrontPolicy());
            intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Signature", mediaCookie.getCloudFrontSignature());
            intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Key_Pair_Id", mediaCookie.getCloudFrontKeyPairId());
        }
        return intent;
    }

    /**
     * PARAM1 is the position to resume from, in the units the caller passes.
     */
    private void startActionPlay(Context context, int pausedSeconds) {

        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_PLAY");
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", pausedSeconds);
            if (isVideoFirsTimeLoad) {
                broadcastIntent.putExtra("PLAY_NEW_VIDEO_IN_PAUSE", true);
            }
            sendBroadcast(broadcastIntent);
        } else {
            Intent intent = new Intent(context, VideoService.class);
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.ACTION_PLAY");
            intent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", pausedSeconds);

            if (isVideoFirsTimeLoad) {
                intent.putExtra("PLAY_NEW_VIDEO_IN_PAUSE", true);
            }
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);

        }
    }

    private void startActionPause(Context context) {

        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_PAUSE");
            sendBroadcast(broadcastIntent);

        } else {
            Intent intent = new Intent(context, VideoService.class);
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.ACTION_PAUSE");
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);
        }
    }

    /**
     * Stop acts only on a bound service. If it isn't bound, nothing is sent and no service is
     * started.
     */
    public void startActionStop(Context context) {
        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_STOP");
            sendBroadcast(broadcastIntent);
        }
    }

    public void startActionRewind(Context context) {
        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_REWIND");
            sendBroadcast(broadcastIntent);
        } else {
            Intent intent = new Intent(context, VideoService.class);
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.ACTION_REWIND");
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);
        }
    }

    /**
     * Unlike play and seek, rewind and fast-forward carry no amount, so the step size is left to
     * the service.
     */
    public void startActionFastForward(Context context) {
        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_FASTFORWARD");
            sendBroadcast(broadcastIntent);
        } else {
            Intent intent = new Intent(context, VideoService.class);
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.ACTION_FASTFORWARD");
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);
        }
    }

    public void startActionSeekTo(Context context, int seekTime) {
        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_SEEK_TO");
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", seekTime);
            sendBroadcast(broadcastIntent);
        } else {
            Intent intent = new Intent(context, VideoService.class);
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.ACTION_SEEK_TO");
            intent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", seekTime);
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);
        }
    }

    @Override
    public void onVisitPageClicked(VideoDoc videoDoc) {
        if (videoDoc != null) {
            String mTocDocUrl = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl(), videoDoc.getResId(), "search", false, homeViewModel.useNewReader);
            Bundle bundle = new Bundle();
            bundle.putLong("resId", videoDoc.getResId());
            bundle.putString("DOC_URL", mTocDocUrl);
            bundle.putString("source", "search");
            bundle.putString("docType", videoDoc.getType());
            // Asks the document page not to show the video itself.
            bundle.putBoolean("disableVideoDisplay", true);
            bundle.putString("DOC_TITLE", videoDoc.getVideoTitle());
            bundle.putBoolean("IS_ADDED_FOLDER", documentsMapByResId.containsKey(videoDoc.getResId()));
            bundle.putString("dpv_source", DocumentPageViewSource.MULTIMEDIA.getRef());
            new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), bundle, navController);

        }
    }

    /**
     * Start position passed to the play action.
     */
    private int mVideoSeekPosition;
    /**
     * While true, every play and playlist intent carries PLAY_NEW_VIDEO_IN_PAUSE. It is cleared
     * after the first video starts.
     */
    private Boolean isVideoFirsTimeLoad;

    /**
     * Starts the webinar player for mVideoDoc. The progress frame is hidden even when mVideoDoc or
     * mClickTarget is missing and nothing plays.
     */
    private void initializeWebinarVideo(MediaCookie cookie) {
        if(binding != null && binding.appbar != null) {
            binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);
        }

        if (mVideoDoc != null && !Utils.isNullOrEmpty(mClickTarget)) {
            // The playlist intent is sent before the play intent, so the service gets the content
            // id before the start position.
            startActionSetPlaylist(this, mVideoDoc.getContentId(), cookie);
            startActionPlay(this, mVideoSeekPosition);

            // The first load shows the player collapsed and clears the flag; later loads show it
            // expanded. The second argument is false only when the click came from search,
            // ignoring case here.
            if (isVideoFirsTimeLoad) {
                isVideoFirsTimeLoad = false;
                showWebinarVideoPlayer(false);
                mVideoViewModel.setWebinarVideoPlayerExpandedState(false, !"search".equalsIgnoreCase(mClickTarget));
            } else {
                showWebinarVideoPlayer(true);
                mVideoViewModel.setWebinarVideoPlayerExpandedState(true, !"search".equalsIgnoreCase(mClickTarget));
            }

            // The empty bundle is only a signal, sent on every load.
            getSupportFragmentManager().setFragmentResult("CLOSE_PREVIOUS_EXPANDED_NEW_VIDEO", new Bundle());

            // Performance parameters are created once per resId; later plays of the same video
            // keep the first entry. The whole map is then pushed to the view model.
            if (!mVideoPerfParamsMap.containsKey(mVideoDoc.getResId())) {
                User user = Utils.getUser();
                // Stays 0 when there is no signed-in user.
                long userId = 0;
                if (user != null) {
                    userId = Long.valueOf(user.getUserId());
                }
                VideoPerfParams videoPerfParams = new VideoPerfParams(1, 1, null, mClickTarget,
                        null, userId, null, mVideoDoc.getResId(), 1, null, Utils.getCurrentDateTimeString());
                mVideoPerfParamsMap.put(mVideoDoc.getResId(), videoPerfParams);
                mVideoViewModel.setVideoPerfParamsMap(mVideoPerfParamsMap);
            }

        }
    }

    /**
     * Same sequence as the webinar path, but it records "video" as the last multimedia event and
     * uses the regular player.
     */
    private void initializeVideo(MediaCookie cookie) {
        // The event is recorded before the early return, so it is set even when nothing plays.
        Utils.setLastMutlimediaEvent(getBaseContext(), "video");
        if(binding != null && binding.appbar != null) {
            binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);
        }


        if (mVideoDoc == null || Utils.isNullOrEmpty(mClickTarget))
            return;

        startActionSetPlaylist(this, mVideoDoc.getContentId(), cookie);
        startActionPlay(this, mVideoSeekPosition);

        if (isVideoFirsTimeLoad) {
            isVideoFirsTimeLoad = false;
            showVideoPlayer(false);
            // Unlike the webinar path, this "search" comparison is case-sensitive.
            mVideoViewModel.setVideoPlayerExpandedState(false, !mClickTarget.equals("search"));
        } else {
            showVideoPlayer(true);
            mVideoViewModel.setVideoPlayerExpandedState(true, !mClickTarget.equals("search"));
        }

        getSupportFragmentManager().setFragmentResult("CLOSE_PREVIOUS_EXPANDED_NEW_VIDEO", new Bundle());

        if (!mVideoPerfParamsMap.containsKey(mVideoDoc.getResId())) {
            User user = Utils.getUser();
            long userId = 0;
            if (user != null) {
                userId = Long.valueOf(user.getUserId());
            }
            VideoPerfParams videoPerfParams = new VideoPerfParams(1, 1, null, mClickTarget,
                    null, userId, null, mVideoDoc.getResId(), 1, null, Utils.getCurrentDateTimeString());
            mVideoPerfParamsMap.put(mVideoDoc.getResId(), videoPerfParams);
            mVideoViewModel.setVideoPerfParamsMap(mVideoPerfParamsMap);
        }
    }

    /**
     * Keyed by video resId. The map is shared with the view model after each insert.
     */
    final public Map<Long, VideoPerfParams> mVideoPerfParamsMap;

}
