/*
 * Drives the saved-library screen, which is one RecyclerView whose ConcatAdapter stacks a
 * recently-saved strip, a playlist row, facet folders, a folder header and the user's own folders.
 * An empty-state card and an offline nudge are inserted or removed as data arrives. Folder lists
 * come from MyLibraryViewModel and are split and sorted into the two folder adapters. Online
 * documents from DocumentListViewModel feed the strip and folder rows, and while offline the
 * offline documents are merged into per-folder counts instead. Child rows report taps as
 * string-keyed fragment results, which become navigation, share sheets or results forwarded to the
 * activity; fields such as resid, title, pptPath and isShareVideo carry a request to the later
 * LiveData callback that finishes it.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.WorkInfo;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentLibraryTabBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackStorageUtil;
import com.selrito.mygartner.ui.audio.PlaybackUtil;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.home.CustomLinearSmoothScroller;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.feedv2.util.ChangeType;
import com.selrito.mygartner.ui.home.multimediahistory.adapters.ShimmerAdapter;
import com.selrito.mygartner.ui.home.mylibrary.adapters.FolderHeaderAdapter;
import com.selrito.mygartner.ui.home.mylibrary.adapters.FolderPlaylistConcatAdapter;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.adapters.FolderShimmerAdapter;
import com.selrito.mygartner.ui.home.mylibrary.adapters.RecentlySavedConcatAdapter;
import com.selrito.mygartner.ui.home.mylibrary.adapters.RecentlySavedItemAdapter;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.nudges.NudgeContext;
import com.selrito.mygartner.ui.home.nudges.NudgeUtils;
import com.selrito.mygartner.ui.home.nudges.adapters.SavedOfflineNudgeAdapter;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeScreenName;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeValidatorKt;
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.ListenDataStore;
import com.selrito.mygartner.ui.home.skim.PptViewModel;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.DynatraceUtil;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.Performance;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import timber.log.Timber;

public class FolderListFragment extends Fragment implements Injectable, SwipeRefreshLayout.OnRefreshListener, FolderPresenter, FolderListMenuActions {
    /**
     * Remote-config key read once in onCreate. The boolean it yields is what both FolderAdapter
     * instances receive when onViewCreated builds them, so a config change reaches the rows only
     * when the fragment is created again.
     */
    private static final String SHOW_MY_LIBRARY_COUNT_KEY = "show_my_library_count";
    /**
     * Localized popup titles filled in onCreate. popupActions compares the tapped item's title
     * against these, ignoring case, so the folder action menu's item titles have to use the same
     * strings.
     */
    String MENU_EDIT;
    String MENU_DELETE;
    String MENU_SAVEOFFLINE;
    String MENU_REMOVEOFFLINE;
    private boolean SHOW_MY_LIBRARY_COUNT;

    private FragmentLibraryTabBinding mBinding;
    private FolderAdapter mFolderAdapter;
    protected MyLibraryViewModel myLibraryViewModel;
    protected HomeViewModel homeViewModel;
    protected NotificationV2ViewModel notificationV2ViewModel;
    protected DocumentListViewModel documentListViewModel;
    protected PlaybackViewModel playbackViewModel;
    protected OfflineDocumentsViewModel offlineDocumentsViewModel;
    private OfflinePresenter offlinePresenter;
    private VideoPresenter videoPresenter;
    private FolderHeaderAdapter folderHeaderAdapter;
    private FolderEmptyStateAdapter folderEmptyStateAdapter;
    private FolderAdapter mUserFolderAdapter;
    private PptViewModel pptViewModel;
    private FolderShimmerAdapter folderShimmerAdapter;
    private List<LibraryDocuments> mOnlineDocumentList;
    private List<MyLibraryFolders> myLibraryFoldersList;
    private List<OfflineDocuments> mOfflineDocumentList;
    /**
     * Latest non-null playback state from PlaybackViewModel. It is read when sending the play-all
     * state and when forwarding a play-all tap, and 0 is sent while none has arrived yet.
     */
    private PlaybackStateModel playbackStateModel;
    /** The playlist row's last count, handed again to a row made afresh. */
    private Bundle playlistCount;
    /**
     * resid, pptPath, pubDate and title describe the item of the last presentation, video or
     * video-share request. They are read later by the presentation-data and video-metadata
     * observers, so a second request made before the first resolves overwrites them.
     */
    long resid = 0;
    String pptPath, pubDate;
    String title;
    MenuItem addFolder;
    /**
     * Set in onViewCreated from the fragment's view. The menu provider, folder callbacks and
     * result listeners all navigate through it.
     */
    NavController navController;
    private RecentlySavedItemAdapter recentlySavedItemAdapter;
    private RecentlySavedConcatAdapter recentlySavedConcatAdapter;
    private ConcatAdapter concatAdapter;
    /**
     * Decides what the video-metadata observer does when metadata arrives: true shares the video,
     * false opens it. VIDEO_SHARE sets it to true and VIDEO_NAVIGATION sets it to false, each just
     * before asking for metadata.
     */
    boolean isShareVideo = false;
    protected VideoTrackViewModel videoTrackViewModel;
    private ShimmerAdapter recentlySavedShimmerAdapter;
    /**
     * Non-null once registerNotificationReceiver has created a receiver, and set back to null in
     * onPause after unregistering. The null check in registerNotificationReceiver relies on it to
     * avoid registering twice.
     */
    private NotificationBroadcastReceiver notificationBroadcastReceiver;
    /**
     * Caps how many online documents feed the recently-saved strip and the listen-availability
     * check. It stays 10 unless remote config gives a positive value: a config of 0 or -5 keeps
     * 10, and 25 gives 25.
     */
    private int maxRecentlySavedItemCount = 10;
    /**
     * Limits the render-time trace to one stop per start. initPerformanceLogging resets it on
     * attach, and whichever of logSuccessPerformance or logFailurePerformance runs first sets it.
     */
    private boolean isPerformanceLogged = false;
    private SavedOfflineNudgeAdapter savedOfflineNudgeAdapter;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    /**
     * Count drawn on the notification bell. The badge observer updates it and then invalidates the
     * options menu, so onCreateMenu redraws the badge from this value.
     */
    private int mBadgeCount = 0;

    public static FolderListFragment newInstance() {
        return new FolderListFragment();
    }

    /**
     * Under the "VersionA" nudge variation, the in-list offline nudge is stamped as consumed and
     * taken out of the list. Under "VersionB", the user-folder tooltip is hidden instead. The
     * binding is dropped last; showShimmer, hideShimmer and the scroll-to-top listener check
     * mBinding for null for callbacks that arrive after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        var nudgeExperimentVariation = FirebaseRemoteConfig.getInstance().getString("nudgeVariations");
        if("VersionA".equalsIgnoreCase(nudgeExperimentVariation)) {
            // Mark this nudge as consumed as the screen is destroyed
            NudgeUtils.INSTANCE.setFeatureConsumptionTimestamp(NudgeScreenName.SAVED.name());
            removeSavedOfflineNudgeFromConcatAdapter();
        } else if("VersionB".equalsIgnoreCase(nudgeExperimentVariation)) {
            if (mUserFolderAdapter != null) {
                mUserFolderAdapter.hideTooltip();
            }
        }
        mBinding = null;
    }

    /**
     * Starts the render-time trace before anything loads. It then requires the host context to
     * implement both OfflinePresenter and VideoPresenter; a host lacking either makes attach fail
     * with a RuntimeException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initPerformanceLogging();
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }

        if (context instanceof VideoPresenter) {
            videoPresenter = (VideoPresenter) context;
        } else {
            throw new RuntimeException("$context must implement VideoPresenter");
        }
    }

    /** The playlist row's play-all button shows the last playback state. */
    private void sendPlayAllState() {
        Bundle state = new Bundle();
        // A missing playback state is sent as 0, so the row still receives a value before the
        // first playback update.
        state.putInt("playbackstate", playbackStateModel == null ? 0 : playbackStateModel.getPlaybackState());
        // Delivered on the child fragment manager, the same manager handed to the row adapters.
        // Only the latest value for the key is kept until a listener takes it.
        getChildFragmentManager().setFragmentResult("PLAY_BUTTON_STATE_UPDATE", state);
    }

    /**
     * Opens the saved_screen_render_time trace and the "Render Saved" action. Both are closed by
     * logSuccessPerformance or logFailurePerformance on the first folder result. Clearing the flag
     * here lets each new attach be measured again.
     */
    private void initPerformanceLogging() {
        Performance.start("saved_screen_render_time", new Performance.Attributes("Environment", ServerConfig.getSharedInstance().getPerformanceEnvironment()));
        DynatraceUtil.logAction("Render Saved", null, null, DynatraceUtil.Type.VALUE);
        isPerformanceLogged = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.offlinePresenter = null;
    }

    /**
     * setHasOptionsMenu opts the fragment into the options menu. Menu titles are resolved here so
     * popupActions can compare against them, and remote config is read once for the count flag and
     * for the recently-saved cap.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        MENU_EDIT = getString(R.string.menu_edit);
        MENU_DELETE = getString(R.string.delete);
        MENU_SAVEOFFLINE = getString(R.string.menu_save_offline);
        MENU_REMOVEOFFLINE = getString(R.string.menu_remove_offline);

        Tracker.getSharedInstance();
        // Logged once per fragment creation; per-resume screen views are logged separately in
        // onResume.
        Tracker.logEvent(requireContext(), "library", null);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        if (firebaseRemoteConfig != null) {
            SHOW_MY_LIBRARY_COUNT = firebaseRemoteConfig.getBoolean(SHOW_MY_LIBRARY_COUNT_KEY);
        } else {
            SHOW_MY_LIBRARY_COUNT = false;
        }
        // The cap changes only for positive values, so a missing key, which reads as 0, keeps the
        // default of 10.
        long config = firebaseRemoteConfig.getLong("maxRecentlySavedItemCount");
        if (config > 0) {
            maxRecentlySavedItemCount = (int) config;
        }
    }


    /*
    Get notification count and refresh the options menu badge accordingly
     */
    private void loadNotifications() {
        // Nothing is observed while the fragment has no view, so a broadcast received then does
        // not refresh the badge.
        if (getView() != null) {
            // The observer is tied to the view lifecycle and goes away with the view. A null
            // resource, a non-success status or null data leave the current badge count untouched.
            notificationV2ViewModel.getNotificationBadgeCount().observe(getViewLifecycleOwner(), resource -> {
                if (resource == null || !resource.status.equals(Status.SUCCESS) || resource.data == null) {
                    // Error Scenario
                    return;
                }
                mBadgeCount = resource.data;
                // Invalidating the menu makes the MenuProvider's onCreateMenu run again, which is
                // where mBadgeCount becomes the badge text.
                requireActivity().invalidateOptionsMenu();
            });

        }
    }

    /*
    Method to register the BroadcastReceiver which reloads the notification badge count
    when a notification broadcast is received
     */
    private void registerNotificationReceiver() {
        // onResume can run more than once between pauses, because attachUI's offline observer also
        // calls it. This guard keeps those extra calls from registering a second receiver before
        // onPause unregisters the first.
        if (notificationBroadcastReceiver != null) {
            return;
        }
        try {
            IntentFilter filter = new IntentFilter("com.selrito.mygartner.notificationreceiver");
            notificationBroadcastReceiver = new NotificationBroadcastReceiver();
            // Registered as exported, with a filter on one action; NotificationBroadcastReceiver
            // checks the same action again before reloading. A failure is only logged, and the
            // screen carries on without live badge refreshes.
            ContextCompat.registerReceiver(requireContext(), notificationBroadcastReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception e) {
            Timber.tag("FolderListFragment").e(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field until onDestroyView sets it back to null.
        mBinding = FragmentLibraryTabBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MyLibraryViewModel, VideoTrackViewModel and PptViewModel are scoped to this fragment and
        // end with it. HomeViewModel, PlaybackViewModel, DocumentListViewModel and
        // NotificationV2ViewModel come from the activity and are shared with other screens.
        myLibraryViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MyLibraryViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        playbackViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PlaybackViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);
        offlineDocumentsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(OfflineDocumentsViewModel.class);
        notificationV2ViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(NotificationV2ViewModel.class);
        videoTrackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(VideoTrackViewModel.class);
        // This second lookup replaces the activity-scoped instance obtained a few lines up, so the
        // field ends up holding a fragment-scoped OfflineDocumentsViewModel.
        offlineDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(OfflineDocumentsViewModel.class);
        pptViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PptViewModel.class);

        // The provider is bound to the view lifecycle at STARTED, so the bell menu is added when
        // the screen starts and removed when it stops.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.feed_menu, menu); // Main option Menu
                final MenuItem item = menu.findItem(R.id.notificationScreen);
                MenuItemCompat.setContentDescription(item, getString(R.string.notification_title));
                MenuItemCompat.setIconTintList(item, ContextCompat.getColorStateList(requireContext(), R.color.selrito_white));
                View actionView = MenuItemCompat.getActionView(item);
                // The badge text view sits inside the bell item's action layout. Counts below 1
                // hide it, and larger counts are capped in the text: 7 shows "7" and 150 shows
                // "99+".
                MySelritoTextView counterTextPanel = actionView.findViewById(R.id.notification_icon_badge);
                if (counterTextPanel != null) {
                    if (mBadgeCount < 1) {
                        counterTextPanel.setVisibility(View.GONE);
                    } else {
                        String counterText = mBadgeCount > 99 ? "99+" : String.valueOf(mBadgeCount);
                        counterTextPanel.setText(counterText);
                        counterTextPanel.setVisibility(View.VISIBLE);
                    }
                }
                // A custom action view takes the touch away from normal menu dispatch, so its
                // clicks are routed to onMenuItemSelected by hand.
                actionView.setOnClickListener(v -> onMenuItemSelected(item));
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.notificationScreen) {
                    ActionBar ab = ((AppCompatActivity) requireActivity()).getSupportActionBar();
                    if (ab != null) {
                        ab.setLogo(null);
                    }
                    Tracker.getSharedInstance();
                    Tracker.logEvent(requireContext(), "bellicon_clicked", null);
                    navController.navigate(FolderListFragmentDirections.actionSavedToNotification());
                    return true;
                }
                // Any other item is matched by id to a navigation destination. A false result
                // leaves the item to other menu handlers.
                return NavigationUI.onNavDestinationSelected(item, navController);
            }
        }, getViewLifecycleOwner(), Lifecycle.State.STARTED);

        /*
        Initializing shimmer adapter
         */
        folderShimmerAdapter = new FolderShimmerAdapter(20);
        // Loading placeholders in their own RecyclerViews: 20 folder rows and 10 recently-saved
        // cards. showShimmer and hideShimmer toggle the container around both.
        recentlySavedShimmerAdapter = new ShimmerAdapter(10);
        setupShimmerAdapters();
        folderHeaderAdapter = new FolderHeaderAdapter(requireContext());
        folderEmptyStateAdapter = new FolderEmptyStateAdapter(requireContext(), getChildFragmentManager());
        // Two FolderAdapter instances share the same callbacks. updateFolderAdapter gives
        // mFolderAdapter the facet folders and mUserFolderAdapter the rest, and both receive the
        // same online and offline document lists.
        mFolderAdapter = new FolderAdapter(this, SHOW_MY_LIBRARY_COUNT, this, requireActivity().getSupportFragmentManager());
        mUserFolderAdapter = new FolderAdapter(this, SHOW_MY_LIBRARY_COUNT, this, requireActivity().getSupportFragmentManager());
        mBinding.setLibraryResource(null);
        recentlySavedItemAdapter = new RecentlySavedItemAdapter(requireContext(), getChildFragmentManager(), homeViewModel.useNewReader);
        recentlySavedConcatAdapter = new RecentlySavedConcatAdapter(requireContext(), recentlySavedItemAdapter);
        // Starting order: recently-saved strip, playlist row, facet folders, folder header, user
        // folders. Later code inserts the empty state or the strip at index 0 and the offline
        // nudge at index 1, so those indexes rely on this order.
        concatAdapter = new ConcatAdapter(recentlySavedConcatAdapter, new FolderPlaylistConcatAdapter(requireContext(), getChildFragmentManager(), getViewLifecycleOwner()),
                mFolderAdapter, folderHeaderAdapter, mUserFolderAdapter);
        mBinding.recentlySavedList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recentlySavedList.setHasFixedSize(true);
        mBinding.recentlySavedList.setAdapter(concatAdapter);
        mBinding.swipeSavedRefreshLayout.setOnRefreshListener(this);
        mBinding.offlineLayout.setOfflinePresenter(offlinePresenter);
        mBinding.offlineLayout.offlineReadOfflineDocuments.setVisibility(View.GONE);
        // The offline retry button runs the same path as a pull-to-refresh.
        mBinding.offlineLayout.offlineTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        // The offline banner stays hidden until loadOfflineDocuments finds no offline documents.
        mBinding.offlineLayout.setIsVisible(false);


        mBinding.swipeSavedRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_progress_colors));

        // Must be assigned before the toolbar setup below and before any observer or result
        // listener can navigate.
        navController = Navigation.findNavController(view);

        loadNotifications();
        // These five destinations count as top-level, so the toolbar shows no Up arrow on them.
        final AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(R.id.feed, R.id.activity, R.id.library, R.id.more, R.id.multimedia).build();

        final Toolbar libraryToolbar = mBinding.libraryToolbar;
        libraryToolbar.setTitle("");
        ((AppCompatActivity) requireActivity()).setSupportActionBar(libraryToolbar);

        // The toolbar is both the support action bar and wired to the NavController. The
        // MenuProvider's items appear on it, and its title and Up button follow navigation.
        NavigationUI.setupWithNavController(libraryToolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController(((AppCompatActivity) requireActivity()), navController, appBarConfiguration);

        documentListViewModel.getAllDocuments().observe(getViewLifecycleOwner(), response -> {
            // isVisible keeps this observer from touching adapters while the view is not shown.
            if (response != null && isVisible()) {
                mOnlineDocumentList = response.data;
                // Both folder adapters get the list on every emission, including loading ones,
                // before the status is examined.
                mUserFolderAdapter.setLibraryDocuments(mOnlineDocumentList);
                mFolderAdapter.setLibraryDocuments(mOnlineDocumentList);
                if (response.status.equals(Status.SUCCESS)) {
                    hideShimmer();
                    // Outcomes: success with no documents drops the strip and puts the empty state
                    // first. Success with documents while offline drops both. Success online
                    // removes only a leftover empty state. Error drops both. The strip is never
                    // added back here; updateRecentlySavedAdapter and the offline-flag observer in
                    // attachUI do that.
                    final boolean isContainsEmptyState = concatAdapter.getAdapters().contains(folderEmptyStateAdapter);
                    if (CollectionUtils.isEmpty(mOnlineDocumentList)) {
                        concatAdapter.removeAdapter(recentlySavedConcatAdapter);
                        if (!isContainsEmptyState) {
                            concatAdapter.addAdapter(0, folderEmptyStateAdapter);
                        }
                    } else {
                        Context context = requireContext();
                        if (context == null || !NetworkHelper.isOnline(context)) {
                            concatAdapter.removeAdapter(recentlySavedConcatAdapter);
                            concatAdapter.removeAdapter(folderEmptyStateAdapter);
                        } else {
                            if (isContainsEmptyState) {
                                concatAdapter.removeAdapter(folderEmptyStateAdapter);
                            }
                        }
                    }
                } else if (response.status.equals(Status.ERROR)) {
                    hideShimmer();
                    concatAdapter.removeAdapter(recentlySavedConcatAdapter);
                    concatAdapter.removeAdapter(folderEmptyStateAdapter);
                }
            }
        });

        // Each non-null state is kept, pushed to the recently-saved cards so their play buttons
        // follow it, and sent to the playlist row as the play-all state.
        playbackViewModel.getPlaybackState().observe(getViewLifecycleOwner(), playbackStateModel -> {
            if (playbackStateModel != null) {
                this.playbackStateModel = playbackStateModel;
                recentlySavedItemAdapter.notifyPlaybackStateUpdate(this.playbackStateModel);
                sendPlayAllState();
            }
        });

        // The playlist row: its count, play all (the saved playlist is played when nothing else is stored) and the playlist screen.
        playbackViewModel.createPlaylist();
        final LiveData<List<PlaylistModel>> playlist = playbackViewModel.getPlaylistLiveData();
        playlist.observe(getViewLifecycleOwner(), items -> {
            Bundle count = new Bundle();
            // The size is also kept in playlistCount, so loadFolders can resend it when the list's
            // rows are rebuilt and the new playlist row misses this result.
            count.putInt("playlistSize", items.size());
            playlistCount = count;
            getChildFragmentManager().setFragmentResult("PLAYLISTCOUNT", count);
        });
        // As on the playlist screen: play all has begun once a stored playlist item is ready to play.
        playbackViewModel.getIsPlaybackReady().observe(getViewLifecycleOwner(), ready -> {
            // The stored audio queue shows whether the ready item came from the playlist. For
            // example, when resId 42 becomes ready and the queue holds a "playlist" item with
            // resId 42, play-all is flagged as started and the row is told. A ready item that is
            // not in the stored playlist changes nothing.
            List<PlaylistModel> audio = new PlaybackStorageUtil(requireContext()).loadAudio();
            if (ready.isPlaybackReady() && !CollectionUtils.isEmpty(audio)
                    && audio.stream().anyMatch(item -> "playlist".equalsIgnoreCase(item.getType()) && item.getResId() == ready.getResId())) {
                PlaybackPreferences.setBooleanTypePreference(requireContext(), PlaybackUtil.PLAY_ALL_INITIATED, true);
                sendPlayAllState();
            }
        });
        // A play-all tap seeds storage only when no audio is stored: the current playlist is saved
        // and playback starts at index 0, and an existing queue is left as is. The row's bundle
        // then goes to the activity with the current playback state added, or 0 when none is
        // known.
        getChildFragmentManager().setFragmentResultListener("PLAYLISTBUTTONCLICK", getViewLifecycleOwner(), (key, result) -> {
            PlaybackStorageUtil storage = new PlaybackStorageUtil(requireContext());
            if (CollectionUtils.isEmpty(storage.loadAudio()) && playlist.getValue() != null) {
                storage.storeAudio(playlist.getValue());
                storage.storeAudioIndex(0);
            }
            // A tap while playing pauses.
            result.putInt("playbackState", playbackStateModel == null ? 0 : playbackStateModel.getPlaybackState());
            requireActivity().getSupportFragmentManager().setFragmentResult("library_playall_click", result);
        });
        getChildFragmentManager().setFragmentResultListener("PLAYLIST_NAVIGATION", getViewLifecycleOwner(),
                (key, result) -> navController.navigate(FolderListFragmentDirections.actionLibraryToPlaylistLayout()));

        observeListenAvailability();

        //  Local state observer for video metadata
        videoTrackViewModel.getVideoMetadata().observe(getViewLifecycleOwner(), videoDetails-> {
            //  Cannot proceed further if video metadata is blank
            if (videoDetails == null) {
                return;
            }
//            Reset VideoContentId
            videoTrackViewModel.setVideoContentId(null);
            // Sharing path: content whose source is "VE" goes through the webinar share link,
            // anything else through the document share link. Both use the resid left by the
            // triggering result.
            if (isShareVideo) {
                if ("VE".equalsIgnoreCase(videoDetails.getContentSource())) {
                    webinarShare(resid, videoDetails.getTitle());
                } else {
                    docShare(resid, videoDetails.getTitle());
                }
            } else {
                // Built from the metadata plus resid. The fixed "description" text and the nulls
                // fill fields the metadata does not supply.
                VideoDoc videoDoc = new VideoDoc(videoDetails.getAssetId(), videoDetails.getContentType(), videoDetails.getContentSource(),
                        null, videoDetails.getContentId(), videoDetails.getTitle(), "description",
                        resid, null, videoDetails.getPubDate(), videoDetails.getPlaybackURL(), String.valueOf(videoDetails.getDurationInSeconds()),
                        videoDetails.getAssets(), videoDetails.getAuthors(),
                        videoDetails.getPubDate(), videoDetails.getDurationInSeconds(), null);

                if (!isShareVideo) {
                    logEvent(videoDoc);
                }
                // The video becomes a one-item queue: the cached list is cleared, this video is
                // stored and marked as playing with mute on, and then the host's VideoPresenter
                // opens it with source "library".
                isShareVideo = false;
                VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
                videoStorageUtil.clearCachedVideoPlaylist();
                videoStorageUtil.storeVideos(Arrays.asList(videoDoc));
                videoStorageUtil.storePlayingVideoId(videoDoc.getContentId());
                videoStorageUtil.storePlayingMuteState(videoDoc.getResId(), true);
                videoPresenter.onVideoItemClick(videoDoc, "library");
            }
        });

        // Starts the shimmer and wires the offline handling, toolbar buttons and presentation-data
        // observer before the result listeners below are registered.
        attachUI();

        /*
        Below code is responsible to navigate to explore feed screen on CTA
        tapped after showing empty state
         */
        getChildFragmentManager().setFragmentResultListener("EXPLORE_EVENTS", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                Bundle trackerBundle = new Bundle();
                if (getResources().getBoolean(R.bool.isTablet)) {
                    trackerBundle.putString("platform", "Tablet");
                } else {
                    trackerBundle.putString("platform", "Android Phone");
                }
                Tracker.logEvent(requireContext(), "saved_empty_explore_cta", trackerBundle);
                navController.navigate(R.id.feed);
            }
        });

        // Presentation taps need a network; offline, the not-connected snackbar is requested from
        // the activity. Otherwise the item is kept in the shared fields. A presentation URL starts
        // a fetch of its skim JSON, which the PptViewModel observer in attachUI finishes. Any
        // other URL is logged as a failure and opens the document reader instead.
        getChildFragmentManager().setFragmentResultListener("PRESENTATION_NAVIGATION", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    Bundle trackerBundle = new Bundle();
                    trackerBundle.putString("message", getResources().getString(R.string.not_connected_add));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", trackerBundle);
                    return;
                }
                resid = result.getLong("resId", 0);
                pptPath = result.getString("object_url", "");
                pubDate = result.getString("pubDate", "");
                title = result.getString("title", "");

                if (Utils.isPptUrl(pptPath)) {
                    final String jsonUrlForSkimPPT = Utils.buildSkimPptJsonUrl(pptPath);
                    pptViewModel.initPptJson(jsonUrlForSkimPPT);
                } else {
                    DynatraceUtil.logAction("recentlySavedPptFailed", "ppt_url_not_found", resid, DynatraceUtil.Type.VALUE);
                    navigateToReader(resid);
                }
            }
        });

        // Records resid and hands the content id to VideoTrackViewModel. The player opens later in
        // the video-metadata observer, since isShareVideo is false, once metadata for that id
        // arrives.
        getChildFragmentManager().setFragmentResultListener("VIDEO_NAVIGATION", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    Bundle trackerBundle = new Bundle();
                    trackerBundle.putString("message", getResources().getString(R.string.not_connected_add));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", trackerBundle);
                    return;
                }
                final long resId = result.getLong("resId", 0);
                String videoContentId = result.getString("object_url", "");
                resid = resId;
                isShareVideo = false;
                videoTrackViewModel.setVideoContentId(videoContentId);
            }
        });

        getChildFragmentManager().setFragmentResultListener("IMAGE_NAVIGATION", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    Bundle trackerBundle = new Bundle();
                    trackerBundle.putString("message", getResources().getString(R.string.not_connected_add));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", trackerBundle);
                    return;
                }
                // The row's image list is passed as an array to the image carousel, starting at
                // index 0 with source "Saved".
                final ArrayList<ImageInfo> infolist = result.getParcelableArrayList("image_list");

                ImageInfo[] infoArray = infolist.toArray(new ImageInfo[0]);
                NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment action = NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(infoArray, 0, "Saved");
                navController.navigate(action);
            }
        });

        // Document shares, and image shares in the next listener, log a share event with the row
        // position and source, then open the share sheet straight from the result's title and
        // resId. Only the content type in the event differs between the two.
        getChildFragmentManager().setFragmentResultListener("DOC_SHARE", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    Bundle trackerBundle = new Bundle();
                    trackerBundle.putString("message", getResources().getString(R.string.not_connected_add));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", trackerBundle);
                    return;
                }
                final String title = result.getString("title", null);
                final long resId = result.getLong("resId", 0);
                final int position = result.getInt("position", 0);
                final String source = result.getString("sourceParam", null);
                trackEvent(position, resId, source, "document");
                docShare(resId, title);
            }
        });

        getChildFragmentManager().setFragmentResultListener("IMAGE_SHARE", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    Bundle trackerBundle = new Bundle();
                    trackerBundle.putString("message", getResources().getString(R.string.not_connected_add));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", trackerBundle);
                    return;
                }
                final String title = result.getString("title", null);
                final long resId = result.getLong("resId", 0);
                final int position = result.getInt("position", 0);
                final String source = result.getString("sourceParam", null);
                trackEvent(position, resId, source, "image");
                docShare(resId, title);
            }
        });

        // Video shares cannot go straight to the share sheet. They set isShareVideo and request
        // metadata, and the metadata observer picks the webinar or document link from the content
        // source.
        getChildFragmentManager().setFragmentResultListener("VIDEO_SHARE", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    Bundle trackerBundle = new Bundle();
                    trackerBundle.putString("message", getResources().getString(R.string.not_connected_add));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", trackerBundle);
                    return;
                }
                final String title = result.getString("title", null);
                final long resId = result.getLong("resId", 0);
                final int position = result.getInt("position", 0);
                final String source = result.getString("sourceParam", null);
                String videoContentId = result.getString("object_url", "");
                trackEvent(position, resId, source, "video");
                resid = resId;
                isShareVideo = true;
                videoTrackViewModel.setVideoContentId(videoContentId);
            }
        });

        // Reader opens skip the network check. The bundle tags the page view as coming from the
        // library and from the "save_recently_accessed_zone" source, and it goes to
        // SkimNavigationImplementation with the skim availability repository and the
        // NavController.
        getChildFragmentManager().setFragmentResultListener("DOCUMENT_READER_NAVIGATION", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                Bundle bundle = new Bundle();
                bundle.putLong("resId", result.getLong("resId"));
                bundle.putString("DOC_URL", result.getString("URL"));
                bundle.putString("dpv_source", DocumentPageViewSource.LIBRARY.getRef());
                bundle.putString("source", "save_recently_accessed_zone");
                SkimNavigationImplementation skimNavigation = new SkimNavigationImplementation();
                skimNavigation.navigate(homeViewModel.getSkimAvailabilityRepository(), getContext(), bundle, navController);
            }
        });

        // Audio play requests, and pause requests in the next listener, are forwarded to the
        // activity only while this fragment is at least STARTED. When offline, the home screen is
        // asked to show its offline layout and nothing is forwarded.
        getChildFragmentManager().setFragmentResultListener("AUDIO_PLAY", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (NetworkHelper.isOnline(requireContext())) {
                        requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_PLAY", result);
                    } else {
                        homeViewModel.setShowOfflineLayout(true);
                    }
                }
            }
        });

        getChildFragmentManager().setFragmentResultListener("AUDIO_PAUSE", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (NetworkHelper.isOnline(requireContext())) {
                        requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_PAUSE", result);
                    } else {
                        homeViewModel.setShowOfflineLayout(true);
                    }
                }
            }
        });
        // Dismissing the in-list nudge removes it and stamps consumption under both the
        // "offlineNudge" feature key and the SAVED screen name.
        getChildFragmentManager().setFragmentResultListener("saved_offline_nudge", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                removeSavedOfflineNudgeFromConcatAdapter();
                NudgeUtils.INSTANCE.setFeatureConsumptionTimestamp("offlineNudge");
                NudgeUtils.INSTANCE.setFeatureConsumptionTimestamp(NudgeScreenName.SAVED.name());
            }
        });
        initResultListenerForScrollToTop();
        // Built before the offline-documents observer below, which may add it to the list on its
        // first emission.
        savedOfflineNudgeAdapter = new SavedOfflineNudgeAdapter(requireContext(), getChildFragmentManager());
        offlineDocumentsViewModel.init();
        // Every emission updates both folder adapters, the recently-saved cards and the nudge
        // decision. An empty list can still lead to a nudge.
        offlineDocumentsViewModel.getAllOfflineDocuments().observe(getViewLifecycleOwner(), response -> {
            this.mFolderAdapter.setOfflineDocumentList(response);
            this.mUserFolderAdapter.setOfflineDocumentList(response);
            recentlySavedItemAdapter.setOfflineList(response);
            setOfflineNudgeAdapter(response);
        });
    }

    /**
     * Redraws recently-saved cards when listen availability changes. Only research-type items
     * among the first maxRecentlySavedItemCount online documents, the same slice the strip shows,
     * are checked. Nothing happens until both the availability map and the online list are
     * non-empty.
     */
    private void observeListenAvailability() {
        ListenDataStore.listenAvailMapLiveData.observe(getViewLifecycleOwner(), listenAvailabilityMap -> {

            if(listenAvailabilityMap == null || listenAvailabilityMap.isEmpty()) {
                return;
            }

            if(CollectionUtils.isEmpty(this.mOnlineDocumentList)) {
                return;
            }

            List<LibraryDocuments> filteredItems = this.mOnlineDocumentList.stream()
                    .limit(maxRecentlySavedItemCount)
                    .collect(Collectors.toList());

            if(CollectionUtils.isEmpty(filteredItems)) {
                return;
            }

            final var researchId = MyLibraryUtil.ItemTypeId.RESEARCH;
            for (var libraryDocument: filteredItems) {
                if(libraryDocument.getItemTypeId() == researchId.getValue()) {
                    updateListenAvailability(listenAvailabilityMap, libraryDocument, filteredItems);
                }
            }
        });
    }

    /**
     * Only a document whose map entry is true gets a redraw; a missing or false entry is left
     * alone. The position used is the document's index in the capped slice, the same slice
     * updateRecentlySavedAdapter hands to setList. For example, the third document gets
     * notifyItemChanged(2) with the LISTEN_AVAILABILITY payload.
     */
    private void updateListenAvailability(Map<Long, Boolean> listenAvailabilityMap, LibraryDocuments libraryDocument, List<LibraryDocuments> filteredItems) {
        if(listenAvailabilityMap == null || libraryDocument == null || filteredItems == null) {
            Timber.tag("FolderListFragment").e("updateListenAvailability received null input.");
            return;
        }

        final var isListenAvailable = listenAvailabilityMap.get(libraryDocument.getResId());
        if(isListenAvailable == null) {
            return;
        }

        if(isListenAvailable) {
            final var index = filteredItems.indexOf(libraryDocument);
            if(index != -1) {
                recentlySavedItemAdapter.notifyItemChanged(index, ChangeType.LISTEN_AVAILABILITY);
            }
        }
    }

    /**
     * The strip shows only when the fragment is visible, online and has online documents. Offline
     * removes the strip, and an empty document list leaves it as it is. Otherwise it is put back
     * at index 0 if missing and filled with at most maxRecentlySavedItemCount documents; 14
     * documents with a cap of 10 show the first 10.
     */
    private void updateRecentlySavedAdapter() {
        if (!isVisible()) return;

        if (!NetworkHelper.isOnline(requireContext())) {
            concatAdapter.removeAdapter(recentlySavedConcatAdapter);
            return;
        }

        if(CollectionUtils.isEmpty(this.mOnlineDocumentList)) {
            return;
        }

        List<LibraryDocuments> filteredItems = this.mOnlineDocumentList.stream()
                .limit(maxRecentlySavedItemCount)
                .collect(Collectors.toList());

        final boolean isContainsRecentlySaved = concatAdapter.getAdapters().contains(recentlySavedConcatAdapter);
        if (!isContainsRecentlySaved) {
            concatAdapter.addAdapter(0, recentlySavedConcatAdapter);
        }

        if(filteredItems == null || filteredItems.isEmpty()) {
            concatAdapter.removeAdapter(recentlySavedConcatAdapter);
            return;
        }

        recentlySavedItemAdapter.setList(homeViewModel, filteredItems);
    }

    /**
     * Fallback used when a presentation URL is not recognised. It opens the reader for resId, with
     * a URL built for the "library" source, marked as already in a folder and as an online read.
     */
    private void navigateToReader(long resId) {
        NavGraphVariantCDirections.ActionGlobalDocReaderLayout action =
                NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId,
                        new DocumentUrlBuilder()
                                .buildDocumentUrl(ServerConfig.getMainUrl(), resId,
                                        "library",
                                        false,
                                        homeViewModel.useNewReader));

        action.setAddedToFolder(true);
        action.setOFFLINE(false);
        navController.navigate(action);
    }

    /**
     * Once shouldShowOfflineNudge agrees, the remote-config variation picks the form. "VersionA"
     * inserts the nudge card into the list, "VersionB" flags the tooltip on the user-folder
     * adapter, and each logs a shown-nudge event. "NoShow" and any other value show nothing. The
     * variation is read again on every emission.
     */
    private void setOfflineNudgeAdapter(List<OfflineDocuments> response) {
        if(shouldShowOfflineNudge(response)) {
            String nudgeExperimentVariation = FirebaseRemoteConfig.getInstance().getString("nudgeVariations");
            if("VersionA".equalsIgnoreCase(nudgeExperimentVariation)) {
                addSavedOfflineNudgeToConcatAdapter();
                NudgeItemModel nudgeTrackerModel = new NudgeItemModel(null,
                        true, false, null, 0, "VersionA",
                        Constants.NUDGE_TYPE.OFFLINE,
                        Constants.NUDGE_CURRENT_DESTINATION.SAVED_SCREEN);
                Tracker.nudgeTracker(requireContext(), nudgeTrackerModel);
            } else if("VersionB".equalsIgnoreCase(nudgeExperimentVariation)) {
                showTooltip();
                NudgeItemModel nudgeTrackerModel = new NudgeItemModel(null,
                        true,false, null, 0, "VersionB",
                        Constants.NUDGE_TYPE.OFFLINE,
                        Constants.NUDGE_CURRENT_DESTINATION.SAVED_SCREEN);
                Tracker.nudgeTracker(requireContext(), nudgeTrackerModel);
            } else if("NoShow".equalsIgnoreCase(nudgeExperimentVariation)) {
                //do nothing
            }
        }
    }

    /**
     * Only sets the adapter's flag; no rebind is requested here, and onDestroyView hides the
     * tooltip again under VersionB.
     */
    private void showTooltip() {
        mUserFolderAdapter.showToolTip = true;
    }

    /**
     * A nudge is considered only for users with no recent offline saves. A null or empty list, or
     * one whose documents were all added at or before the cutoff from getSixtyDaysAgo, goes on to
     * validateNudgeContext. A single document added after the cutoff returns false: documents from
     * 70 and 90 days ago count 0 recent and may nudge, while one from 3 days ago blocks it.
     */
    private boolean shouldShowOfflineNudge(List<OfflineDocuments> response) {
        if (response != null && !response.isEmpty()) {
            Date sixtyDaysAgo = getSixtyDaysAgo();
            long recentCount = response.stream()
                    .filter(offlineDoc -> offlineDoc.getOfflineAddedDate().after(sixtyDaysAgo))
                    .count();

            if (recentCount == 0) {
                return validateNudgeContext();
            }
        } else {
            return validateNudgeContext();
        }
        return false;
    }

    /**
     * Index 1 puts the nudge right after whatever adapter is first, normally the strip or the
     * empty state. The contains check stops repeated emissions from adding it twice.
     */
    private void addSavedOfflineNudgeToConcatAdapter() {
        if (!concatAdapter.getAdapters().contains(savedOfflineNudgeAdapter)) {
            concatAdapter.addAdapter(1, savedOfflineNudgeAdapter);
        }
    }

    /**
     * Does nothing when the nudge is not in the list, so both onDestroyView and the dismiss
     * listener can call it in any state.
     */
    private void removeSavedOfflineNudgeFromConcatAdapter() {
        if (concatAdapter.getAdapters().contains(savedOfflineNudgeAdapter)) {
            concatAdapter.removeAdapter(savedOfflineNudgeAdapter);
        }
    }

    /**
     * Takes the current time minus 60 days by the device clock. Calendar carries the subtraction
     * across month and year boundaries, so day 70 of a year becomes day 10.
     */
    private Date getSixtyDaysAgo() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -60);
        return calendar.getTime();
    }

    /**
     * A fragment that is not visible never nudges. Otherwise the validator for the saved-offline
     * nudge decides, keyed by "offlineNudge" and the SAVED screen, the same keys the dismiss path
     * stamps.
     */
    private boolean validateNudgeContext() {
        if(!isVisible()) return false;

        NudgeContext nudgeContext = new NudgeContext(NudgeValidatorKt.getSavedOfflineNudge());
        return nudgeContext.validate(requireContext(), "offlineNudge", NudgeScreenName.SAVED);
    }

    /**
     * Logs video_start through the application context. A null duration is reported as 0 seconds,
     * formatted by Utils.secondsToTimeString, and the platform comes from the isTablet resource.
     */
    private void logEvent(VideoDoc videoDoc) {
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoDoc.getContentId());
        bundle.putString("totalDuration", Utils.secondsToTimeString(videoDoc.getDurationInSeconds() == null ? 0L : videoDoc.getDurationInSeconds()));
        bundle.putLong("totalTimeWatched", videoDoc.getWatchedTimeInSeconds());
        bundle.putString("source", "save_recently_saved_item_click");
        bundle.putString("typeOfVideo", videoDoc.getContentSource());
        bundle.putString("URL", videoDoc.getPlaybackURL());
        if (SelritoApplication.getAppContext().getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }
        Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", bundle);
    }

    /**
     * Share event carrying the row position, resId, source and content type; the device type comes
     * from the isTablet resource.
     */
    private void trackEvent(int position, long resId, String source, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putLong("resId", resId);
        bundle.putString("source", source);
        bundle.putInt("position", position);
        bundle.putString("contentType", contentType);
        bundle.putString("deviceType", getContext().getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        Tracker.logEvent(getContext(), "share", bundle);
    }

    /**
     * The sharer's name is "first last" from the stored user, or empty when no user is stored. The
     * link comes from Utils.getShareUrl for resId.
     */
    private void docShare(final long resId, final String title) {
        final var user = Utils.getUser();
        var sharedBy = "";
        if (user != null) {
            sharedBy = user.getFirstname() + " " + user.getLastName();
        }
        Utils.shareAction(getContext(), title, Utils.getShareUrl(getContext(), null, resId), sharedBy);
    }

    /**
     * Same as docShare, but with the webinar link and webinar share action. The metadata observer
     * uses it for video whose content source is "VE".
     */
    private void webinarShare(final long resId, final String title) {
        final User user = Utils.getUser();
        String sharedBy = "";
        if (user != null) {
            sharedBy = user.getFirstname() + " " + user.getLastName();
        }
        Utils.shareWebinarAction(requireContext(), title, Utils.getWebinarShareUrl(requireContext(), resId), sharedBy);
    }

    /**
     * Stops the render trace with a success state and closes the action. Because of the flag, only
     * the first folder result after attach is measured, and later refreshes do not stop the trace
     * again.
     */
    private void logSuccessPerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes("saved_screen_render_time",
                    new Performance.Attributes("Page_Load_State", "success"));
            Performance.stop("saved_screen_render_time");

            DynatraceUtil.logAction("Render Saved", "loadingSuccess", true, DynatraceUtil.Type.VALUE);
            DynatraceUtil.close("Render Saved");
            isPerformanceLogged = true;
        }
    }

    /**
     * Failure counterpart of logSuccessPerformance, tagging the trace "failure". Whichever of the
     * two runs first takes effect, and the other becomes a no-op.
     */
    private void logFailurePerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes("saved_screen_render_time",
                    new Performance.Attributes("Page_Load_State", "failure"));
            Performance.stop("saved_screen_render_time");

            DynatraceUtil.logAction("Render Saved", "error", "Empty Saved data", DynatraceUtil.Type.VALUE);
            DynatraceUtil.close("Render Saved");
            isPerformanceLogged = true;
        }
    }

    /**
     * The listener lives on the activity's fragment manager with this fragment as owner, and
     * clearing first drops any listener already set for the key. A request is ignored unless the
     * fragment is STARTED and has its view and adapter; otherwise the list smooth-scrolls to
     * position 0.
     */
    private void initResultListenerForScrollToTop() {
        requireActivity().getSupportFragmentManager().clearFragmentResultListener("SCROLL_TO_TOP_REQUEST");
        requireActivity().getSupportFragmentManager().setFragmentResultListener("SCROLL_TO_TOP_REQUEST", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                        || concatAdapter == null || mBinding == null) {
                    return;
                }
                CustomLinearSmoothScroller scroller = new CustomLinearSmoothScroller(requireContext());
                scroller.setTargetPosition(0);

                RecyclerView.LayoutManager layoutManager = mBinding.recentlySavedList.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scroller);
                }
            }
        });
    }

    private void setupShimmerAdapters() {
        // Initialize both shimmer RecyclerViews
        mBinding.recentlySavedShimmer.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recentlySavedShimmer.setAdapter(recentlySavedShimmerAdapter);

        mBinding.folderShimmer.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.folderShimmer.setAdapter(folderShimmerAdapter);
    }

    /**
     * Skipped when the fragment is not visible or its binding is gone, so late callbacks never
     * touch a destroyed view; hideShimmer below follows the same rule.
     */
    private void showShimmer() {
        if (!isVisible() || mBinding == null) return;

        mBinding.shimmerLinearLayout.setVisibility(View.VISIBLE);
        mBinding.recentlySavedShimmerContainer.startShimmer();
        mBinding.shimmerViewContainer.startShimmer();
    }

    private void hideShimmer() {
        if (!isVisible() || mBinding == null) return;

        mBinding.shimmerLinearLayout.setVisibility(View.GONE);
        mBinding.recentlySavedShimmerContainer.stopShimmer();
        mBinding.shimmerViewContainer.stopShimmer();
    }

    /**
     * Every resume logs the screen view, attaches the folder observer again, stops any spinner
     * left running and registers the badge receiver.
     */
    @Override
    public void onResume() {
        super.onResume();
        Tracker.getSharedInstance();
        Tracker.logScreenView(requireContext(), "library_folders_listing", "HomeActivity");
        loadFolders();
        postRefreshing();
        registerNotificationReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume. A new receiver instance is created on a
        // resume when none is registered.
        if (notificationBroadcastReceiver != null) {
            requireActivity().unregisterReceiver(notificationBroadcastReceiver);
            notificationBroadcastReceiver = null;
        }
    }

    /**
     * Shows the shimmer, hides the offline banner and observes the home offline flag. Each change
     * runs onResume again: true shows the new-folder button and makes sure the strip is first,
     * while false hides the button and removes the strip. It also starts MyLibraryViewModel with
     * the current network state and wires the more menu, search, new folder and presentation-data
     * observer.
     */
    private void attachUI() {
        showShimmer();
        mBinding.offlineLayout.setOfflinePresenter(offlinePresenter);
        mBinding.offlineLayout.setIsVisible(false);
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            onResume();
            if (isOffline) {
                mBinding.tvNewFolder.setVisibility(View.VISIBLE);
                mBinding.offlineLayout.setIsVisible(false);
                if (!concatAdapter.getAdapters().contains(recentlySavedConcatAdapter)) {
                    concatAdapter.addAdapter(0, recentlySavedConcatAdapter);
                }
            } else {
                mBinding.tvNewFolder.setVisibility(View.GONE);
                concatAdapter.removeAdapter(recentlySavedConcatAdapter);
            }
        });
        myLibraryViewModel.init(Utils.isNetworkAvailable(requireContext()));
        mBinding.ivMoreMenu.setOnClickListener(v -> {
            // Utils.getDeviceType chooses between the tablet dialog and the phone screen for the
            // more menu.
            if (Utils.getDeviceType(requireContext())) {
                navController.navigate(R.id.more_menu_tablet_dialog_fragment);
            } else {
                navController.navigate(R.id.more_menu_fragment);
            }
        });

        mBinding.etSearch.setOnClickListener(v -> {
            Tracker.logEvent(requireContext(), "search_open", null);
            navController.navigate(R.id.search);
        });

        // An empty bundle asks the activity for folder creation. onEditFolderClick uses the same
        // key with a name, an id and a rename flag.
        mBinding.tvNewFolder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            requireActivity().getSupportFragmentManager().setFragmentResult("CreateFolder", bundle);
        });
        // Ppt viewModel get data
        pptViewModel.getPptDataResponse().observe(getViewLifecycleOwner(), response -> {
            // Finishes a request from PRESENTATION_NAVIGATION. The skim JSON's images become URLs
            // under its folder path, and the full-screen viewer opens with them plus the shared
            // resid, title, pptPath and pubDate. No images or an error only log an action.
            // clearPptData after navigating keeps the same data from reopening the viewer when the
            // observer fires again.
            if (response == null) return;

            if (response.status == Status.SUCCESS) {
                if(response.data == null) return;

                List<Map<String, String>> images = response.data.getImages();
                List<String> imageUrls = Utils.getPptImagesList(response.data.getFolderPath(), images);

                if(imageUrls == null || imageUrls.isEmpty()) {
                    DynatraceUtil.logAction("recentlySavedPptFailed", "ppt_images_not_found", 0, DynatraceUtil.Type.VALUE);
                    return;
                }

                Bundle bundle = getPptBundle((ArrayList<String>) imageUrls);
                bundle.putLong("resId", resid);
                bundle.putString("title", title);
                bundle.putString("pptPath", pptPath);
                bundle.putString("pubDate", pubDate);
                navController.navigate(R.id.pptFullViewComponent, bundle);
                pptViewModel.clearPptData();
            } else if (response.status == Status.ERROR) {
                DynatraceUtil.logAction("recentlySavedPptFailed", "ppt_metadata_api_failed", 0, DynatraceUtil.Type.VALUE);
            }
        });
    }

    /**
     * Builds the viewer arguments. pptPath, pubDate and title are left out when null or empty,
     * resid is always included, and the image URLs go under the key held by the images_list string
     * resource.
     */
    private Bundle getPptBundle(ArrayList<String> imageUrls) {
        Bundle bundle = new Bundle();
        if (!Utils.isNullOrEmpty(pptPath)) {
            bundle.putString("pptPath", pptPath);
        }

        bundle.putLong("resId", resid);

        if (!Utils.isNullOrEmpty(pubDate)) {
            bundle.putString("pubDate", pubDate);
        }

        if (!Utils.isNullOrEmpty(title)) {
            bundle.putString("title", title);
        }

        bundle.putStringArrayList(getString(R.string.images_list), imageUrls);
        return bundle;
    }

    /**
     * Pull-to-refresh and the offline retry button both land here. The shimmer shows, and the
     * folder and document sources are refreshed only when a network is available. The folder
     * observer is then attached again, and postRefreshing stops the spinner without waiting for
     * data.
     */
    @Override
    public void onRefresh() {
        Tracker.logEventsWithBundle("source", "saved_screen", requireContext(), "pull_to_refresh");
        showShimmer();
        if (Utils.isNetworkAvailable(requireContext())) {
            myLibraryViewModel.refresh();
            documentListViewModel.refresh();
        }
        loadFolders();
        postRefreshing();
    }

    /**
     * Observes the folder list and drives the binding. Loading stays true until a response with
     * data arrives. Success rebuilds the list, error shows a message, and each of them hides the
     * shimmer and closes the render trace.
     */
    private void loadFolders() {
        myLibraryViewModel.getFolders().observe(getViewLifecycleOwner(), response -> {
            mBinding.setLibraryResource(response);
            mBinding.setIsLoading(true);
            if (response != null && response.data != null) {
                mBinding.setIsLoading(false);
                switch (response.status) {
                    case SUCCESS:
                        // Detaching the adapter makes every row be created again when a
                        // ConcatAdapter is attached later. Online, updateFolderAdapter reattaches
                        // it at once. Offline, loadOfflineDocuments reattaches it only when the
                        // folder list is not empty.
                        mBinding.recentlySavedList.setAdapter(null);
                        // Its rows are made afresh: the playlist count is kept for the new row, which takes it when bound.
                        getChildFragmentManager().clearFragmentResultListener("PLAYLISTCOUNT");
                        if (playlistCount != null) {
                            getChildFragmentManager().setFragmentResult("PLAYLISTCOUNT", playlistCount);
                        }
                        // Copied so that the removeIf in updateFolderAdapter edits this list
                        // rather than the response data held by the view model.
                        myLibraryFoldersList = new ArrayList<>(response.data);
                        if (NetworkHelper.isOnline(requireContext())) {
                            updateFolderAdapter(myLibraryFoldersList);
                        } else {
                            loadOfflineDocuments();
                        }
                        hideShimmer();
                        logSuccessPerformance();
                        break;
                    case ERROR:
                        mBinding.setErrorResponse(Utils.getErrorMessage(requireContext(), response.message));
                        hideShimmer();
                        logFailurePerformance();
                        break;
                }
            }
            // Applies pending binding changes at once, so the loading, error and resource values
            // show without waiting for the next frame.
            mBinding.executePendingBindings();
        });
    }

    /**
     * Reattaches the ConcatAdapter and refreshes the strip. It then removes highlighted folders
     * unless smart highlights are configured and switched on, editing the list passed in. The
     * facet part goes to mFolderAdapter and the rest to mUserFolderAdapter, each ordered by
     * Utils.sortFolderListAlphabetically. With highlights off, [Zeta(user), highlight,
     * Alpha(facet), Beta(user)] gives facet [Alpha] and user Zeta and Beta.
     */
    private void updateFolderAdapter(List<MyLibraryFolders> response) {
        if (response == null) {
            return;
        }
        mBinding.recentlySavedList.setAdapter(concatAdapter);
        updateRecentlySavedAdapter();

        // Filter out highlighted folders if smartHighlightsConfigModel is not present or showSmartHighlight is false
        response.removeIf(folder -> folder.isHighlightedFolder() && (homeViewModel.smartHighlightsConfigModel == null || !homeViewModel.smartHighlightsConfigModel.getShowSmartHighlight()));

        mFolderAdapter.setFolderList(sortingOfDefaultFolders(response));
        mUserFolderAdapter.setFolderList(sortingOfUserFolders(response));
    }

    /**
     * Keeps the folders whose item type is "facet", ignoring case, in a new list, so sorting does
     * not reorder the caller's list.
     */
    private List<MyLibraryFolders> sortingOfDefaultFolders(List<MyLibraryFolders> list) {
        List<MyLibraryFolders> newList = new ArrayList<>();

        newList = list.stream().filter(c -> "facet".equalsIgnoreCase(c.getLibraryItemType())).collect(Collectors.toList());
        Utils.sortFolderListAlphabetically(newList);
        return newList;
    }

    /**
     * Complement of sortingOfDefaultFolders: every folder not typed "facet", including one with a
     * null type, lands here.
     */
    private List<MyLibraryFolders> sortingOfUserFolders(List<MyLibraryFolders> list) {
        List<MyLibraryFolders> newList = new ArrayList<>();

        newList = list.stream().filter(c -> !"facet".equalsIgnoreCase(c.getLibraryItemType())).collect(Collectors.toList());
        Utils.sortFolderListAlphabetically(newList);
        return newList;
    }

    /**
     * Posted to the layout's message queue, so the spinner stops after the current frame and only
     * if the fragment is still visible. It does not wait for any data to finish loading.
     */
    private void postRefreshing() {
        mBinding.swipeSavedRefreshLayout.post(() -> {
            if (isVisible() && mBinding.swipeSavedRefreshLayout != null && mBinding.swipeSavedRefreshLayout.isRefreshing()) {
                mBinding.swipeSavedRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * On confirm, and only while position is still within the user-folder adapter, the delete
     * request is sent, the folder's offline copies are removed and the row disappears at once.
     * When the last user folder goes, the folder header is removed too. The snackbar appears only
     * when the delete response reports SUCCESS with data true.
     */
    private void openDeleteFolderDialog(final int position, final MyLibraryFolders data) {
        Utils.customAlertDialogShow(
                requireContext(),
                getString(R.string.folder_delete_title, data.getFolderName()),
                getString(R.string.folder_and_its_content_will_removed),
                getString(R.string.delete),
                null,
                new AlertDialogInterface() {
                    @Override
                    public void onPositiveButtonClicked() {
                        if (mUserFolderAdapter != null) {
                            if (position < mUserFolderAdapter.getItemCount()) {
                                myLibraryViewModel.setFolderDeleteRequest(data);
                                offlineDocumentsViewModel.removeOfflineAccessForFolder(data.getFolderId());
                                mUserFolderAdapter.notifyItemRemove(position);
                                if (mUserFolderAdapter.getItemCount() == 0 && folderHeaderAdapter != null && concatAdapter != null) {
                                    concatAdapter.removeAdapter(folderHeaderAdapter);
                                }
                                myLibraryViewModel.getFolderDeleteResponse().observe(getViewLifecycleOwner(), response -> {
                                    if (response != null && response.status.equals(Status.SUCCESS) && response.data != null && response.data) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("message", getString(R.string.folder_deleted));
                                        requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                },
                null);
    }

    /**
     * Dismisses the keyboard first. Folder id -11 opens the workspace screen. Any other folder
     * opens its document list under the name from Utils.getFolderName, and nothing opens when that
     * name is null or empty. library_folder is logged in every case.
     */
    @Override
    public void onFolderClick(View view, MyLibraryFolders data) {
        Utils.dismissKeyboard(view.getWindowToken(), requireActivity());
        // A rename made from this list is no news for the folder screen about to open.
        requireActivity().getSupportFragmentManager().clearFragmentResult("AfterEditFolder");
        if (data.getFolderId() == -11L) {
            // Navigate to workspace fragment
            navController.navigate(NavGraphVariantCDirections.actionGlobalWorkspaceLayout());
            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "library_myworkspace_click", null);
        } else {
            final String folderName = Utils.getFolderName(requireContext(), data);
            if (!Utils.isNullOrEmpty(folderName)) {
                navController.navigate(NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, data.getFolderId()));
            }
        }
        Tracker.getSharedInstance();
        Tracker.logEvent(requireContext(), "library_folder", null);
    }

    /**
     * The items shown depend on network and offline state. Online, a folder whose offline work
     * state is SUCCEEDED offers remove-offline, otherwise save-offline, and facet folders lose
     * edit and delete. Offline, edit, delete and save are hidden, and remove-offline keeps its
     * menu default unless the state is SUCCEEDED, which forces it on. Taps go to popupActions by
     * title.
     */
    @Override
    public void onFolderActionMenuClick(MyLibraryFolders data, View view, final int position) {
        final String libraryItemType = data.getLibraryItemType();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.CustomPopUpStyle);
        PopupMenu popup = new PopupMenu(contextThemeWrapper, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.library_folder_actions_menu, popup.getMenu());
        if (NetworkHelper.isOnline(requireContext())) {
            if (WorkInfo.State.SUCCEEDED.name().equalsIgnoreCase(data.getOfflineWorkState())) {
                popup.getMenu().findItem(R.id.folder_item_remove).setVisible(true);
                popup.getMenu().findItem(R.id.folder_item_save).setVisible(false);
            } else {
                popup.getMenu().findItem(R.id.folder_item_remove).setVisible(false);
                popup.getMenu().findItem(R.id.folder_item_save).setVisible(true);
            }
            if ("facet".equalsIgnoreCase(libraryItemType)) {
                popup.getMenu().findItem(R.id.folder_item_edit).setVisible(false);
                popup.getMenu().findItem(R.id.folder_item_delete).setVisible(false);
            }
        } else {
            popup.getMenu().findItem(R.id.folder_item_edit).setVisible(false);
            popup.getMenu().findItem(R.id.folder_item_delete).setVisible(false);
            popup.getMenu().findItem(R.id.folder_item_save).setVisible(false);
            if (WorkInfo.State.SUCCEEDED.name().equalsIgnoreCase(data.getOfflineWorkState())) {
                popup.getMenu().findItem(R.id.folder_item_remove).setVisible(true);
            }
        }

        popup.setOnMenuItemClickListener((item) -> {
            popupActions(item.getTitle().toString(), data, position);
            return false;
        });
        popup.show();
    }

    /**
     * Dispatches by the tapped title, and checks the network again because it may change while the
     * popup is open. Online: edit only for positive folder ids, delete through the confirm dialog,
     * save-offline shows a snackbar and sends FOLDER_OFFLINE to the activity, remove-offline drops
     * the offline copies. Offline: remove-offline still runs, and every other item shows the
     * not-connected snackbar.
     */
    private void popupActions(String string, MyLibraryFolders data, final int position) {
        if (NetworkHelper.isOnline(requireContext())) {
            if (MENU_EDIT.equalsIgnoreCase(string)) {
                if (data != null) {
                    if (data.getFolderId() > 0) {
                        onEditFolderClick(data.getFolderName(), data.getFolderId());
                    }
                }
            } else if (MENU_DELETE.equalsIgnoreCase(string)) {
                if (data != null) {
                    openDeleteFolderDialog(position, data);
                }

            }  else if (MENU_SAVEOFFLINE.equalsIgnoreCase(string)) {
                Bundle bundle = new Bundle();
                bundle.putString("message", getString(R.string.snackbar_offline_making));
                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
                Bundle folderOfflineResult = new Bundle();
                folderOfflineResult.putLong("folderId", data.getFolderId());
                folderOfflineResult.putString("folderName", data.getFolderName());
                requireActivity().getSupportFragmentManager().setFragmentResult("FOLDER_OFFLINE", folderOfflineResult);
            }else if (MENU_REMOVEOFFLINE.equalsIgnoreCase(string)) {
                removeFolderOfflineAccess(data);
            }
        } else {
            if (MENU_REMOVEOFFLINE.equalsIgnoreCase(string)) {
                removeFolderOfflineAccess(data);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("message", getString(R.string.not_connected_add));
                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
            }
        }
    }

    /**
     * Shows the removal snackbar right after asking the view model, without waiting for the
     * outcome. It runs the same way online and offline.
     */
    private void removeFolderOfflineAccess(MyLibraryFolders data) {
        offlineDocumentsViewModel.removeOfflineAccessForFolder(data.getFolderId());

        Bundle bundle = new Bundle();
        bundle.putString("message", getString(R.string.snackbar_offline_remove));
        requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
    }


    /**
     * Sends the CreateFolder result with the current name and id, and isComingToEditFolderName set
     * to true to mark the request as a rename.
     */
    private void onEditFolderClick(String folderName, long folderId) {
        Bundle bundle = new Bundle();
        bundle.putString("folderName", folderName);
        bundle.putLong("folderId", folderId);
        bundle.putBoolean("isComingToEditFolderName", true);
        requireActivity().getSupportFragmentManager().setFragmentResult("CreateFolder", bundle);
    }

    @Override
    public void onFolderCreate(int id, View view, String folderName) {

    }

    @Override
    public void onFolderCancel(View view) {

    }

    /**
     * Offline rebuild of the folder list. Each folder with offline documents gets a new
     * MyLibraryFolders whose item count is the number of offline documents in it, and folders with
     * none are dropped. A document names its folders in its folder data; when that is empty, the
     * folder string of the matching online document is searched instead. The result goes to
     * updateFolderAdapter only when the server folder list is not empty.
     */
    private void loadOfflineDocuments() {
        offlineDocumentsViewModel.init();
        offlineDocumentsViewModel.getAllOfflineDocuments().observe(getViewLifecycleOwner(), response -> {
            Map<Long, Integer> map = new HashMap<>();
            List<MyLibraryFolders> list = new ArrayList<>();
            this.mOfflineDocumentList = response;
            // With no offline documents the banner shows its no-data text, and no folder reaches a
            // count, so the rebuilt list is empty.
            if (mOfflineDocumentList.isEmpty()) {
                mBinding.offlineLayout.offlineBannerNoDataText.setVisibility(View.VISIBLE);
                mBinding.offlineLayout.setIsVisible(true);
            } else
                mBinding.offlineLayout.setIsVisible(false);

            if (!CollectionUtils.isEmpty(myLibraryFoldersList)) {
                myLibraryFoldersList.forEach(folders -> {
                    long folderId = folders.getFolderId();
                    mOfflineDocumentList.forEach(offlineDocuments -> {
                        if (CollectionUtils.isEmpty(offlineDocuments.getFolderData())) {
                            if (!CollectionUtils.isEmpty(mOnlineDocumentList)) {
                                mOnlineDocumentList.forEach(libraryDocuments -> {
                                    if (offlineDocuments.getResId() == libraryDocuments.getResId()) {
                                        String folderData = libraryDocuments.getFolderList();
                                        // Substring match on the folder id followed by a colon:
                                        // folder 12 counts a document whose folder string contains
                                        // "12:".
                                        if (!Utils.isNullOrEmpty(folderData) && folderData.contains(folderId + ":")) {
                                            if (map.containsKey(folderId)) {
                                                int count = map.get(folderId);
                                                map.put(folderId, ++count);
                                            } else
                                                map.put(folderId, 1);
                                        }
                                    }
                                });
                            }
                        } else {
                            offlineDocuments.getFolderData().forEach(folderData -> {
                                // Folder data ids are strings, so each one is parsed to a long
                                // before being compared with the folder id.
                                if (folderId == Long.parseLong(folderData.getId())) {
                                    if (map.containsKey(folderId)) {
                                        int count = map.get(folderId);
                                        map.put(folderId, ++count);
                                    } else
                                        map.put(folderId, 1);
                                }
                            });
                        }
                    });
                    if (map.containsKey(folderId)) {
                        // The new folder object carries the offline count instead of the server
                        // count. It keeps the offline work state, so the action menu can still
                        // offer remove-offline.
                        MyLibraryFolders myLibraryFolders = new MyLibraryFolders(folders.getResIdForNewFolder(), folderId,
                                folders.getLibraryItemType(), true, folders.getFolderName(), folders.getAddDate());
                        myLibraryFolders.setOfflineWorkState(folders.getOfflineWorkState());
                        myLibraryFolders.setItemCount(map.get(folders.getFolderId()));
                        list.add(myLibraryFolders);
                    }
                });
                // updateFolderAdapter also reattaches the list, and its call to
                // updateRecentlySavedAdapter drops the strip while the device is offline.
                updateFolderAdapter(list);
            }
        });
    }

    /**
     * Inner class so it can call loadNotifications on this fragment. Registered in onResume and
     * unregistered in onPause, so broadcasts refresh the badge only while the fragment is resumed
     * and has a view.
     */
    private final class NotificationBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads the notification badge count when the notification broadcast arrives
            if ("com.selrito.mygartner.notificationreceiver".equalsIgnoreCase(intent.getAction())) {
                loadNotifications();
            }
        }
    }
}
