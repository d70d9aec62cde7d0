/*
 * Screen listing audio documents, with a toolbar tied to navigation and pull-to-refresh. Its own
 * ViewModel supplies the documents, while activity-scoped ViewModels share the offline state and
 * the library's resIds. Whenever those resIds change, the cards' Saved flags are recomputed. As
 * the adapter's presenter, it turns card taps into navigation to the reader, in-app browser pages,
 * share sheets and save or remove actions on the host activity, and each action is gated on
 * network checks.
 */
package com.selrito.mygartner.ui.home.audio;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.databinding.FragmentAudioDocumentListBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The host activity must implement OfflinePresenter, and save actions also expect it to be a
 * HomeActivity.
 */
public class AudioDocumentListFragment extends Fragment implements Injectable, AudioDocumentPresenter, SwipeRefreshLayout.OnRefreshListener {

    protected FragmentAudioDocumentListBinding binding;

    protected AudioDocumentListViewModel mViewModel;

    protected HomeViewModel homeViewModel;

    protected DocumentListViewModel documentListViewModel;

    private AudioDocumentListAdapter mAudioDocumentListAdapter;

    private OfflinePresenter offlinePresenter;
    private NavController navController;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    /**
     * Copy of the latest library map keyed by resId, used to set each card's Saved flag.
     */
    private Map<Long, LibraryDocuments> documentsMapByResId;

    public static AudioDocumentListFragment newInstance() {
        return new AudioDocumentListFragment();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Attaching to a host without OfflinePresenter fails at once rather than later inside the
        // offline layout.
        if (!(context instanceof OfflinePresenter)) {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }
        offlinePresenter = (OfflinePresenter) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference on detach stops the fragment holding on to the activity.
        offlinePresenter = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onOptionsItemSelected is called for this fragment's toolbar items.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAudioDocumentListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        Toolbar toolbar = binding.audioDocListToolbar;
        //for toolbar to show inside fragment
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);


