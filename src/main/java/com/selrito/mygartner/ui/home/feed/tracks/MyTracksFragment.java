/*
 * Shows a paged list of tracks, either for one initiative passed in the arguments or, when there
 * are no arguments, for the user's saved initiatives (or, failing those, every initiative the
 * server returns). onViewCreated fetches the view models, attachObservers connects
 * TracksViewModel's LiveData to the adapter, and attachUI starts a load; attachUI runs again on a
 * "tracks_request" fragment result and on a feed refresh signal. onSave handles the add and saved
 * buttons on each row: adding opens the folder dialog, and removing deletes the document from
 * every folder using the document map cached from DocumentListViewModel. The position field links
 * a save click to the row refresh done later by the documentResIds observer.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.MyTracksFragmentBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.feedback.FeedbackConfiguration;
import com.selrito.mygartner.ui.feedback.FeedbackManager;
import com.selrito.mygartner.ui.home.feed.FeedConstants;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentRequest;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.BadgeDrawable;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The host activity must implement TracksPresenter, and this fragment serves as the adapter's save
 * presenter through onSave.
 */
public class MyTracksFragment extends Fragment implements Injectable, SaveAdapterPresenter {

    /**
     * Tag for the Timber log written when a document delete succeeds.
     */
    private static final String TAG = "MyTracksFragment";

    /**
     * Filled in by the members injector, and used in onViewCreated, so injection must run before
     * the view is created.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    /**
     * Valid from onCreateView until onDestroyView, which sets it to null.
     */
    private MyTracksFragmentBinding mBinding;

    /**
     * Set in onAttach and cleared in onDetach; it is passed to the adapter and receives
     * manage-track clicks.
     */
    private TracksPresenter mListener;

    /**
     * Scoped to the activity, like documentListViewModel, so its state is shared beyond this
     * fragment; the initiatives model is scoped to this fragment's own store.
     */
    private TracksViewModel mViewModel;
    private InitiativesViewModel mInitiativeViewModel;
    protected DocumentListViewModel documentListViewModel;

    private TracksAdapter mAdapter;

    private String mInitiativeName = null;
    /**
     * Null means multi-initiative mode; a value limits the search to this one initiative.
     */
    private Long mInitiativeId = null;
    private NavController navController;
    /**
     * Row index of a pending save, or -1 when none is pending; onSave sets it and the
     * documentResIds observer consumes it.
     */
    private int position = -1;

    /**
     * Ids currently searched, rebuilt on each initiatives response; a non-empty list enables the
     * filter button.
     */
    List<Long> mInitiativeIds = new ArrayList<>();
    /**
     * Latest documents keyed by resource id, read when a delete is confirmed; it stays null until
     * the first non-null emission.
     */
    private Map<Long, LibraryDocuments> documentsMapByResId;
    /**
     * Lets the initiatives observer handle only the first successful response after each attachUI
     * call, which resets it to false.
     */
    private boolean isResponseReceived;
    private boolean isTracksB = false;
    /**
     * Remembers whether initFeedback hid the feedback area, so later layout changes keep it
     * hidden.
     */
    private boolean isFeedbackHidden = false;

    public MyTracksFragment() {
        // Required empty public constructor
    }

