package com.selrito.mygartner.ui.home;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.MotionWebinarDetailFragment;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentRequest;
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
import com.selrito.mygartner.ui.home.video.VideoCloseUIState;
import com.selrito.mygartner.ui.home.video.VideoFragment;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.home.videocomponent.MinimisePlayerFragment;
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;

/**
 * Hosts the video players (full, minimised and webinar), the local broadcast receivers for audio
 * playback, and the save and unsave flows. Each register method here has an unRegister counterpart
 * for the same receiver field.
 */
public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter,
        NotificationPresenter, SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter, VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener,
        NudgeActionInterface {

    private static final String TAG;

    NavController navController;

    protected HomeViewModel homeViewModel;

    protected DocumentListViewModel documentListViewModel;

    protected VideoTrackViewModel mVideoTrackViewModel;

    protected VideoViewModel mVideoViewModel;

    protected Map<Long, LibraryDocuments> documentsMapByResId;

    protected VideoPlayerViewModel mVideoPlayerViewModel;

    ActivityHomeBinding binding;

    protected FeedV2ViewModel mFeedV2ViewModel;

    private VideoFragment mVideoFragment;

    private MotionWebinarDetailFragment mWebinarVideoFragment;

    private String mClickTarget;

    private VideoDoc mVideoDoc;

    private int mVideoSeekPosition;

    private Snackbar bitmovinErrorSnackbar;

    private GuiReceiver guiReceiver;

    public Player mPlayer;

    public PlayerView playerView;

    /**
     * Shows the minimised video player and closes the other players first, so that only one video
     * surface is active. isMinimized false means the player opens from mVideoSeekPosition.
     * Otherwise the position is left to the fragment.
     */
    private void showMinimisedVideoPlayer(boolean isMinimized) {
        boolean isTtsPlayerMinimized = PlaybackPreferences.getBooleanTypePreference(HomeActivity.this,
                "PLAYER_UI_STATE");
        // The webinar player is removed before the minimised one is shown, so the two never run
        // together.
        hideWebinarVideoPlayer();
        // A minimised text-to-speech player is closed through a fragment result, so audio and
        // video do not play at the same time.
        if (isTtsPlayerMinimized) {
            // Notify fragment to close TTS Player
            getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // hideMinimisePlayer nulls this field, so every show after a hide builds a new fragment.
        if (minimisePlayerFragment == null) {
            initMinimisePlayerFragment();
        }

        // Show Minimise Video Player only if MFA Dialog is not shown.
        if(!SelritoApplication.isMFAShown) {
            binding.appbar.fragmentMinimisePlayer.setVisibility(View.VISIBLE);
        }else {
            binding.appbar.fragmentMinimisePlayer.setVisibility(View.GONE);

        }
        if (!isMinimized) {
            minimisePlayerFragment.setVideoPosition(mVideoSeekPosition);
        }
        // commitAllowingStateLoss lets this run after onSaveInstanceState without throwing. The
        // price is that the change can be lost if the activity is recreated.
        ft.show(minimisePlayerFragment).commitAllowingStateLoss();
    }

    private MinimisePlayerFragment minimisePlayerFragment;

    /**
     * Requires mVideoDoc to be non-null, because its resId and title go into the fragment
     * arguments. The access token is read at the moment of showing.
     */
    private void showWebinarVideoPlayer(boolean expandedView) {
        boolean isTtsPlayerMinimized = PlaybackPreferences.getBooleanTypePreference(HomeActivity.this,
                "PLAYER_UI_STATE");
        if (isTtsPlayerMinimized) {
            // Notify fragment to close TTS Player
            getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The arguments must be set on the fragment that initWebinarVideoFragment leaves in
        // mWebinarVideoFragment, before the show is committed.
        initWebinarVideoFragment();

        // Show Webinar Video Player only if MFA Dialog is not shown.
        if(!SelritoApplication.isMFAShown) {
            binding.appbar.fragmentWebinarVideoPlayback.setVisibility(View.VISIBLE);
        }else {
            binding.appbar.fragmentWebinarVideoPlayback.setVisibility(View.GONE);

        }
        Bundle bundle = new Bundle();
        bundle.putLong("resId", mVideoDoc.getResId());
        bundle.putString("title", mVideoDoc.getVideoTitle());
        bundle.putBoolean("isVirtual", false);
        bundle.putString("accessToken", ServerConfig.getSharedInstance().getNewToken());
        bundle.putString("source", mClickTarget);
        mWebinarVideoFragment.setArguments(bundle);

        // This is a plain commit(), unlike the other players. It throws IllegalStateException if
        // it is called after the activity state has been saved.
        ft.show(mWebinarVideoFragment).commit();
        binding.appbar.fragmentWebinarVideoPlayback.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the full video player but keeps the fragment, so it can be shown again. The
     * full-screen reset flag is set before hiding, so the next show does not start in full-screen
     * mode. Does nothing when no fragment exists.
     */
    public void hideVideoPlayer() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mVideoFragment != null) {
            // Setting  fullScreenModeResetLiveData  to true for resetting fullScreenMode.
            mVideoViewModel.setFullScreenModeResetLiveData(true);
            ft.hide(mVideoFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Removes the minimised player rather than only hiding it, and drops the reference, so the
     * next show starts from a new fragment.
     */
    public void hideMinimisePlayer() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (minimisePlayerFragment != null) {
            ft.hide(minimisePlayerFragment);
            ft.remove(minimisePlayerFragment).commitAllowingStateLoss();
            minimisePlayerFragment = null;
            binding.appbar.fragmentMinimisePlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the skim screen for the current video. It prefers the arguments the player view model
     * already holds. Otherwise it builds them from the first stored video, which requires
     * loadVideos() to return at least one entry and documentsMapByResId to be non-null.
     */
    public void resumeSkimFragment() {
        Bundle bundle = new Bundle();
        if (mVideoPlayerViewModel.getArguments() != null) {
            mVideoPlayerViewModel.setIsMinimizedPlayerClicked(true);
            bundle = new Bundle(mVideoPlayerViewModel.getArguments());
        } else {
            mVideoPlayerViewModel.setIsMinimizedPlayerClicked(false);
            VideoDoc videoDoc = new VideoStorageUtil().loadVideos().get(0);
            bundle.putLong("resId", videoDoc.getResId());
            bundle.putString("docType", videoDoc.getType());
            bundle.putString("source", mClickTarget);
            bundle.putString("DOC_TITLE", videoDoc.getVideoTitle());
            final boolean isFolderPresent = documentsMapByResId.containsKey(videoDoc.getResId());
            bundle.putBoolean("IS_ADDED_FOLDER", isFolderPresent);
            bundle.putString("dpv_source", DocumentPageViewSource.HOME.getRef());
            bundle.putString("isCalledFrom", "video");
        }
        new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(),
                getApplicationContext(), bundle, navController);

    }

    /**
     * Removes the webinar fragment and its container. Like hideVideoPlayer, it resets full-screen
     * mode first.
     */
    public void hideWebinarVideoPlayer() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mWebinarVideoFragment != null) {
            // Setting  fullScreenModeResetLiveData  to true for resetting fullScreenMode.
            mVideoViewModel.setFullScreenModeResetLiveData(true);
            ft.hide(mWebinarVideoFragment);
            ft.remove(mWebinarVideoFragment).commit();
            binding.appbar.fragmentWebinarVideoPlayback.setVisibility(View.GONE);
        }
    }

    /**
     * Close path for the older player. Perf params are updated only for a resId that already has
     * an entry, and clicked and view are both recorded as 1. The players are hidden and the seek
     * position is reset even when videoDoc is null.
     */
    @Override
    public void onVideoClose(Long resId, Long playDuration, String videoCompletion, VideoDoc videoDoc, String source) {
        Map<Long, VideoPerfParams> videoPerfParamsMap = mVideoViewModel.getVideoPerfParamsMap();
        Integer clicked = 1;
        Integer view = 1;
        if (null != videoPerfParamsMap && !videoPerfParamsMap.isEmpty()) {
            VideoPerfParams videoPerfParams = videoPerfParamsMap.get(resId);
            if (null != videoPerfParams) {
                videoPerfParams.setPlayDuration(playDuration);
                videoPerfParams.setVideoCompletion(videoCompletion);
                videoPerfParams.setTimestamp(Utils.getCurrentDateTimeString());
                videoPerfParams.setView(view);
                videoPerfParams.setClicked(clicked);
                videoPerfParamsMap.replace(resId, videoPerfParams);
                mVideoViewModel.setVideoPerfParamsMap(videoPerfParamsMap);
            }
        }
        // Because of the short circuit, playDuration is unboxed only when videoDoc is non-null, so
        // it must be non-null in that case. A zero duration is not reported as a video end.
        if (videoDoc != null && playDuration > 0) {
            trackVideoClose(videoDoc, playDuration, source);
        }

        mVideoViewModel.setVideoDoc(null);
        // A new random id is used for every close, so two closes in a row never produce states
        // with the same id.
        mVideoViewModel.setVideoClosedLiveData(new VideoCloseUIState(UUID.randomUUID().toString(), true));
        String deviceType = "Android Phone";
        if (videoDoc != null) {
            if (Utils.getDeviceType(this)) {
                deviceType = "Tablet";
            }
            mVideoTrackViewModel.trackVideoActivity(ServerConfig.getSharedInstance().getNewToken(), deviceType, videoDoc);
        }

        // The feed's last-activity section is refreshed only while the feed is the current
        // destination.
        if (resId != null && navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.feed) {
            mFeedV2ViewModel.setSectionConfigOnBackground("last_activity");
        }
        hideWebinarVideoPlayer();
        hideVideoPlayer();
        startActionStop(this);
        // Reset video current position
        mVideoSeekPosition = 0;
    }

    /**
     * Close path for the Bitmovin player. The player is unloaded, its view is stopped and any
     * error snackbar is dismissed before the bookkeeping. Unlike onVideoClose, a null videoDoc
     * returns early. It then skips the fragment result, the tracking and the reset of
     * mVideoSeekPosition.
     */
    @Override
    public void onNewVideoClose(Long resId, Long playDuration, String videoCompletion, VideoDoc videoDoc, String source) {
        if (mPlayer != null) {
            mPlayer.unload();
        }
        if (playerView != null) {
            playerView.onStop();
        }
        if (bitmovinErrorSnackbar != null && bitmovinErrorSnackbar.isShown()) {
            bitmovinErrorSnackbar.dismiss();
        }

        Map<Long, VideoPerfParams> videoPerfParamsMap = mVideoViewModel.getVideoPerfParamsMap();
        Integer clicked = 1;
        Integer view = 1;
        if (null != videoPerfParamsMap && !videoPerfParamsMap.isEmpty()) {
            VideoPerfParams videoPerfParams = videoPerfParamsMap.get(resId);
            if (null != videoPerfParams) {
                videoPerfParams.setPlayDuration(playDuration);
                videoPerfParams.setVideoCompletion(videoCompletion);
                videoPerfParams.setTimestamp(Utils.getCurrentDateTimeString());
                videoPerfParams.setView(view);
                videoPerfParams.setClicked(clicked);
                videoPerfParamsMap.replace(resId, videoPerfParams);
                mVideoViewModel.setVideoPerfParamsMap(videoPerfParamsMap);
            }
        }
        if (videoDoc == null) {
            return;
        }
        // Send the result back to fragment.
        Bundle bundle = new Bundle();
        bundle.putString("contentId", videoDoc.getContentId());
        // A missing watched time is sent as 0.
        bundle.putLong("watchedTime", videoDoc.getWatchedTimeInSeconds() == null ? 0 : videoDoc.getWatchedTimeInSeconds());
        getSupportFragmentManager().setFragmentResult("resume_video_refresh", bundle);

        // playDuration is unboxed here, so it must be non-null whenever videoDoc is non-null.
        if (playDuration > 0) {
            trackVideoClose(videoDoc, playDuration, source);
        }

        String deviceType = "Android Phone";
        if (Utils.getDeviceType(this)) {
            deviceType = "Tablet";
        }
        mVideoTrackViewModel.trackVideoActivity(ServerConfig.getSharedInstance().getNewToken(), deviceType, videoDoc);

        if (resId != null && navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.feed) {
            mFeedV2ViewModel.setSectionConfigOnBackground("last_activity");
        }

        mVideoSeekPosition = 0;
    }

    @Override
    public void onVideoPauseAction() {
        startActionPause(this);
        // Activity is tracked only when the player view model currently holds a video.
        if (mVideoPlayerViewModel.getVideoDocLiveData() != null && mVideoPlayerViewModel.getVideoDocLiveData().getValue() != null) {
            String deviceType = "Android Phone";
            if (Utils.getDeviceType(this)) {
                deviceType = "Tablet";
            }
            mVideoTrackViewModel.trackVideoActivity(ServerConfig.getSharedInstance().getNewToken(), deviceType, mVideoPlayerViewModel.getVideoDocLiveData().getValue());
        }
    }

    /**
     * Logs the video_end event and sends the same bundle to trackRDB. The platform comes from the
     * isTablet resource here, while the other tracking calls use Utils.getDeviceType. Both produce
     * the same two labels.
     */
    public void trackVideoClose(VideoDoc videoDoc, Long playDuration, String source) {
        Bundle bundle2 = new Bundle();
        if (getResources().getBoolean(R.bool.isTablet)) {
            bundle2.putString("platform", "Tablet");
        } else {
            bundle2.putString("platform", "Android Phone");
        }
        bundle2.putString("totalDuration", videoDoc.getVideoDuration());
        bundle2.putLong("videoId", videoDoc.getResId());
        bundle2.putString("URL", videoDoc.getPlaybackURL());
        bundle2.putString("typeOfVideo", videoDoc.getContentSource());
        bundle2.putLong("totalTimeWatched", playDuration);
        bundle2.putString("source", source);
        Tracker.logEvent(this, "video_end", bundle2);
        trackRDB(bundle2, playDuration);
    }

    /**
     * Reads back the keys that trackVideoClose writes, so those key names must stay in sync.
     * playDuration must be non-null.
     */
    public void trackRDB(Bundle b, Long playDuration) {
        mVideoViewModel.createMultimediaVideoAnalytics(b.getString("platform"), b.getString("totalDuration"),
                b.getLong("videoId"), b.getString("source"), b.getString("URL"), b.getString("typeOfVideo"),
                playDuration.toString(), Utils.getCurrentDateTimeString());
    }

    /**
     * contentId must be non-null. The first stored video whose content id matches, ignoring case,
     * wins. If none matches, resId stays 0.
     */
    @Override
    public void onVideoPlayAction(String contentId) {

        long resId = 0;
        VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
        List<VideoDoc> videoDocList = videoStorageUtil.loadVideos();
        if (!CollectionUtils.isEmpty(videoDocList)) {
            for (VideoDoc videoDoc : videoDocList) {
                if (contentId.equalsIgnoreCase(videoDoc.getContentId())) {
                    resId = videoDoc.getResId();
                    break;
                }
            }
            videoStorageUtil.getVideoPosition(resId);

        }
    }

    @Override
    public void onVideoRewindAction() {
        startActionRewind(this);
    }

    @Override
    public void onVideoFastForwardAction() {
        startActionFastForward(this);
    }

    /**
     * The last seek target sent. It starts at 0, so a first request to seek to 0 is ignored.
     */
    int seekPosition;

    /**
     * The value received as resId is used as the seek position. A repeat of the last value is
     * dropped, so duplicate requests do not restart the seek.
     */
    @Override
    public void onVideoSeekAction(int resId) {

        if (seekPosition != resId) {
            mVideoViewModel.initVideoSeekPosition(resId);
            startActionSeekTo(this, resId);
            seekPosition = resId;
        }
    }

    /**
     * LocalBroadcastManager delivers only within this process, so the network-available broadcast
     * has to be sent locally to reach this receiver.
     */
    private void registerOfflineReceiver() {
        IntentFilter filter = new IntentFilter("com.selrito.mygartner.NetworkAvailable");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    private final BroadcastReceiver receiver;

    private final BroadcastReceiver isPlaybackReady;

    private final BroadcastReceiver getPlaybackState;

    private final BroadcastReceiver getTotalDuration;

    private final BroadcastReceiver getSeekPositionChange;

    private void registerIsPlaybackReady() {
        IntentFilter filter = new IntentFilter("com.selrito.mygartner.ui.audio.PlaybackReady");
        LocalBroadcastManager.getInstance(this).registerReceiver(isPlaybackReady, filter);
    }

    private void registerPlaybackState() {
        IntentFilter filter = new IntentFilter("com.selrito.mygartner.ui.audio.PlaybackState");
        LocalBroadcastManager.getInstance(this).registerReceiver(getPlaybackState, filter);
    }

    // Get max seekbar duration
    private void registerPlaybackMaxSeek() {
        IntentFilter filter = new IntentFilter("com.selrito.mygartner.ui.audio.SeekMax");
        LocalBroadcastManager.getInstance(this).registerReceiver(getTotalDuration, filter);
    }

    // Get seekbar progress position
    private void registerPlaybackSeekChange() {
        IntentFilter filter = new IntentFilter("com.selrito.mygartner.ui.audio.SeekPositionChange");
        LocalBroadcastManager.getInstance(this).registerReceiver(getSeekPositionChange, filter);
    }

    private void unRegisterPlaybackSeekChange() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(getSeekPositionChange);
    }

    private void unRegisterPlaybackMaxSeek() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(getTotalDuration);
    }

    private void unRegisterPlaybackState() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(getPlaybackState);
    }

    private void unRegisterIsPlaybackReady() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(isPlaybackReady);
    }

    private void unRegisterOfflineReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    private void unRegisterGuiReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(guiReceiver);
    }

    /**
     * Phones get a bottom sheet and tablets get a dialog, both with the same arguments. The
     * directions take resId before docAltLink and docName, which differs from this method's
     * parameter order.
     */
    public void showSaveFolderActionBottomSheetDialog(String title, long folderId, String docName, long resId, String docAltLink, String contentValue, String metaDataJson, String docType, String sourceType, long duration) {
        if (!getResources().getBoolean(R.bool.isTablet)) {
            navController.navigate(NavGraphVariantCDirections.actionGlobalSaveBootomSheet(title, folderId, resId,
                    docAltLink, docName, contentValue, metaDataJson, docType, sourceType, duration));
        } else {
            NavGraphVariantCDirections.ActionGlobalSaveDialogFragment saveDialogFragment =
                    NavGraphVariantCDirections.actionGlobalSaveDialogFragment(title, folderId, resId,
                            docAltLink, docName, contentValue, metaDataJson, docType, sourceType, duration);
            navController.navigate(saveDialogFragment);
        }
    }

    /**
     * Deletes the saved document and refreshes the list once the deletion succeeds.
     */
    public void deleteDocument(final DocumentRequest documentRequest) {
        documentListViewModel.setDocumentDeleteRequest(documentRequest);
        documentListViewModel.getDocumentDeleteResponse().observe(this, resource -> {
            // The list is refreshed only on SUCCESS with data equal to true. Any other result
            // leaves it unchanged.
            if (resource != null && resource.status.equals(Status.SUCCESS)
                    && ((Boolean) resource.data).equals(true)) {
                Timber.tag(TAG).d("document deleted successfully");
                documentListViewModel.refresh();
            }
        });
    }

    /**
     * Asks for confirmation before unsaving an item that is saved in more than one folder,
     * otherwise unsaves it directly.
     */
    public void removeSavedItem(String docType, String contentId, long resId) {
        final Map<Long, String> folderListInfo = documentListViewModel.
                getDocumentsFolderIdAndName(docType, contentId, resId);
        // A null or empty folder map does nothing. Confirmation is asked only when the item sits
        // in two or more folders.
        if (folderListInfo != null && !CollectionUtils.isEmpty(folderListInfo.values())) {
            if (folderListInfo.size() > 1) {
                Utils.alertCustomDialogShow(HomeActivity.this, getString(R.string.remove_item),
                        getString(R.string.document_delete_all_confirmation),
                        getString(R.string.remove), getString(R.string.cancel), new AlertDialogInterface() {
                            @Override
                            public void onPositiveButtonClicked() {
                                unsaveItem(folderListInfo, docType, contentId, resId);
                            }

                            // Cancel leaves the item saved in every folder.
                            @Override
                            public void onNegativeButtonClicked() {
                            }
                        });
            } else {
                unsaveItem(folderListInfo, docType, contentId, resId);
            }
        }
    }

}
