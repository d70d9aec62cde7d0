/*
 * Hosts the audio player overlay and keeps it in step with what is playing, using activity-scoped
 * view models, fragment results exchanged on the activity's fragment manager, and stored playlist
 * data. Three observers each pick a PlaylistModel: the playlist list, the playback-ready event and
 * the single playback model. Each one records mResId, sets the library flag from
 * documentsMapByResId, formats the publish date, initialises the overlay, and subscribes to
 * playback state, maximum seek and seek position. The overlay reports expand, minimize, speed,
 * read-article and cast clicks back through AudioPlayerPresenter. Back-press handling is enabled
 * on expand and disabled on minimize, and media route discovery runs only between onResume and
 * onPause.
 */
package com.selrito.mygartner.ui.audio;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.AudioOverlayBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.audiov2.AudioPlayerPresenter;
import com.selrito.mygartner.ui.home.audiov2.BluetoothPairedDialogFragment;
import com.selrito.mygartner.ui.home.audiov2.NarrationSpeedBottomSheet;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The overlay view calls back into this class through AudioPlayerPresenter, while the host
 * activity supplies the playback, save and podcast callbacks that are handed on to the overlay.
 */
public class PlaybackControlsFragment extends Fragment implements Injectable, AudioPlayerPresenter {

    /**
     * Every ViewModelProvider lookup in onViewCreated uses this factory, so injection must be
     * complete before the view is created.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    private PlaybackViewModel mPlaybackViewModel;
    private PlaybackPresenter mPlaybackPresenter;
    private SavePresenter mSavePresenter;
    private PodcastAudioCallBack mPodcastAudioCallBack;
    /**
     * Holds the last positive maximum from the max-seek observer and is passed with each seek
     * update; it stays 0 until a positive maximum arrives.
     */
    private Integer maxSeek = 0;
    private AudioOverlayBinding binding;
    private HomeViewModel homeViewModel;
    private DocumentListViewModel documentListViewModel;
    /**
     * Caches the user's library documents by resource id. It drives the in-library flag and the
     * addedToFolder value sent when opening an article.
     */
    private final Map<Long, LibraryDocuments> documentsMapByResId = new HashMap<>();
    /**
     * Resource id of the item shown in the overlay. While it is 0, the library observer does not
     * touch the in-library flag.
     */
    private long mResId = 0L;
    private ReaderViewModel mReaderViewModel;
    /**
     * Set on expand or route selection. onPlayerMinimized disables the back callback only when
     * this is true, then resets it.
     */
    private boolean isFullScreenEnabled = false;
    private NarrationSpeedBottomSheet narrationSpeedBottomSheet;
    private PodcastViewModel podcastViewModel;
    private MediaRouter mMediaRouter;
    private MediaRouteSelector mSelector;
    /**
     * Filled from the SELECTED_ROUTE result and sent to the paired-device dialog together with
     * deviceType and macAddress.
     */
    private String deviceName;
    private int deviceType;
    private String macAddress;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!(context instanceof PlaybackPresenter)) {
            throw new RuntimeException(context + " must implement onClosePlayback()");
        } else {
            mPlaybackPresenter = (PlaybackPresenter) context;
        }

        if (!(context instanceof SavePresenter)) {
            throw new RuntimeException(context + " must implement onsave()");
        } else {
            mSavePresenter = (SavePresenter) context;
        }

        if (!(context instanceof PodcastAudioCallBack)) {
            throw new RuntimeException(context + " must implement PodcastAudioCallBack()");
        } else {
            mPodcastAudioCallBack = (PodcastAudioCallBack) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPlaybackPresenter = null;
        mSavePresenter = null;
        mPodcastAudioCallBack = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMediaRouter = MediaRouter.getInstance(requireContext());

        mSelector = new MediaRouteSelector.Builder()
                // These are the framework-supported intents
                .addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
                .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
                .build();

        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    /**
     * Enabled while the player is expanded (onPlayerExpanded). A back press minimizes the player
     * when the collapse button is visible, then the callback disables itself so the next press
     * falls through to the normal dispatcher.
     */
    final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {

            // The collapse button is looked up inside the overlay, and the player is minimized
            // only while that button is visible. The binding is dereferenced, so this relies on
            // the view still existing.
            AppCompatImageButton audio_collapse_image = binding.audioLayout.findViewById(R.id.audio_collapse_image);

            if (audio_collapse_image != null && audio_collapse_image.getVisibility() == View.VISIBLE) {
                binding.audioLayout.setAudioPlayerMinimized();
            }

            // The callback turns itself off after one use, so the next back press reaches the
            // activity's normal handling until onPlayerExpanded enables it again.
            if (isEnabled()) {
                setEnabled(false);
            }

        }
    };

    /**
     * Compares the requested name with each route name, ignoring case, and selects the first
     * match; for example "Kitchen Speaker" matches a route named "kitchen speaker". An empty route
     * list returns at once, and no match leaves the selection unchanged.
     */
    private void selectMediaRoute(String routeSelected) {

        List<MediaRouter.RouteInfo> mediaRouteList = mMediaRouter.getRoutes();

        if (mediaRouteList != null && mediaRouteList.size() == 0) return;

        for (MediaRouter.RouteInfo routeInfo : mediaRouteList) {
            if (routeSelected.equalsIgnoreCase(routeInfo.getName())) {
                mMediaRouter.selectRoute(routeInfo);
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned root to the
        // container.
        binding = AudioOverlayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers the same callback against the view lifecycle, so it is removed together with
        // the view that its handler reads.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        // All five view models are scoped to the activity, so their state is shared with the other
        // screens of the same activity.
        mReaderViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ReaderViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        mPlaybackViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PlaybackViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);
        podcastViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PodcastViewModel.class);

        // Hands this fragment and the three host callbacks to the overlay, which then routes its
        // button actions through them.
        if (binding != null && binding.audioLayout != null) {
            binding.audioLayout.setAudioPlayerPresenter(this);
            binding.audioLayout.setPlaybackPresenter(mPlaybackPresenter);
            binding.audioLayout.setSavePresenter(mSavePresenter);
            binding.audioLayout.setPodcastAudioCallback(mPodcastAudioCallBack);
        }

        // Pads only the bottom by the navigation bar inset and zeroes the other sides. For
        // example, a 48px bar gives padding (0, 0, 0, 48). Padding is reset only when the value
        // differs, and the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.audioLayout, (v, insets) -> {

            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());

            if (v.getPaddingBottom() != systemBars.bottom) {
                v.setPadding(0, 0, 0, systemBars.bottom);
            }

            return insets;
        });

        // Results posted under this key by any fragment of the activity are logged as a
        // library-save event. The listener lives only as long as this view.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("DOC_SAVE_FOLDER_SUCCESS", getViewLifecycleOwner(), (key, bundle) -> {

            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "audioplayer_saved_library", null);

        });

        // After a speed is chosen in the bottom sheet, the overlay reloads its narration speed
        // display.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("NARRATION_SPEED", getViewLifecycleOwner(), (requestKey, bundle) -> binding.audioLayout.initNarrationSpeed(true));

        // Acts only while at least STARTED: it closes the overlay's audio and dismisses the speed
        // sheet if one was created.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("AUDIO_CLOSE_REQUEST", getViewLifecycleOwner(), (requestKey, result) -> {

            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                binding.audioLayout.closeAudio();

                if (narrationSpeedBottomSheet != null) {
                    narrationSpeedBottomSheet.dismiss();
                }
            }
        });

        // Reads the chosen route name and device name, selects the matching media route, and marks
        // the player as full screen.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("SELECTED_ROUTE", getViewLifecycleOwner(), (requestKey, result) -> {

            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                String routeSelected = result.getString("routeName");
                deviceName = result.getString("deviceName");

                selectMediaRoute(routeSelected);

                showFullScreen();
            }

        });

        // Treats true as a one-shot request: after minimizing, the value is reset to false so a
        // later re-observation does not minimize again.
        homeViewModel.getAudioPlayerMinimized().observe(
                getViewLifecycleOwner(), audioPlayerMinimized -> {
                    if (audioPlayerMinimized != null) {
                        if (audioPlayerMinimized) {
                            binding.audioLayout.setAudioPlayerMinimized();
                            homeViewModel.setAudioPlayerMinimized(false);
                        }
                    }
                }
        );

        // Each non-null map replaces the cache. The flag is refreshed only once an item is shown,
        // meaning mResId is above 0.
        documentListViewModel.getAllDocumentResIds().observe(getViewLifecycleOwner(),
                docResIdsMap -> {
                    if (docResIdsMap != null) {
                        // Each map replaces the cache wholesale, an empty one included.
                        documentsMapByResId.clear();
                        documentsMapByResId.putAll(docResIdsMap);

                        if (mResId > 0) {
                            binding.audioLayout.setIsInLibrary(documentsMapByResId.containsKey(mResId));
                        }
                    }
                });

        // Applies every non-null follow status from the podcast API to the overlay.
        podcastViewModel.getFollowStatusApiResponse().observe(getViewLifecycleOwner(), followStatus -> {
            if (followStatus != null) {
                binding.audioLayout.setPodcastFollowStatus(followStatus);
            }
        });

        // Applies the follow status only when it belongs to the podcast that is playing. The ids
        // are compared as text, so the result id "42" matches a category id of 42. A category id
        // of 0 or less skips the update.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("update_podcast_follow_status_for_player", getViewLifecycleOwner(), ((key, result) -> {

            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && result != null) {

                boolean followStatus = result.getBoolean("podcast_follow_status", false);
                String podcastCategoryId = result.getString("podcast_category_id", null);

                if (podcastCategoryId != null && mPlaybackViewModel.getPodcastCategoryId() > 0) {
                    if (podcastCategoryId.equals(String.valueOf(mPlaybackViewModel.getPodcastCategoryId()))) {
                        binding.audioLayout.setPodcastFollowStatus(followStatus);
                    }
                }

            }

        }));

        // Guest users get none of the following observers, so the overlay is never filled from the
        // playlist, ready or model streams.
        if (!Utils.isGuestUser()) {
            mPlaybackViewModel.getPlaylistLiveData().observe(getViewLifecycleOwner(), playlistModelList -> {
                if (playlistModelList != null) {

                    // All three populate paths require the PLAYER_UI_STATE preference to be true,
                    // and onDestroyView sets it back to false.
                    if (getContext() != null && PlaybackPreferences.getBooleanTypePreference(getContext(), "PLAYER_UI_STATE")) {
                        PlaybackStorageUtil playbackStorageUtil = new PlaybackStorageUtil(requireContext());
                        int indexOfPlaying = playbackStorageUtil.loadAudioIndex();

                        if (!CollectionUtils.isEmpty(playlistModelList)) {

                            // A stored index of -1 or below falls back to the first item; for
                            // example, -1 selects index 0.
                            PlaylistModel playlistModel = playlistModelList.get(indexOfPlaying <= -1 ? 0 : indexOfPlaying);

                            mResId = playlistModel.getResId();

                            // The library flag is updated only after the library cache has been
                            // filled at least once; otherwise the library observer sets it later.
                            if (!documentsMapByResId.isEmpty()) {
                                binding.audioLayout.setIsInLibrary(documentsMapByResId.containsKey(mResId));
                            }

                            // The publish date is rewritten on the model object itself before the
                            // overlay receives it.
                            String pubDate = playlistModel.getPubDate();
                            if (!Utils.isNullOrEmpty(pubDate)) {
                                playlistModel.setPubDate(homeViewModel.formatPublishedDate(pubDate));
                            }

                            PlaybackControlsFragment.this.binding.audioLayout.setPlaybackModel(playlistModel);
                            mReaderViewModel.setResId(mResId);

                            // Initialises the overlay from the view model's view type, podcast
                            // header and category id, then applies the player state.
                            PlaybackControlsFragment.this.binding.audioLayout.initUI(mPlaybackViewModel.getAudioViewType(), mPlaybackViewModel.getPodcatHeader(), mPlaybackViewModel.getPodcastCategoryId());

                            PlaybackControlsFragment.this.binding.audioLayout.setPlayerState();

                            // Each call adds observers for playback state, maximum seek and seek
                            // position, all bound to the view lifecycle.
                            updatePlaybackState();
                            updatePlaybackMaxSeekPosition();
                            updatePlaybackSeekPosition();

                        }
                    }

                }
            });

            mPlaybackViewModel.getIsPlaybackReady().observe(getViewLifecycleOwner(), isPlaybackReady -> {

                // Runs only for a ready event. It searches the stored playlist for the entry whose
                // resource id equals the event's id, and the first match populates the overlay.
                if (isPlaybackReady.isPlaybackReady()) {

                    if (getContext() != null && PlaybackPreferences.getBooleanTypePreference(getContext(), "PLAYER_UI_STATE")) {

                        PlaybackStorageUtil playbackStorageUtil = new PlaybackStorageUtil(requireContext());
                        List<PlaylistModel> actualData = playbackStorageUtil.loadAudio();

                        if (!CollectionUtils.isEmpty(actualData)) {

                            for (PlaylistModel playlistModel : actualData) {

                                if (isPlaybackReady.getResId().equals(playlistModel.getResId())) {

                                    mResId = playlistModel.getResId();

                                    if (!documentsMapByResId.isEmpty()) {
                                        binding.audioLayout.setIsInLibrary(documentsMapByResId.containsKey(mResId));
                                    }

                                    String pubDate = playlistModel.getPubDate();
                                    if (!Utils.isNullOrEmpty(pubDate)) {
                                        playlistModel.setPubDate(homeViewModel.formatPublishedDate(pubDate));
                                    }

                                    PlaybackControlsFragment.this.binding.audioLayout.setPlaybackModel(playlistModel);
                                    mReaderViewModel.setResId(mResId);

                                    PlaybackControlsFragment.this.binding.audioLayout.initUI(mPlaybackViewModel.getAudioViewType(), mPlaybackViewModel.getPodcatHeader(), mPlaybackViewModel.getPodcastCategoryId());

                                    PlaybackControlsFragment.this.binding.audioLayout.setPlayerState();

                                    updatePlaybackState();
                                    updatePlaybackMaxSeekPosition();
                                    updatePlaybackSeekPosition();

                                    // Stops after the first match, so duplicate resource ids in
                                    // the stored list use the earliest entry.
                                    break;
                                }
                            }
                        }
                    }
                }
            });

            // Populates the overlay directly from the single model pushed by the view model, with
            // no stored-list lookup.
            mPlaybackViewModel.getPlaybackModelLiveData().observe(getViewLifecycleOwner(), playlistModel -> {
                if (playlistModel != null) {

                    if (getContext() != null && PlaybackPreferences.getBooleanTypePreference(getContext(), "PLAYER_UI_STATE")) {

                        mResId = playlistModel.getResId();

                        if (!documentsMapByResId.isEmpty()) {
                            binding.audioLayout.setIsInLibrary(documentsMapByResId.containsKey(mResId));
                        }

                        String pubDate = playlistModel.getPubDate();
                        if (!Utils.isNullOrEmpty(pubDate)) {
                            playlistModel.setPubDate(homeViewModel.formatPublishedDate(pubDate));
                        }

                        PlaybackControlsFragment.this.binding.audioLayout.setPlaybackModel(playlistModel);
                        mReaderViewModel.setResId(mResId);

                        PlaybackControlsFragment.this.binding.audioLayout.initUI(mPlaybackViewModel.getAudioViewType(), mPlaybackViewModel.getPodcatHeader(), mPlaybackViewModel.getPodcastCategoryId());

                        PlaybackControlsFragment.this.binding.audioLayout.setPlayerState();

                        updatePlaybackState();
                        updatePlaybackMaxSeekPosition();
                        updatePlaybackSeekPosition();
                    }
                }
            });
        }

    }

    /**
     * When no route device name was received, the local device name is used with a fixed type
     * value. The dialog is shown on the activity's fragment manager with deviceSelected set to
     * true.
     */
    private void showBluetoothPairedDialog() {

        if (Utils.isNullOrEmpty(deviceName)) {
            deviceName = Utils.getDeviceName(requireContext());
            deviceType = 512;
        }

        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        BluetoothPairedDialogFragment bluetoothPairedDialogFragment = new BluetoothPairedDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceName", deviceName);
        bundle.putInt("deviceType", deviceType);
        bundle.putBoolean("deviceSelected", true);
        bundle.putString("deviceMacAddress", macAddress);
        bluetoothPairedDialogFragment.setArguments(bundle);
        bluetoothPairedDialogFragment.show(fragmentManager, "BluetoothConnectedDialog");

    }

    /**
     * Saves each playback state under a key per resource, so resource 1234 is stored as
     * "PLAYBACK_STATE1234", and mirrors the state to the overlay.
     */
    private void updatePlaybackState() {
        mPlaybackViewModel.getPlaybackState().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                if (getContext() != null) {
                    PlaybackPreferences.setIntegerTypePreference(getContext(), "PLAYBACK_STATE" + model.getResId(), model.getPlaybackState());
                    binding.audioLayout.setPlaybackState(model.getPlaybackState());
                }
            }
        });
    }

    /**
     * Accepts only positive maximums. It stores the value, reloads the stored playlist item at the
     * saved index (-1 maps to 0), and refreshes that item's model and date. It saves the duration
     * under "TOTAL_DURATION" plus the resource id, then sets the seek bar maximum.
     */
    private void updatePlaybackMaxSeekPosition() {
        mPlaybackViewModel.getPlaybackMaxSeekPosition().observe(getViewLifecycleOwner(), maxSeek -> {
            if (maxSeek != null) {

                if (maxSeek > 0) {
                    PlaybackControlsFragment.this.maxSeek = maxSeek;

                    PlaybackStorageUtil playbackStorageUtil = new PlaybackStorageUtil(requireContext());
                    int indexOfPlaying = playbackStorageUtil.loadAudioIndex();
                    List<PlaylistModel> playlistModels = playbackStorageUtil.loadAudio();

                    if (!CollectionUtils.isEmpty(playlistModels)) {
                        PlaylistModel playlistModel = playlistModels.get(indexOfPlaying == -1 ? 0 : indexOfPlaying);
                        if (playlistModel != null) {
                            String pubDate = playlistModel.getPubDate();
                            if (!Utils.isNullOrEmpty(pubDate)) {
                                playlistModel.setPubDate(homeViewModel.formatPublishedDate(pubDate));
                            }
                            binding.audioLayout.setPlaybackModel(playlistModel);
                        }

                        if (playlistModel != null) {
                            if (getContext() != null) {
                                PlaybackPreferences.setIntegerTypePreference(getContext(), "TOTAL_DURATION" + playlistModel.getResId(), maxSeek);
                            }
                        }

                    }

                    binding.audioLayout.setSeekBarMax(maxSeek);

                }
            }
        });
    }

    /**
     * Ignores null and zero positions. It sends each position to the overlay with the last known
     * maximum and mirrors it to the reader view model.
     */
    private void updatePlaybackSeekPosition() {
        mPlaybackViewModel.getPlaybackSeekPosition().observe(getViewLifecycleOwner(), seek -> {
            if (seek != null && seek > 0) {
                binding.audioLayout.setSeekPosition(seek, PlaybackControlsFragment.this.maxSeek);
                mReaderViewModel.setSeekBarPosition(seek);
            }
        });
    }

    @Override
    public void onDestroyView() {
        PlaybackPreferences.setBooleanTypePreference(requireContext(), "PLAYER_UI_STATE", false);
        PlaybackPreferences.setBooleanTypePreference(requireContext(), "PLAYBACK_MEDIA_IS_ACTIVE", false);

        binding.audioLayout.onDestroy();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPlayerExpanded() {
        toggleBottomNavigation(false);
        showFullScreen();
        backPressedCallback.setEnabled(true);
    }

    private void showFullScreen() {
        isFullScreenEnabled = true;
    }

    @Override
    public void onPlayerMinimized() {
        toggleBottomNavigation(true);

        if (isFullScreenEnabled) {
            backPressedCallback.setEnabled(false);
            isFullScreenEnabled = false;
        }


    }

    @Override
    public void onSpeedOpen() {
        if (narrationSpeedBottomSheet == null) {
            narrationSpeedBottomSheet = new NarrationSpeedBottomSheet();
        }

        if (isAdded() && !narrationSpeedBottomSheet.isAdded() && !narrationSpeedBottomSheet.isVisible()) {
            FragmentManager fm = requireActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(narrationSpeedBottomSheet);
            narrationSpeedBottomSheet.show(ft, NarrationSpeedBottomSheet.class.getCanonicalName());
        }
    }

    @Override
    public void onSpeedClose() {

    }

    @Override
    public void onReadArticleClick(PlaylistModel playlistModel) {

        String docUrl = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl(), playlistModel.getResId(), playlistModel.getType(), false, homeViewModel.useNewReader);

        String mDocCode = null;

        if (playlistModel.getDocCode() > 0) {
            mDocCode = String.valueOf(playlistModel.getDocCode());
        }

        Bundle bundle = new Bundle();
        bundle.putLong("resId", playlistModel.getResId());
        bundle.putString("DOC_CODE", mDocCode);
        bundle.putString("url", docUrl);
        bundle.putString("docType", playlistModel.getType());
        bundle.putString("title", playlistModel.getTitle());
        bundle.putBoolean("addedToFolder", documentsMapByResId.containsKey(playlistModel.getResId()));
        bundle.putBoolean("OFFLINE", !Utils.isNetworkAvailable(getContext()));
        bundle.putBoolean("PLAY_AUDIO", false);
        bundle.putString("audio_url", playlistModel.getUrl());
        bundle.putBoolean("SHOW_LIBRARY_ADD_DIALOG", false);
        bundle.putBoolean("disableVideoDisplay", false);

        requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_PLAYER_READ_ARTICLE", bundle);

    }

    /**
     * Every handler is empty. Registering the callback still requests route discovery while it is
     * attached.
     */
    private final MediaRouter.Callback mMediaRouterCallback = new MediaRouter.Callback() {
        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {

        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {

        }

        @Override
        public void onRoutePresentationDisplayChanged(MediaRouter router, MediaRouter.RouteInfo info) {

        }

    };

    @Override
    public void onResume() {
        super.onResume();
        // Discovery is requested only while the fragment is resumed, and onPause removes the same
        // callback.
        mMediaRouter.addCallback(mSelector, mMediaRouterCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
    }

    @Override
    public void onPause() {
        super.onPause();
        mMediaRouter.removeCallback(mMediaRouterCallback);
    }

    @Override
    public void onCastToDeviceClick() {
        showBluetoothPairedDialog();
    }

    /**
     * Posts the PLAYER_UI_STATE result with the given flag under PLAYER_IS_EXPANDED for a listener
     * on the activity's fragment manager.
     */
    private void toggleBottomNavigation(boolean isExpanded) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("PLAYER_IS_EXPANDED", isExpanded);
        requireActivity().getSupportFragmentManager().setFragmentResult("PLAYER_UI_STATE", bundle);
    }

}
