/*
 * Connects the player view in this fragment's layout to shared view models. Observers registered
 * in onViewCreated push document, source, caption, expanded, seek, playback and reset values into
 * the player view, and a fragment result keyed VIDEO_CLOSE_REQUEST closes it. When a video
 * document arrives online with a new content id, the track view model receives the id, and its
 * metadata is turned into a VideoDoc, shown and tracked. Offline, the document is looked up among
 * videos loaded from VideoStorageUtil instead. The player reports back through
 * videoPlayerListener, which toggles the back-press callback and writes the expanded state to the
 * view model.
 */
package com.selrito.mygartner.ui.home.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentVideoBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * Hosts the video player view. The host activity must implement VideoPresenter, and onAttach
 * enforces this. The observers below are owned by the view lifecycle, so they are removed when the
 * view is destroyed.
 */
public class VideoFragment extends Fragment implements Injectable {
    private static final String TAG = "VideoFragment";
    private FragmentVideoBinding binding;

    //Live data view model
    private VideoViewModel mVideoViewModel;
    /**
     * Scoped to this fragment's own ViewModelStore, unlike the other three, which are obtained
     * from the activity and so are shared with other screens of that activity.
     */
    private VideoTrackViewModel mVideoTrackViewModel;
    private HomeViewModel homeViewModel;
    private DocumentListViewModel documentListViewModel;
    /**
     * Assigned by VideoFragment_MembersInjector.injectViewModelFactory; onViewCreated builds every
     * view model with it, so injection must have happened before the view is created.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    private VideoPresenter videoPresenter;
    /**
     * Id of the video last handed to the track view model. Null means none, so the next online
     * document is treated as new; convertVideoDetail and the close result both reset it to null.
     */
    private String contentId;

    /**
     * Saved images or videos keyed by content id, replaced whole from the document list view
     * model; the online branch checks it to set the player's saved flag.
     */
    private final Map<String, LibraryDocuments> mImageOrVideoSavedMap = new HashMap<>();
    private final Map<Long, LibraryDocuments> documentsMapByResId = new HashMap<>();