        // attachUI must run first, since the observers set up next feed the adapter and ViewModel
        // it creates.
        attachUI();
        attachObservers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu items whose ids match a navigation destination navigate there, and any other item
        // falls back to the default handling.
        return NavigationUI.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the binding holds the view hierarchy, which outlives nothing after this
        // point.
        binding = null;
    }

    private void attachUI() {
        // The list ViewModel is scoped to this fragment, while the other two come from the
        // activity so their state is shared with other screens.
        mViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(AudioDocumentListViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);
        binding.setCallback(this::retry);
        binding.swipeAudioDocListRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.offlineLayout.setOfflinePresenter(offlinePresenter);

        binding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        // The offline banner starts hidden until the offline LiveData emits.
        binding.offlineLayout.setIsVisible(false);

        // The loading state is shown before init starts the load, and the documents observer later
        // replaces it with success.
        binding.setAudioDocListResource(Resource.loading(null));
        mViewModel.init();

        mAudioDocumentListAdapter = new AudioDocumentListAdapter(this);
        binding.audioDocList.setAdapter(mAudioDocumentListAdapter);

        // The banner's visibility is set to the opposite of the emitted offline value, and null
        // emissions are skipped.
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), offline -> {
            if (offline != null) {
                binding.offlineLayout.setIsVisible(!offline);
            }
        });

        // Keeps the Save/Saved flags in step with the library. Whenever the resId map changes,
        // every loaded card is re-flagged. A null map is ignored, so flags keep their
        // previous values.
        documentListViewModel.getAllDocumentResIds().observe(getViewLifecycleOwner(), mapLiveData -> {
            if (mapLiveData != null) {
                documentsMapByResId = new HashMap<>(mapLiveData);

                List<AudioDocument> audioDocuments = mAudioDocumentListAdapter.getAudioDocuments();
                if (!CollectionUtils.isEmpty(audioDocuments)) {
                    for (AudioDocument audioDocument : audioDocuments) {
                        audioDocument.getAudioCard().setDocumentAddedInLibrary(documentsMapByResId.containsKey(audioDocument.getAudioCard().getResId()));//flag for showing Save/Saved button
                    }
                }
                // A full rebind is used because only the flags of the cards already shown changed,
                // in place, so no new list goes through the diff.
                mAudioDocumentListAdapter.notifyDataSetChanged();
            }

        });
    }

    private void attachObservers() {
        // Any emission, including null, marks the resource as successful and goes through the
        // adapter's insert-or-diff path.
        mViewModel.getAudioDocs().observe(getViewLifecycleOwner(), data -> {
            binding.setAudioDocListResource(Resource.success(null));
            mAudioDocumentListAdapter.setAudioDocuments(data);
            // Flushes the binding at once so the success state and the list show up together.
            binding.executePendingBindings();
        });

    }

    /**
     * Clears the error response bound to the layout and triggers no reload.
     */
    private void retry() {
        binding.setErrorResponse(null);
    }


    /**
     * Opens the reader with audio set to play right away. It only acts when the fragment is at
     * least started, the network check returns true and the card has a resId.
     */
    @Override
    public void onListen(View view, final AudioDocument audioDocument) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                && Utils.checkNetworkDisplaySnackbar(binding.audioContainerLayout, getResources().getString(R.string.not_connected_add), 0)
                && audioDocument != null && audioDocument.getAudioCard() != null && audioDocument.getAudioCard().getResId() != null) {
            final AudioCard audioCard = audioDocument.getAudioCard();
            final Long resId = audioCard.getResId();
            // String.valueOf on a null boxed docCode gives the text "null" rather than throwing.
            String docCode = String.valueOf(audioCard.getDocCode());
            String analyticsDocUrl = Utils.buildDocUrl(resId, docCode, "AudioDocumentList", ServerConfig.getSharedInstance().getNewToken());
            Tracker.getSharedInstance().voiceReader(resId, requireContext(), "audiofiles_listen");
            // The reader is given the card's saved flag, so it opens already knowing whether the
            // document is in a folder.
            navController.navigate(AudioDocumentListFragmentDirections.actionGlobalDocReaderLayout(resId, analyticsDocUrl)
                    .setDOCCODE(docCode).setTitle(audioCard.getTitle()).setAudioUrl(audioCard.getListenUrl())
                    .setAddedToFolder(audioCard.isDocumentAddedInLibrary()).setPLAYAUDIO(true));
        }
    }

    /**
     * Works like onListen but first logs a document_audiofiles event with the resId and opens the
     * reader with PLAYAUDIO false.
     */
    @Override
    public void onClick(View view, final AudioDocument audioDocument) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                && Utils.checkNetworkDisplaySnackbar(binding.audioContainerLayout, getResources().getString(R.string.not_connected_add), 0)
                && audioDocument != null && audioDocument.getAudioCard() != null && audioDocument.getAudioCard().getResId() != null) {
            Bundle firebaseBundle = new Bundle();
            firebaseBundle.putLong("resId", audioDocument.getAudioCard().getResId());
            Tracker.getSharedInstance().logEvent(requireContext(), "document_audiofiles", firebaseBundle);
            final AudioCard audioCard = audioDocument.getAudioCard();
            final Long resId = audioCard.getResId();
            String docCode = String.valueOf(audioCard.getDocCode());
            String analyticsDocUrl = Utils.buildDocUrl(resId, docCode, "AudioDocumentList", ServerConfig.getSharedInstance().getNewToken());

            Tracker.getSharedInstance().voiceReader(resId, requireContext(), "audiofiles_listen");
            navController.navigate(AudioDocumentListFragmentDirections.actionGlobalDocReaderLayout(resId, analyticsDocUrl)
                    .setDOCCODE(docCode).setTitle(audioCard.getTitle()).setAudioUrl(audioCard.getListenUrl())
                    .setAddedToFolder(audioCard.isDocumentAddedInLibrary()).setPLAYAUDIO(false));
        }
    }

    /**
     * The action is chosen by the tapped button's current text, compared ignoring case. Add logs a
     * save and opens the folder sheet for a research item, Saved removes the item by resId, and
     * any other text does nothing.
     */
    @Override
    public void onSave(View view, AudioDocument audioDocument) {
        if (Utils.checkNetworkDisplaySnackbar(binding.audioContainerLayout, getResources().getString(R.string.not_connected_add), 0)) {
            String buttonText = ((Button) view).getText().toString();

            if (audioDocument != null && audioDocument.getAudioCard() != null && audioDocument.getAudioCard().getResId() != null) {
                if (buttonText.equalsIgnoreCase(getString(R.string.add))) {//from Audio feed
                    Tracker.getSharedInstance().saveDocument(audioDocument.getAudioCard().getResId(), requireContext(), Constants.saveFromNewAudioFeed);
                    ((HomeActivity) requireActivity()).showSaveFolderActionBottomSheetDialog(getString(R.string.add), 0L, null, audioDocument.getAudioCard().getResId(), audioDocument.getAudioCard().getTitle(), audioDocument.getAudioCard().getPubDate(), null, null, null, MyLibraryUtil.ItemTypeId.RESEARCH.getValue());
                } else if (buttonText.equalsIgnoreCase(getString(R.string.saved))) {
                    ((HomeActivity) requireActivity()).removeSavedItem(null, null, audioDocument.getAudioCard().getResId());
                }
            }
        }
    }

    /**
     * Opens the initiative's overview page in the in-app browser. For KI id 42 the link built is
     * the main URL followed by /explore/initiatives/overview/42, and it is passed through
     * redirectToLink to get the final url.
     */
    @Override
    public void onKIClick(View view, long kiID) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) &&
                Utils.checkNetworkDisplaySnackbar(binding.audioContainerLayout, getResources().getString(R.string.not_connected_add), 0)) {
            String kiUrl = ServerConfig.getSharedInstance().getMainUrl() + "/explore/initiatives/overview/";
            kiUrl = kiUrl + kiID;
            Bundle bundle = Utils.redirectToLink(requireContext(),
                    kiUrl,
                    ServerConfig.getSharedInstance().getNewToken(), "AudioDocumentList");
            navController.navigate(NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(bundle.getString("url"), "AudioDocumentList", 0L));
        }
    }

    /**
     * Logs a share_audiofiles_screen event with the resId, then opens the share action with the
     * title, the share URL and the user's full name.
     */
    @Override
    public void onShare(View view, Long resId, String title) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                && Utils.checkNetworkDisplaySnackbar(binding.audioContainerLayout, getResources().getString(R.string.not_connected_add), 0)) {
            Bundle firebaseBundle = new Bundle();
            firebaseBundle.putLong("resId", resId);
            Tracker.getSharedInstance().logEvent(requireContext(), "share_audiofiles_screen", firebaseBundle);


            Utils.shareAction(requireContext(), title, Utils.getShareUrl(requireContext(), null, resId), documentListViewModel.getUserFullName());
        }
    }


    /**
     * The list is reloaded only when online, but the spinner is stopped in both cases.
     */
    @Override
    public void onRefresh() {
        if (NetworkHelper.isOnline(requireContext())) {
            mViewModel.init();
        }
        postRefreshing();
    }

    /**
     * Posting lets the stop run after the current refresh callback finishes, and the check skips
     * calling setRefreshing when the spinner is already off.
     */
    private void postRefreshing() {
        binding.swipeAudioDocListRefreshLayout.post(() -> {
            if (binding.swipeAudioDocListRefreshLayout.isRefreshing()) {
                binding.swipeAudioDocListRefreshLayout.setRefreshing(false);
            }
        });
    }

}
