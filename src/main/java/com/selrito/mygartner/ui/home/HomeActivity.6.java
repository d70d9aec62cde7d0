package com.selrito.mygartner.ui.home;

import android.app.DownloadManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import com.bitmovin.player.api.Player;
import com.dynatrace.android.agent.Dynatrace;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackControlsFragment;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.MotionWebinarDetailFragment;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.update.AppUpdateChecker;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.video.VideoFragment;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.home.videocomponent.MinimisePlayerFragment;
import com.selrito.mygartner.ui.login.CheckMFARequest;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.CallStateListener;
import com.selrito.mygartner.utils.InAppUpdate;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Hosts the main navigation graph and the shared audio/video playback fragments, and answers the
 * callbacks of many child screens. Receivers are registered in onResume, the download receiver is
 * dropped in onPause, and the rest are released in onDestroy.
 */
public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter, NotificationPresenter,
        SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter,
        ImagePresenter, VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter,
        MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {
    public Player mPlayer;
    final String mBaseUrl;
    ActivityHomeBinding binding;
    NavController navController;
    protected LoginViewModel loginViewModel;
    protected HomeViewModel homeViewModel;
    private InAppUpdate inAppUpdate;
    /**
     * Set in every onPause. It stays 0 until the first pause, which turns off the elapsed-time
     * part of the MFA check.
     */
    private long foregroundTimestamp;
    /**
     * These three flags force an MFA check on the next eligible resume, whatever the elapsed time.
     * checkMFAEligiblility clears them once the request is sent.
     */
    private boolean deeplinkRouting;
    private boolean initentRouting;
    private boolean shortcutRouting;

    /**
     * Static, so the value is shared by every instance of this activity for the life of the
     * process.
     */
    private static boolean isQualtricsInitialized = false;
    protected VideoViewModel mVideoViewModel;
    private VideoFragment mVideoFragment;
    private MotionWebinarDetailFragment mWebinarVideoFragment;
    private PlaybackControlsFragment mControlsFragment;
    private MinimisePlayerFragment minimisePlayerFragment;
    private GuiReceiver guiReceiver;
    private int mVideoSeekPosition;
    private String mUserIdHash;
    private boolean isOfflineCleanupInitiated = false;
    protected DocumentListViewModel documentListViewModel;
    protected Map<Long, LibraryDocuments> documentsMapByResId;
    protected Map<String, LibraryDocuments> imageOrVideoById;

    protected OfflineDocumentsViewModel offlineDocumentsViewModel;

  private void initQualitrics() {
        if(!isQualtricsInitialized && !Utils.isNullOrEmpty(mUserIdHash) && NetworkHelper.isOnline(this))
        {

            // Posted to the main looper, so the project setup runs after the current message
            // finishes, not inline.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initializeQualtricsProject("cx","YOUR_QUALTRICS_ZONE_ID", mUserIdHash);
                }
            });
        }
    }

    private void identifyDynatraceUser(){
        if(!Utils.isNullOrEmpty(mUserIdHash)) {
            Dynatrace.identifyUser(mUserIdHash);
        }
    }

    private void initDocumentList() {
       if(NetworkHelper.isOnline(this)) {
           documentListViewModel.init();
           documentListViewModel.getAllDocuments().observe(this, listResource -> {
               // Offline cleanup runs once per activity instance, on the first emission of the
               // document list.
               if(!isOfflineCleanupInitiated){
                   offlineDocumentsViewModel.offlineCleanup();
                   isOfflineCleanupInitiated=true;
               }
               ListenAvlUtil.savedListenAvailability(homeViewModel.getListenAvailabilityRepository(), listResource.data);
           });
           documentListViewModel.getAllDocumentResIds().observe(this, listMap -> {
               // A null or empty emission keeps the previous map contents rather than wiping them.
               if ((listMap != null) && !CollectionUtils.isEmpty(listMap.values())) {
                   documentsMapByResId.clear();
                   documentsMapByResId.putAll(listMap);
                   if (!CollectionUtils.isEmpty(documentsMapByResId.values())) {
                       notifyDocumentUpdate();
                   }
               }
           });
           documentListViewModel.getAllSavedImagesOrVideos().observe(this, listMap -> {
               // Unlike the res-id map, any non-null emission replaces this map, including an
               // empty one.
               if (listMap != null) {
                   imageOrVideoById.clear();
                   imageOrVideoById.putAll(listMap);
               }
           });
       }
    }

    private void onConferenceItemClick(String link, String field, Integer position) {
        // Navigation happens only while the activity is at least STARTED. Clicks that arrive after
        // that point are dropped silently.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if(NetworkHelper.isOnline(this)) {
                Bundle bundle = new Bundle();
                // position is unboxed here, so callers must not pass null.
                bundle.putInt("position", position);
                bundle.putString("contentType", field);
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance();
                Tracker.logEvent(this, "search_conferences_tab_results_clicked", bundle);
                NavDirections directions = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(mBaseUrl + link,
                        "search", 0L);
                navController.navigate(directions);
                Tracker.getSharedInstance();
                Tracker.logScreenView(this, "web_url_content_conference", "HomeActivity");
            }else {
                showSnackBarMessage(getString(R.string.not_connected_add));
            }

        }
    }
    private void onPeerConnectItemClick(String mUrl) {

        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if(NetworkHelper.isOnline(this)){
                Tracker.getSharedInstance();
                Tracker.logEvent(this, "search_PC_tab_results_clicked", null);
                NavDirections mDirection;
                Bundle mBundle = Utils.redirectToLink(this, mUrl, ServerConfig.getSharedInstance().getNewToken(), "search");
                // When redirectToLink returns a bundle, its "url" replaces the incoming link. A
                // null bundle keeps the link unchanged.
                if (mBundle != null) {
                    mUrl = mBundle.getString("url");
                }
                mDirection = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(mUrl, "search", 0L);
                navController.navigate(mDirection);
                Tracker.getSharedInstance();
                Tracker.logScreenView(this, "web_url_content_peer_connect_home", "HomeActivity");
            }else {
                showSnackBarMessage(getString(R.string.not_connected_add));
            }

        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only portrait is handled. The left padding is zeroed and the other three sides keep
        // their current values.
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && binding !=null) {
            View view = binding.appbar.bottomNavigation;
            view.setPadding(0, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isAPPLaunch is cleared right after this test, so the first resume after launch never
        // runs the MFA check and later resumes can.
        if(!SelritoApplication.isAPPLaunch && Utils.getMfaConfig().isMFAEnabled()) {
          checkMFAEligiblility();
      }
      SelritoApplication.isAPPLaunch = false;
        SelritoApplication.isComingFromLogin=false;
        // Check for in-app updates
        AppUpdateChecker appUpdateChecker = new AppUpdateChecker(this);
        appUpdateChecker.check();
        inAppUpdate.onResume();
        notifyNetworkStatus(Utils.isNetworkAvailable(this));
        if (guiReceiver == null) {
            guiReceiver = new GuiReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("GUI_UPDATE_ACTION");
        filter.addAction("PLAY_ACTION");
        filter.addAction("PAUSE_ACTION");
        filter.addAction("LOADED_ACTION");
        filter.addAction("LOADING_ACTION");
        filter.addAction("DELETE_ACTION");
        filter.addAction("COMPLETE_ACTION");
        // Not exported: only broadcasts from inside this app reach the playback and GUI actions.
        ContextCompat.registerReceiver(this,guiReceiver, filter ,ContextCompat.RECEIVER_NOT_EXPORTED);

        PlaybackPreferences.getBooleanTypePreference(this, "BOTTOMNAVIGATION_LIBRARY_BADGE");
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction("FORCE_LOGOUT");
        filter1.addAction("PODCAST_ROUTING_RECEIVER");
        filter1.addAction("MFA_TRIGGER_BROADCAST_RECEIVER");
        // The same receiver object is also registered in-process for logout, podcast routing and
        // MFA triggers.
        LocalBroadcastManager.getInstance(this).registerReceiver(guiReceiver,filter1);    // register
        IntentFilter downloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Exported because DOWNLOAD_COMPLETE is sent by the system download service, outside this
        // app. This registration is undone in onPause, so the two must stay paired.
        ContextCompat.registerReceiver(this ,downloadReceiver, downloadFilter ,ContextCompat.RECEIVER_EXPORTED);
    }

    private void showHideBottomBarFragments(int visibility) {
        // Fragments are looked up again on every call. A container's visibility is changed only
        // when its fragment is currently attached.
        mVideoFragment = ((VideoFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_video_playback));

        mWebinarVideoFragment = ((MotionWebinarDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_webinar_video_playback));

        mControlsFragment = ((PlaybackControlsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_playback_controls));

        minimisePlayerFragment = ((MinimisePlayerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_minimise_player));

        if (mVideoFragment != null) {
            binding.appbar.fragmentVideoPlayback.setVisibility(visibility);
        }
        if (mWebinarVideoFragment != null) {
            binding.appbar.fragmentWebinarVideoPlayback.setVisibility(visibility);
        }

        if (mControlsFragment != null) {
            binding.appbar.fragmentPlaybackControls.setVisibility(visibility);
        }
        if (minimisePlayerFragment != null) {
            binding.appbar.fragmentMinimisePlayer.setVisibility(visibility);
        }
    }

    private void checkMFAEligiblility(){
        // Whole hours since the last pause, truncated. For example, 7,200,000 ms gives 2 and
        // 3,599,999 ms gives 0.
        final long hoursBetween = Math.abs((System.currentTimeMillis() - foregroundTimestamp )/(3600000));
        // The check runs if the frequency is not -1 and more hours have passed than it allows, or
        // if any routing flag is set. A frequency of -1 turns off only the time-based trigger.
        if((foregroundTimestamp!=0L && Utils.getMfaConfig().getMfaCheckBackroundToForegroundFreq()!=-1 &&
                hoursBetween>Utils.getMfaConfig().getMfaCheckBackroundToForegroundFreq())||(initentRouting||shortcutRouting||deeplinkRouting)){
                  CheckMFARequest checkMfa = new CheckMFARequest(ServerConfig.getClientId(), "0","");
             loginViewModel.checkMfaLogin(checkMfa);
             loginViewModel.isMfaEligible().observe(this,  resource -> {
             });
          initentRouting = false;
          deeplinkRouting = false;
          shortcutRouting = false;
        }
    }
    private final ActivityResultLauncher<String> requestBluetoothPermissionLauncher;
    private Boolean checkForBluetoothRuntimePermission() {
        // From Android 12, BLUETOOTH_CONNECT is a runtime permission. A false result means the
        // request was just launched and its answer arrives later through the launcher. Below
        // Android 12 the result is always true.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                requestBluetoothPermissionLauncher.launch(android.Manifest.permission.BLUETOOTH_CONNECT);
                return false;
            }
        }
        return true;
    }
    private Boolean isBluetoothHeadsetConnected() {
        // On Android 12 and later, getProfileConnectionState needs BLUETOOTH_CONNECT. Callers
        // should pass the permission check first.
        BluetoothManager bluetoothManager = (BluetoothManager) SelritoApplication.getAppContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
        // check if bluetooth is on
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            return false; // Bluetooth is not enabled or not supported
        }

        // check if there's a connected A2DP or HFP device
        int headset = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
        int a2dp = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);

        // Either an HFP/headset or an A2DP connection counts as a connected headset.
        return headset == BluetoothProfile.STATE_CONNECTED || a2dp == BluetoothProfile.STATE_CONNECTED;
    }

    private final BroadcastReceiver downloadReceiver;

    @Override
    protected void onStart() {
        super.onStart();
        if(mControlsFragment == null){
            initPlaybackFragment();
        }
        // If the saved player UI state is off or the audio service is not bound, listeners are
        // told to close the audio UI. The null bundle carries no data.
        if(!PlaybackPreferences.getBooleanTypePreference(this,
                "PLAYER_UI_STATE") || !SelritoApplication.audioServiceBound){
            this.getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
        }
        mVideoViewModel.initVideoPlaybackState(2);
        mVideoViewModel.setPausedState(true);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // This timestamp is read by the MFA check on the next resume.
        foregroundTimestamp = System.currentTimeMillis();
        // The seek position falls back to 0 when no video id is stored or the view model has no
        // position value.
        if(Utils.isNullOrEmpty(new VideoStorageUtil().loadPlayingVideoId()) || mVideoViewModel.getVideoSeekPosition() == null || mVideoViewModel.getVideoSeekPosition().getValue() == null )
            mVideoSeekPosition = 0;
        else
        mVideoSeekPosition = mVideoViewModel.getVideoSeekPosition().getValue();
        // Unregistering a receiver that is not registered throws IllegalArgumentException. This
        // call relies on the registration made in every onResume.
        this.unregisterReceiver(downloadReceiver);
        // The player is paused only when a source is loaded and it is actually playing.
        if (mPlayer != null && mPlayer.getSource() != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onStop() {
        mVideoViewModel.setVideoDoc(null);
        super.onStop();
    }

    private TelephonyManager telephonyManager;
    private final ExecutorService executor;
    private boolean callStateListenerRegistered;
    private final CallStateListener callStateListener;
    private final PhoneStateListener phoneStateListener;
    @Override
    protected void onDestroy() {
        inAppUpdate.onDestroy();
        // Only direct children are deleted. File.delete fails on a subdirectory that is not empty,
        // and listFiles returns null on an I/O error.
        File dir = new File(getFilesDir(), "offline/gartnerdownloads/");
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
        // While a playback service is still bound, its fragment reference is kept.
        if (!SelritoApplication.audioServiceBound) {
            mControlsFragment = null;
        }

        if(!SelritoApplication.videoServiceBound){
            mVideoFragment = null;
        }

        unRegisterOfflineReceiver();  //offlineAudio receiver
        unRegisterIsPlaybackReady();
        unRegisterPlaybackState();
        unRegisterPlaybackMaxSeek();
        unRegisterPlaybackSeekChange();
        unRegisterGuiReceiver();
        if(mPlayer != null) {
            mPlayer.destroy();
            mPlayer = null;
        }
        if(executor!=null){
            // shutdown accepts no new tasks but lets queued ones finish.
            executor.shutdown();
        }
        if(callStateListenerRegistered && telephonyManager != null){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later, the callback is removed only while READ_PHONE_STATE is
                // granted. Otherwise the registered flag stays true.
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    telephonyManager.unregisterTelephonyCallback(callStateListener);
                    callStateListenerRegistered = false;
                }
            }
                else {
                // Before Android 12, LISTEN_NONE stops all updates to the legacy listener.
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                callStateListenerRegistered = false;
            }
        }

        // The base class is destroyed last, after every listener and resource above is released.
        super.onDestroy();
    }

}
