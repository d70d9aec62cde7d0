/*
 * Shows the playlist of audio documents and drives its play-all button from playback state shared
 * through activity-scoped view models. onViewCreated binds the toolbar to navigation and then
 * calls attachUI, which registers observers for the playlist, the playback state, playback
 * readiness and offline status, and sets up the play-all click handler. The click handler and
 * initPlayAllState read the cached audio list and index from PlaybackStorageUtil, and the click
 * handler asks HomeActivity to play or pause. The int field playbackState is shared by every
 * observer and the click handler, and the displayed list is the activity's own list object. The
 * host activity must implement OfflinePresenter and PlaylistPresenter.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.playlists;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.databinding.FragmentPlaylistBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackStorageUtil;
import com.selrito.mygartner.ui.audio.PlaybackUtil;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

public class PlaylistFragment extends Fragment implements Injectable {

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that can run after the view
     * is gone check it for null first.
     */
    protected FragmentPlaylistBinding binding;
    private NavController navController;
    /**
     * Last known playback state, starting at 0; written by the observers and initPlayAllState, and
     * read by the click handler to choose between pausing and playing.
     */
    private int playbackState = 0;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected PlaybackViewModel playbackViewModel;
    protected HomeViewModel homeViewModel;
    private OfflinePresenter offlinePresenter;
    private PlaylistPresenter playlistPresenter;
    private PlaylistAdapter adapter;
    /**
     * Points to HomeActivity.mPlaybackModelList, so clearing and refilling it here also changes
     * the activity's list.
     */
    List<PlaylistModel> playlistModelList;
    /**
     * Source of the cached audio list and current index that the play-all logic compares against
     * this screen's list.
     */
    PlaybackStorageUtil playbackStorageUtil;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives toolbar menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attaching to a host that lacks either interface fails at once with a RuntimeException
        // rather than later on a null presenter.
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }

        if (context instanceof PlaylistPresenter) {
            playlistPresenter = (PlaylistPresenter) context;
        } else {
            throw new RuntimeException(context + " must implement PlaylistPresenter");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlaylistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Building from the whole graph makes the graph's start destination the top-level one for
        // the toolbar's up button.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                navController.getGraph()).build();
        Toolbar toolbar = binding.playlistToolBar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);
        attachUI();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host references that were taken in onAttach.
        offlinePresenter = null;
        playlistPresenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Must run after the binding is inflated. It is called from onViewCreated, and every observer
     * is tied to the view lifecycle.
     */
    private void attachUI() {
        binding.setCallback(this::retry);
        binding.offlineLayout.setOfflinePresenter(offlinePresenter);
        binding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        binding.offlineLayout.setIsVisible(false);
        PlaybackPreferences.setBooleanTypePreference(requireContext(), "BOTTOMNAVIGATION_LIBRARY_BADGE", true);
        binding.fileProgress.setVisibility(View.GONE);
        // Both view models are scoped to the activity, so playback and offline state are shared
        // with other screens of HomeActivity.
        playbackViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PlaybackViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        adapter = new PlaylistAdapter(playlistPresenter);
        playlistModelList = ((HomeActivity) requireActivity()).mPlaybackModelList;
        playbackStorageUtil = new PlaybackStorageUtil(requireActivity());

        // Contents are replaced in place to keep the activity's reference valid. The count text
        // reads "1 document" for one item and "0 documents" or "3 documents" otherwise.
        playbackViewModel.getPlaylistLiveData().observe(getViewLifecycleOwner(), filePlaylistList -> {
            playlistModelList.clear();
            playlistModelList.addAll(filePlaylistList);
            adapter.setPlaylistModeList(playlistModelList);
            if (binding != null) {
                binding.setResource(Resource.success(null));
                binding.playlistDocuments.setAdapter(adapter);
                binding.executePendingBindings();
                binding.txtPlaylistCount.setText(String.valueOf(playlistModelList.size()).concat(playlistModelList.size() == 1 ? " document" : " documents"));
                // Runs only after the list is filled, because it matches the cached item against
                // playlistModelList.
                initPlayAllState();
            }
        });

        playbackViewModel.getPlaybackState().observe(getViewLifecycleOwner(), stateModel -> {
            if (stateModel != null) {
                playbackState = stateModel.getPlaybackState();
                // State 1 hides the loading spinner and shows the play-all button again, undoing
                // the swap made when playback was started.
                if (playbackState == 1){
                    if (binding != null ){
                        binding.fileProgress.setVisibility(View.GONE);
                        binding.playAllButton.setVisibility(View.VISIBLE);
                    }
                }

                // The adapter and the button are only updated once the list has items.
                if (!CollectionUtils.isEmpty(playlistModelList)) {
                    if (adapter != null) {
                        adapter.notifyPlaybackStatusChange(stateModel);
                    }
                    if (binding != null && binding.playAllButton != null) {
                        PlaybackUtil.setPlayAllButtonState(playbackState, binding.playAllButton);
                    }
                }
            }
        });



        /*Syncs the play-all button and list position when a cached playlist item becomes ready to play */
        playbackViewModel.getIsPlaybackReady().observe(getViewLifecycleOwner(), playbackReadyModel -> {
            // Scans the cached list for a "playlist"-typed item whose resId matches. The first
            // match marks play-all as initiated, sets state 1, updates the button and scrolls to
            // the cached index, and return stops the scan there.
            if (playbackReadyModel.isPlaybackReady()) {
                List<PlaylistModel> audioPlaylist = playbackStorageUtil.loadAudio();
                int mAudioIndex = playbackStorageUtil.loadAudioIndex();
                if (!CollectionUtils.isEmpty(audioPlaylist)) {
                    for (PlaylistModel playlistModel : audioPlaylist) {
                        if ("playlist".equalsIgnoreCase(playlistModel.getType()) && (playlistModel.getResId() == playbackReadyModel.getResId())) {
                            if (!PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAY_ALL_INITIATED")) {
                                PlaybackPreferences.setBooleanTypePreference(requireContext(), "PLAY_ALL_INITIATED", true);
                            }
                            playbackState = 1;
                            if (binding != null ){
                                PlaybackUtil.setPlayAllButtonState(playbackState, binding.playAllButton);

                                if (mAudioIndex > -1){
                                    binding.playlistDocuments.scrollToPosition(mAudioIndex);
                                }
                            }
                            return;
                        }
                    }
                }
            }
        });

        binding.playAllButton.setOnClickListener(v -> {
            // Nothing happens unless this network check returns true.
            if (Utils.checkNetworkDisplaySnackbar(binding.playlistLayout,
                    getResources().getString(R.string.not_connected_add), 0)) {
                Tracker.getSharedInstance().logEvent(requireContext(), "inplaylist_playall_clicked", null);
                PlaybackPreferences.setBooleanTypePreference(requireContext(), "PLAYER_IS_EXPANDED", false);
                List<PlaylistModel> audioPlaylist = playbackStorageUtil.loadAudio();
                // With an empty cache, this screen's list becomes the cache with index 0 and is
                // read back.
                if (CollectionUtils.isEmpty(audioPlaylist)) {
                    // Cache empty, store the latest audio list
                    playbackStorageUtil.storeAudio(playlistModelList);
                    playbackStorageUtil.storeAudioIndex(0);
                    audioPlaylist = playbackStorageUtil.loadAudio();
                } else {
                    // Cached list holds a single audio that is not a playlist item
                    if (audioPlaylist.size() == 1 && !"playlist".equalsIgnoreCase(audioPlaylist.get(0).getType())) {
                        playbackStorageUtil.clearCachedAudioPlaylist();
                        playbackStorageUtil.storeAudio(playlistModelList);
                        playbackStorageUtil.storeAudioIndex(0);
                    }
                }
                int audioIndex = playbackStorageUtil.loadAudioIndex();
                // An index of -1 or one past the list end does nothing. For example, index 3 in a
                // 3-item list is skipped.
                if (audioIndex != -1 && !CollectionUtils.isEmpty(audioPlaylist)) {
                    if (audioPlaylist.size() > audioIndex) {
                        // check state of playing audio
                        if (playbackState != 0 && playbackState != 2) {
                            PlaylistModel playlistModel = audioPlaylist.get(audioIndex);
                            if (playlistModel != null) {
                                binding.fileProgress.setVisibility(View.GONE);
                                ((HomeActivity) requireActivity()).onPauseAudio(playlistModel.getResId());
                            }
                        } else {
                            // Otherwise playback starts at the saved reader position, or at 0 if
                            // listening was completed. The button is swapped for the spinner until
                            // state 1 arrives.
                            int lastPlayedPosition = 0;
                            // lastPlayedPosition should be 0 if listen completed
                            if (!audioPlaylist.get(audioIndex).isListenCompleted()) {
                                lastPlayedPosition = Utils.getAudioReaderPosition(requireContext(), audioPlaylist.get(audioIndex).getResId());
                            }
                            v.setVisibility(View.GONE);
                            binding.fileProgress.setVisibility(View.VISIBLE);
                            ((HomeActivity) requireActivity()).playAudio(audioIndex, lastPlayedPosition, null);
                        }
                    }
                }
            }
        });

        // Sets the initial button state before any observer has fired.
        PlaybackUtil.setPlayAllButtonState(playbackState, binding.playAllButton);
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            if (isOffline != null) {
                // Null values are ignored, and the offline layout's visibility is the negation of
                // isOffline.
                binding.offlineLayout.setIsVisible(!isOffline);
            }

        });

    }

    /**
     * Rebuilds the button and adapter state from the cache; a cached index of -1 falls back to the
     * first item. For a "playlist" item with resId 42, the state is read from "PLAYBACK_STATE42",
     * and a stored 1 is reset and saved as 0 when PLAYER_UI_STATE is false. If no list item
     * matches, the state is left unchanged.
     */
    private void initPlayAllState(){
        if(CollectionUtils.isEmpty(playlistModelList)) return;
        List<PlaylistModel> audioPlaylist = playbackStorageUtil.loadAudio();
        if (!CollectionUtils.isEmpty(audioPlaylist)) {
            int audioIndex = playbackStorageUtil.loadAudioIndex();
            PlaylistModel playlistModel = audioPlaylist.get(audioIndex == -1 ? 0 : audioIndex);
            if(playlistModel != null && "playlist".equalsIgnoreCase(playlistModel.getType())){
                long resId = playlistModel.getResId();
                boolean playerUiState = PlaybackPreferences.getBooleanTypePreference(requireContext(),"PLAYER_UI_STATE");
                boolean isPlayAllInitiated = PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAY_ALL_INITIATED");
                for(PlaylistModel playlistItem : playlistModelList){
                    if(playlistItem.getResId() == resId){
                        playbackState = PlaybackPreferences.getIntegerTypePreference(requireContext(), "PLAYBACK_STATE"+resId);
                        if(!playerUiState && playbackState == 1){
                            playbackState = 0;
                            PlaybackPreferences.setIntegerTypePreference(requireContext(), "PLAYBACK_STATE" + resId, playbackState);
                        }
                        // The adapter only hears about the restored state when play-all was
                        // started earlier.
                        if(adapter != null && isPlayAllInitiated) {
                            adapter.notifyPlaybackStatusChange(new PlaybackStateModel(playbackState, playlistItem.getResId()));
                        }
                        PlaybackUtil.setPlayAllButtonState(playbackState, binding.playAllButton);
                        break;
                    }
                }
            }else{
                // A cached item of another type means this playlist is not playing, so the button
                // shows state 0.
                playbackState = 0;
                PlaybackUtil.setPlayAllButtonState(playbackState, binding.playAllButton);
            }
        }else{
            PlaybackUtil.setPlayAllButtonState(playbackState, binding.playAllButton);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Navigates to the destination whose id matches the menu item, falling back to the default
        // handling when none matches.
        return NavigationUI.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item);
    }

    /**
     * Bound as the binding's retry callback in attachUI; it only clears the error response held by
     * the binding.
     */
    private void retry() {
        binding.setErrorResponse(null);
    }
}