    /**
     * Starts disabled and is enabled through setOnBackPressed when the player asks. While enabled
     * it consumes back presses: a landscape player first leaves full screen; otherwise the player
     * collapses if its collapse icon is visible, and the callback disables itself so the next back
     * press navigates normally.
     */
    final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // Full screen is judged from the activity's requested orientation being landscape, not
            // from the player view's own state.
            boolean isVideoFullScreen = (binding != null) && (binding.videoPlayerView != null)
                    && (requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (isVideoFullScreen) {
                binding.videoPlayerView.setFullScreenModeReset();
            } else {
                AppCompatImageView expandImageView = binding.videoPlayerView.findViewById(R.id.video_collapse_image);
                if (expandImageView != null && expandImageView.getVisibility() == View.VISIBLE) {
                    mVideoViewModel.setVideoPlayerExpandedState(false, false);
                }
                // if the OnBackPressedCallback is enabled normal back navigation will be skipped.
                if (isEnabled()) {
                    setEnabled(false);
                }
            }
        }
    };
    /**
     * Pending position passed to onVideoSeekAction once the next metadata arrives, then cleared; 0
     * means nothing is pending.
     */
    int seekPosition;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails at attach so the rest of the fragment can use videoPresenter while attached;
        // onDetach sets it back to null.
        if (context instanceof VideoPresenter) {
            videoPresenter = (VideoPresenter) context;
        } else {
            throw new RuntimeException(context + " must implement onVideoPlayAction(), onVideoPauseAction()");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        videoPresenter = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so fields such as contentId and
        // the saved map survive activity recreation while the view and binding are rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Video, home and document list view models come from the activity's store, so values
        // other screens write to them reach this player.
        mVideoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(VideoViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        mVideoTrackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(VideoTrackViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);
        initDocumentList();
        attachUI();
        // Reset after attachUI, so a value given to setVideoPosition before the view exists is
        // dropped; it has to be set afterwards to apply to the next metadata.
        seekPosition = 0;
    }

    public void setVideoPosition(int position) {
        seekPosition = position;
    }

    private void initDocumentList() {
        documentListViewModel.init();

        // These two observers do nothing with their values; they only keep the sources observed
        // while the view lives.
        documentListViewModel.getAllDocuments().observe(getViewLifecycleOwner(), resource -> {
        });

        documentListViewModel.getAllDocumentResIds().observe(getViewLifecycleOwner(), documentsByResId -> {
        });

        documentListViewModel.getAllSavedImagesOrVideos().observe(getViewLifecycleOwner(), imagesOrVideosMap -> {
            // A null emission is ignored and the last map kept; otherwise the map is replaced, not
            // merged, so entries missing from the new map are dropped.
            if (imagesOrVideosMap != null) {
                mImageOrVideoSavedMap.clear();
                mImageOrVideoSavedMap.putAll(imagesOrVideosMap);
                if (binding != null && binding.videoPlayerView != null) {
                    binding.videoPlayerView.updateSaveStatus(mImageOrVideoSavedMap);
                }
            }
        });
    }

    private void attachUI() {
        binding.videoPlayerView.setFragmentManager(getChildFragmentManager(), getParentFragmentManager());
        binding.videoPlayerView.setVideoPresenter(videoPresenter);
        binding.videoPlayerView.setVideoPlayerViewListener(videoPlayerListener);
        binding.videoPlayerView.setActivity(requireActivity());
        // Each metadata reply becomes the player's VideoDoc first; only then is a pending
        // seekPosition sent to the presenter and cleared, so it is sent once.
        mVideoTrackViewModel.getVideoMetadata().observe(getViewLifecycleOwner(), videoDetails -> {
            if (videoDetails != null) {
                convertVideoDetail(videoDetails);
                if (seekPosition != 0)
                {
                    videoPresenter.onVideoSeekAction(seekPosition);
                    seekPosition = 0;
                }
            }
        });

        // The view lifecycle is the owner, so this is removed with the view. Binding is still
        // checked before use.
        mVideoViewModel.getVideoDocLiveData().observe(getViewLifecycleOwner(), videoDoc -> {
            if (videoDoc != null && binding != null) {
                // Only documents whose source is CPP or whose type is videodocument or video,
                // ignoring case, are handled; any other document is ignored.
                if (("CPP".equalsIgnoreCase(videoDoc.getContentSource()) || "videodocument".equalsIgnoreCase(videoDoc.getType())
                        || "video".equalsIgnoreCase(videoDoc.getType()))) {

                    // Offline nothing is requested: the stored list is scanned for the content id,
                    // and the first match is shown and marked saved. With an empty list or no
                    // match, the player is left as it was.
                    if (!NetworkHelper.isOnline(requireContext())) {
                        //Offline
                        contentId = videoDoc.getContentId();
                        VideoStorageUtil sharedPref = new VideoStorageUtil();
                        List<VideoDoc> videos = sharedPref.loadVideos();
                        if (!CollectionUtils.isEmpty(videos)) {
                            for (VideoDoc video : videos) {
                                if (contentId.equalsIgnoreCase(video.getContentId())) {
                                    binding.videoPlayerView.initSaveStatus(true);
                                    binding.videoPlayerView.setVideoDoc(video);
                                    break;
                                }
                            }
                        }
                    } else if (contentId == null || !(contentId.equalsIgnoreCase(videoDoc.getContentId()))) {
                        contentId = videoDoc.getContentId();
                        // Handle Skim option visibility
                        binding.videoPlayerView.initSaveStatus(mImageOrVideoSavedMap != null && mImageOrVideoSavedMap.containsKey(contentId));
                        mVideoTrackViewModel.setVideoContentId(contentId);
                        // Both availability checks take a list, so the single resource id is
                        // wrapped in one.
                        SkimAvlUtil.skimCheckForResId(homeViewModel.getSkimAvailabilityRepository(), requireContext(), Arrays.asList(videoDoc.getResId()));
                        ListenAvlUtil.listenCheckForResId(homeViewModel.getListenAvailabilityRepository(), Arrays.asList(videoDoc.getResId()));
                    }
                }
            }
        });

        mVideoViewModel.getVideoSource().observe(getViewLifecycleOwner(), source -> {
            if (!Utils.isNullOrEmpty(source)) {
                binding.videoPlayerView.setClickSource(source);
            }
        });

        mVideoViewModel.getClosedCaptionVisibility().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null) {
                binding.videoPlayerView.setClosedCaptionsDisplay(aBoolean);
            }
        });
        mVideoViewModel.getVideoPlayerExpandedState().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null) {
                binding.videoPlayerView.setVideoPlayerExpandedState(aBoolean);
            }
        });
        // Holds the last seek value applied, starting at 0; a holder object is used because a
        // lambda cannot reassign a local variable.
        AtomicInteger atomicInteger = new AtomicInteger();
        //Set Seek position
        mVideoViewModel.getVideoSeekPosition().observe(getViewLifecycleOwner(), integer -> {
            if ((integer != null) && (binding != null)) {
                //Set only it is previous seeking not same.
                if (!(integer == (atomicInteger.get()))) {
                    binding.videoPlayerView.setSeekPosition(integer);
                    atomicInteger.set(integer);
                }
            }
        });

        //Set Video Max Seek
        mVideoViewModel.getVideoMaxSeekPosition().observe(getViewLifecycleOwner(), maxSeekPosition -> {
            if (maxSeekPosition != null && binding != null) {
                binding.videoPlayerView.setMaxSeekPosition(maxSeekPosition);
            }
        });
        mVideoViewModel.getVideoPlaybackState().observe(getViewLifecycleOwner(), playbackState -> {
            if (playbackState != null && binding != null) {
                // State 2 sets isPaused; any other state clears it.
                binding.videoPlayerView.isPaused = playbackState == 2;
                binding.videoPlayerView.setPlaybackState(playbackState);
                // State 1 while the player shows the small overlay layout clears the last
                // multimedia event to an empty string and closes the video.
                if (playbackState == 1 && binding.videoPlayerView.getMotionLayoutTransitionState() == R.layout.video_overlay_small) {
                    Utils.setLastMutlimediaEvent(getContext(),"");
                    binding.videoPlayerView.closeVideo();
                }

            }
        });

        mVideoViewModel.geFullScreenModeResetLiveData().observe(getViewLifecycleOwner(), isVideoReset -> {
            if (isVideoReset != null && isVideoReset) {
                if (binding != null && binding.videoPlayerView != null) {
                    binding.videoPlayerView.setFullScreenModeReset();
                }
            }
        });


        // Close the video when a close request result is delivered
        requireActivity().getSupportFragmentManager().setFragmentResultListener("VIDEO_CLOSE_REQUEST", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Acts only when the fragment is at least started; closing also resets contentId
                // and seekPosition so the next document is loaded afresh.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    binding.videoPlayerView.closeVideo();
                    contentId = null;
                    seekPosition = 0;
                }
            }
        });
    }

    /**
     * Builds the VideoDoc from the metadata, taking the resource id from the first linked doc code
     * and formatting the duration as a time string, with a null duration counted as 0. It then
     * shows it and reports it to the track view model with the device label Tablet or Android
     * Phone.
     */
    private void convertVideoDetail(VideoDetails videoDetails) {
        if (videoDetails == null) {
            return;
        }
        VideoDoc videoDoc = new VideoDoc(videoDetails.getAssetId(), videoDetails.getContentType(), videoDetails.getContentSource(), null, videoDetails.getContentId(),
                videoDetails.getTitle(), null, videoDetails.getLinkedDocCodes().get(0).getResId(), null, null, videoDetails.getPlaybackURL(), Utils.secondsToTimeString(videoDetails.getDurationInSeconds() == null ? 0 : videoDetails.getDurationInSeconds()), videoDetails.getAssets(), videoDetails.getAuthors(), videoDetails.getPubDate(), videoDetails.getDurationInSeconds(), videoDetails.getWatchedTime());
        binding.videoPlayerView.setVideoDoc(videoDoc);

        String device = (Utils.getDeviceType(requireContext())) ? "Tablet" : "Android Phone";
        mVideoTrackViewModel.trackVideoActivity(ServerConfig.getSharedInstance().getNewToken(), device, videoDoc);
        // Cleared so the same content id arriving again online is requested again.
        contentId = null;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only tablets update the player layout on configuration changes.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            binding.videoPlayerView.updateOnConfigurationChange();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Seeds the expanded state from storage only when the shared view model holds no value
        // yet, so a value set earlier in the activity takes precedence.
        if (mVideoViewModel.getVideoPlayerExpandedState().getValue() == null) {
            VideoStorageUtil sharedPref = new VideoStorageUtil();
            boolean playerExpandedState = sharedPref.getPlayerExpandedState();
            mVideoViewModel.setVideoPlayerExpandedState(playerExpandedState, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.videoPlayerView != null) {
            binding.videoPlayerView.setOnResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.videoPlayerView != null) {
            binding.videoPlayerView.setOnPause();
        }
    }

    private void setOnBackPressed(boolean backPressedState) {
        backPressedCallback.setEnabled(backPressedState);
        // Bound to the view lifecycle, so the dispatcher drops the callback when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers test for this null before touching the view.
        binding = null;
        seekPosition = 0;
    }

    /**
     * Callbacks the player view makes into this fragment; attachUI hands this object to the
     * player.
     */
    private final VideoPlayerListener videoPlayerListener = new VideoPlayerListener() {

        @Override
        public void enableBackPressed(boolean backPressedState) {
            setOnBackPressed(backPressedState);
        }

        @Override
        public void setVideoPlayerExpandedState(boolean isExpanded) {
            mVideoViewModel.setVideoPlayerExpandedState(isExpanded, false);
        }

        @Override
        public void onVideoPlayClick(VideoDoc videoDoc) {
            String device = (Utils.getDeviceType(requireContext())) ? "Tablet" : "Android Phone";
            // Same tracking call as in convertVideoDetail, made here when the user presses play.
            mVideoTrackViewModel.trackVideoActivity(ServerConfig.getSharedInstance().getNewToken(), device, videoDoc);
        }
    };

}