    public static MyTracksFragment newInstance() {
        return new MyTracksFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof TracksPresenter) {
            mListener = (TracksPresenter) context;
        } else {
            // A host without TracksPresenter fails fast here instead of failing later at a click.
            throw new RuntimeException(context + " must implement TracksPresenter");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Get the initiative name and id for fetching the content specific to initiative
        if (getArguments() != null) {
            mInitiativeName = getArguments().getString("initiative_name");
            // Bundle.getLong returns 0 when the key is absent, so arguments without
            // "initiative_id" give an id of 0, not null.
            mInitiativeId = getArguments().getLong("initiative_id");
        }else {
            // Only a missing arguments bundle switches to the B variant.
            isTracksB = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = MyTracksFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Used by onSave to open the folder action dialog.
        navController = NavHostFragment.findNavController(this);

        // The "mytracks_B" event is logged only in multi-initiative mode.
        if(mInitiativeId == null) {
            //Log event for the mytracks_B screen
            Tracker.getSharedInstance().logEvent(requireContext(), "mytracks_B", null);
        }
        //Get the view models
        mViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(TracksViewModel.class);
        mInitiativeViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(InitiativesViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);

        // The retry callback only clears the error message; it starts no new load.
        mBinding.setCallback(this::retry);

        mBinding.tracksList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.tracksList.setItemAnimator(new DefaultItemAnimator());

        // The observers and adapter must be in place before attachUI starts a load, so that the
        // first results are displayed.
        attachObservers();
        attachUI();

        // Each "tracks_request" result posted to the parent fragment manager reloads the list from
        // scratch.
        getParentFragmentManager().setFragmentResultListener("tracks_request", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                attachUI();
            }
        });

        // Only a non-empty refresh value triggers a reload.
        mViewModel.getIsFeedRefreshRequired().observe(getViewLifecycleOwner(), s -> {
            if(!Utils.isNullOrEmpty(s)) {
                attachUI();
            }
        });

        // A copy is kept of each non-null map, an empty one included. A null emission leaves the
        // previous copy in place.
        documentListViewModel.getAllDocumentResIds().observe(getViewLifecycleOwner(), documentsMap -> {
            if (documentsMap != null) {
                documentsMapByResId = new HashMap<>(documentsMap);
            }
        });

        // Feedback is set up only on a fresh creation, not when state is restored.
        if (savedInstanceState == null) {
            initFeedback();
        }
    }

    private void initFeedback() {
        if(FeedbackConfiguration.isAllConstraintMet(requireContext(), "mytracks_B")) {
            isFeedbackHidden = false;
            mBinding.feedbackContainer.setVisibility(View.VISIBLE);
            FeedbackManager.showFeedback(getChildFragmentManager(), "mytracks_B", null, null);
        } else {
            isFeedbackHidden = true;
            mBinding.feedbackContainer.setVisibility(View.GONE);
        }
    }

    private void setupTrackFilter() {
        mBinding.tracksFilter.setVisibility(View.GONE);
        // The filter button is shown only in multi-initiative mode with at least one id to filter.
        if (mInitiativeId == null && !CollectionUtils.isEmpty(mInitiativeIds)) {
            mBinding.tracksFilter.setVisibility(View.VISIBLE);
            mBinding.tracksFilter.setOnClickListener(v -> {
                Tracker.getSharedInstance().logEvent(requireContext(), "tracks_B_filter", null);
                // The dialog opens only when the network check passes; otherwise that call shows
                // the not-connected snackbar.
                if (Utils.checkNetworkDisplaySnackbar(mBinding.tracksFragment, getResources().getString(R.string.not_connected_add), Snackbar.LENGTH_LONG)) {
                    InitiativeItemListDialogFragment.newInstance().show(this.getParentFragmentManager(), "INITIATIVE_DIALOG");
                }
            });
        }
    }

    private void setupManageTracks() {
        // View padding is given in pixels.
        mBinding.manageTracks.setPaddingRelative(0, 6, 16, 0);

        // Once manage-tracks has been seen, the filled icon is shown; until then a badge reading
        // "1" is drawn into the ic_badge layer.
        if(Utils.getManageTracksSeenPreferences(requireContext())) {
            mBinding.manageTracks.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_settings_filled));
            Tracker.getSharedInstance().logEvent(requireContext(), "tracks_management_seen", null);
        } else {
            // Requires the button's current drawable to be a LayerDrawable, or the cast throws.
            LayerDrawable icon = (LayerDrawable) mBinding.manageTracks.getDrawable();
            BadgeDrawable badge = new BadgeDrawable(requireContext());
            badge.setCount("1");
            // mutate gives this drawable its own state, so the badge change does not reach other
            // users of the same resource.
            icon.mutate();
            icon.setDrawableByLayerId(R.id.ic_badge, badge);
            Tracker.getSharedInstance().logEvent(requireContext(), "tracks_management_dot_seen", null);
        }

        mBinding.manageTracksLayout.setOnClickListener(v -> {
            Tracker.getSharedInstance().logEvent(requireContext(), "tracks_management_button_clicked", null);
            if(Utils.getManageTracksSeenPreferences(requireContext()))
                Tracker.getSharedInstance().logEvent(requireContext(), "tracks_management_clicked", null);
            else
                Tracker.getSharedInstance().logEvent(requireContext(), "tracks_management_dot_clicked", null);
            mListener.onManageTrackClick();
            Utils.setManageTracksSeenPreferences(requireContext());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;
    }

    /**
     * Resets to the loading state, then either fetches initiatives (multi mode) or searches the
     * single initiative; for example, id 42 named "X" gives initSearch([42], token, ["dispDate
     * desc"], {42: "X"}).
     */
    public void attachUI() {

        isResponseReceived = false;
        mBinding.setTracksResource(Resource.loading(null));
        setupManageTracks();

       if(mInitiativeId == null) {
            //Get the initiatives list
            getInitiativesFromNetwork();
        } else {
            Map<Long, String> mInitiativeMap = new HashMap<>();
            mInitiativeMap.put(mInitiativeId, mInitiativeName);
            mViewModel.initSearch(Arrays.asList(mInitiativeId), ServerConfig.getSharedInstance().getNewToken(), Arrays.asList("dispDate desc"), mInitiativeMap);
        }

        // The listener is set again on each call and replaces the previous one.
        mBinding.tracksEmptyLayout.setOnClickListener(v -> {
            Tracker.getSharedInstance().logEvent(requireContext(), "tracks_add_screen_clicked", null);
            mListener.onManageTrackClick();
        });
    }

    public void attachObservers() {

        // A new adapter is built each time, with the activity listener and onSave as the save
        // callback.
        mAdapter = new TracksAdapter(mListener, this::onSave);

        mViewModel.getDocumentResIds().observe(getViewLifecycleOwner(), documentResIds -> {
            // After a save, the next non-empty resource-id emission refreshes just the saved row,
            // then clears the pending position.
            if (documentResIds != null && documentResIds.size() > 0) {
                if (position > -1) {
                    mAdapter.notifyItemStatusChange(position);
                    position = -1;
                }
            }
            mBinding.executePendingBindings();
        });

        mViewModel.pagedList.observe(getViewLifecycleOwner(), cacheResults -> {
            if (cacheResults != null) {
                mAdapter.submitList(cacheResults);
                // Any non-null page, even an empty one, ends the loading state.
                mBinding.setTracksResource(Resource.success(null));
            }
            mBinding.executePendingBindings();
        });

        mViewModel.networkErrors.observe(getViewLifecycleOwner(), networkErrors -> {
            // Only ERROR status sets a message; other statuses leave the current error as it is.
            if (networkErrors!= null && networkErrors.status.equals(Status.ERROR)) {
                mBinding.setErrorResponse(Utils.getErrorMessage(requireContext(), networkErrors.message));
            }
            mBinding.executePendingBindings();
        });

        mViewModel.getPlaybackStateModel().observe(getViewLifecycleOwner(), playbackStatus -> {
            if (playbackStatus != null) {
                mAdapter.notifyPlaybackStatusChange(playbackStatus);
            }
        });

        mViewModel.getPlaybackMetadataChange().observe(getViewLifecycleOwner(), playbackMetadata -> {
            if (playbackMetadata != null) {
                mAdapter.notifyPlaybackMetadataChange(playbackMetadata);
            }
        });

        mBinding.tracksList.setAdapter(mAdapter);
    }

    /**
     * Hides the filter and manage controls until initiatives arrive, then builds the id list and
     * starts the search, or shows the empty screen.
     */
    private void getInitiativesFromNetwork() {

        mBinding.tracksFilter.setVisibility(View.GONE);
        mBinding.manageTracksLayout.setVisibility(View.GONE);
        InitiativeRequest initiativeRequest = new InitiativeRequest(ServerConfig.getSharedInstance().getNewToken(), true, false, false);
        mInitiativeViewModel.setInitiativeRequest(initiativeRequest);

        // Removing earlier observers first means repeated attachUI calls leave exactly one
        // observer on this LiveData.
        mInitiativeViewModel.getInitiatives().removeObservers(getViewLifecycleOwner());
        mInitiativeViewModel.getInitiatives().observe(getViewLifecycleOwner(), initiativeModel -> {
            // Handles the first successful non-null response only; later emissions are ignored
            // until attachUI resets the flag.
            if (initiativeModel != null && initiativeModel.status.equals(Status.SUCCESS) && initiativeModel.data != null && !isResponseReceived) {
                List<Initiative> initiativeList = initiativeModel.data.getInitiatives();
                isResponseReceived = true;
                if (!CollectionUtils.isEmpty(initiativeList)) {
                    Set<String> savedInitiatives = Utils.getSavedInitiatives();
                    final Map<Long, String> mInitiativeMap = new HashMap<>();
                    //clear the initiativeIds for every reset
                    mInitiativeIds.clear();

                    if (!CollectionUtils.isEmpty(savedInitiatives)) {
                        for (String item : savedInitiatives) {
                            // Each saved entry must be a numeric id, a "|", then the name; for
                            // example "17|Cloud" gives id 17 and name "Cloud".
                            Long initiativeId = Long.valueOf(item.substring(0, item.indexOf("|")));
                            // Ids of zero or less, and duplicates, are skipped.
                            if (initiativeId > 0L && !mInitiativeMap.containsKey(initiativeId)) {
                                mInitiativeIds.add(initiativeId);
                                mInitiativeMap.put(initiativeId, item.substring(item.indexOf("|")+1));
                            }
                        }
                    }
                    //If saved initiatives does not exists
                    if (CollectionUtils.isEmpty(mInitiativeIds)) {
                        mInitiativeMap.clear();
                        for (Initiative item : initiativeList) {
                            Long initiativeId = item.getId();
                            if (!mInitiativeMap.containsKey(initiativeId)) {
                                mInitiativeIds.add(initiativeId);
                                mInitiativeMap.put(initiativeId, item.getTrackName());
                            }
                        }
                    }
                    mViewModel.initSearch(mInitiativeIds, ServerConfig.getSharedInstance().getNewToken(), Arrays.asList("dispDate desc"), mInitiativeMap);
                    mBinding.tracksListLayout.setVisibility(View.VISIBLE);
                    mBinding.tracksList.setVisibility(View.VISIBLE);
                    // Feedback reappears only if initFeedback did not hide it.
                    mBinding.feedbackContainer.setVisibility(isFeedbackHidden ? View.GONE : View.VISIBLE);
                    mBinding.tracksEmptyLayout.setVisibility(View.GONE);
                    mBinding.tracksFilter.setVisibility(View.VISIBLE);
                    mBinding.manageTracksLayout.setVisibility(View.VISIBLE);
                    // The filter is now shown with its click listener, because the mode is
                    // multi-initiative and the id list is not empty.
                    setupTrackFilter();
                } else {
                    // With no initiatives, loading ends in success and the empty screen appears;
                    // the stored initiatives are cleared as well.
                    mBinding.setTracksResource(Resource.success(null));
                    mInitiativeIds.clear();
                    mBinding.tracksEmptyLayout.setVisibility(View.VISIBLE);
                    // The empty message depends on the rebranding flag.
                    mBinding.tracksEmptyMessage.setText(getString(FeedConstants.isTracksRebrandingEnabled() ? R.string.follow_empty_message : R.string.tracks_empty_message));
                    mBinding.tracksListLayout.setVisibility(View.GONE);
                    mBinding.tracksList.setVisibility(View.GONE);
                    mBinding.feedbackContainer.setVisibility(View.GONE);
                    mBinding.tracksFilter.setVisibility(View.GONE);
                    mBinding.manageTracksLayout.setVisibility(View.GONE);
                    Utils.clearSavedInitiatives();
                    Tracker.getSharedInstance().logEvent(requireContext(), "tracks_add_screen_seen", null);
                }
            }
        });
    }

    public void retry() {
        // clear the error state
        mBinding.setErrorResponse(null);
    }

    /**
     * Works out the clicked action from the button's label, then either saves the document through
     * the folder dialog or asks to confirm removing it from all its folders.
     */
    @Override
    public void onSave(View view, int position, Long resId, String title, String publishDate) {
        // Stored before the network check, so it is recorded even if the device is offline.
        this.position = position;
        if(Utils.checkNetworkDisplaySnackbar(mBinding.tracksFragment, getResources().getString(R.string.not_connected_add), Snackbar.LENGTH_LONG, R.id.bottomNavigation)) {
            String buttonText = "";
            // Image buttons are identified by content description; plain Buttons by text, falling
            // back to content description; any other view gives "" and matches neither action.
            if (view instanceof AppCompatImageButton) {
                buttonText = ((AppCompatImageButton) view).getContentDescription().toString();
            } else if (view instanceof Button) {
                Button button = (Button) view;
                buttonText = button.getText().toString();
                if (Utils.isNullOrEmpty(buttonText)) {
                    buttonText = button.getContentDescription().toString();
                }
            }

            if (buttonText.equalsIgnoreCase(getString(R.string.add))) {
                Tracker.getSharedInstance().saveDocument(resId, requireContext(), Constants.saveFromTracks);
                // Opens the folder dialog with folder id 0 and the research item type.
                navController.navigate(NavGraphVariantCDirections.actionGlobalFolderActionDialog(getString(R.string.add),0L, resId, title, null, publishDate, null, null, null, MyLibraryUtil.ItemTypeId.RESEARCH.getValue()));
            } else if (buttonText.equalsIgnoreCase(getString(R.string.saved))) {
                // Maps each folder that holds this document to its name; the confirm dialog
                // appears only if at least one folder is found.
                final Map<Long, String> folderListInfo = documentListViewModel.getDocumentsFolderIdAndName(null, null, resId);
                if (folderListInfo != null && !CollectionUtils.isEmpty(folderListInfo.values())) {
                    Utils.alertDialogShow(requireContext(), null, getString(R.string.document_delete_confirmation),
                            getString(R.string.button_ok), getString(R.string.cancel),
                            new AlertDialogInterface() {
                                @Override
                                public void onPositiveButtonClicked() {
                                    LibraryDocuments document = documentsMapByResId.get(resId);
                                    // If the document has not yet reached the cached map,
                                    // confirming deletes nothing.
                                    if (document == null) return;
                                    for (Map.Entry<Long, String> folderId : folderListInfo.entrySet()) {
                                        Long folderIds = folderId.getKey();
                                        String folderName = folderId.getValue();
                                        final DocumentRequest documentRequest = Utils.createDocumentRequest(document.getItemTypeId(), document.getResId(), folderIds, folderName, document.getTitle(), document.getPubDate(), null, null, getString(R.string.folder_name_unfiled));
                                        // One delete request is sent per folder, each built with
                                        // the cached document's type, id, title and date.
                                        documentListViewModel.setDocumentDeleteRequest(documentRequest);
                                        documentListViewModel.getDocumentDeleteResponse().observe(getViewLifecycleOwner(), listResource -> {
                                            // Logs only a SUCCESS whose data equals true.
                                            if (listResource != null && listResource.status.equals(Status.SUCCESS) && listResource.data.equals(true)) {
                                                Timber.tag(TAG).d("document deleted successfully");
                                            }
                                        });

                                    }
                                }

                                @Override
                                public void onNegativeButtonClicked() {
                                }
                            }, getResources().getColor(R.color.selrito_share));
                }
            }
        }
    }
}
