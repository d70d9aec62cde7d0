/*
 * Shows the user's recently viewed documents and lets each row be shared, opened or added to and
 * removed from the library. attachUI wires three view models, the adapter and its observers. The
 * RecentViewModel list drives the loading, error and data states, and the DocumentListViewModel
 * resId map drives the saved marks. The host activity must implement OfflinePresenter and be an
 * AppCompatActivity. The binding is valid only between onCreateView and onDestroyView.
 */
package com.selrito.mygartner.ui.home.myactivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import com.fullstory.FS;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentMyActivityBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentRequest;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * recently view fragment
 */
public class MyActivityFragment extends Fragment implements Injectable, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Log tag used with Timber when a delete succeeds.
     */
    private static final String TAG = "MyActivityFmt";
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected FragmentMyActivityBinding binding;
    protected RecentViewModel viewModel;
    protected HomeViewModel homeViewModel;
    protected DocumentListViewModel documentListViewModel;
    /**
     * Stays null until getAllDocumentResIds first emits; the remove path does nothing if the row's
     * resId has no entry here.
     */
    private Map<Long, LibraryDocuments> documentsMapByResId;
    private NavController navController;
    /**
     * Set in onAttach and cleared in onDetach; handed to the offline layout binding.
     */
    private OfflinePresenter offlinePresenter;

    private RecentAdapter mRecentAdapter;
    /**
     * Handles row actions from the adapter. Each callback does nothing unless the fragment is at
     * least STARTED, so taps that arrive while it is stopped are dropped.
     */
    private final RecentPresenter recentPresenter = new RecentPresenter() {
        @Override
        public void onShare(CustomRecentModel recentView) {
            if (MyActivityFragment.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                Bundle bundle = new Bundle();
                bundle.putLong("resId", recentView.getResId());
                Tracker.getSharedInstance().logEvent(requireContext(), "share", bundle);

                // The share URL is built from the resId alone, with null passed for the second
                // argument.
                Utils.shareAction(requireContext(), recentView.getTitle(), Utils.getShareUrl(requireContext(), null, recentView.getResId()), documentListViewModel.getUserFullName());
            }
        }

        @Override
        public void onDetailView(CustomRecentModel recentView) {
            if (MyActivityFragment.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // When the network check returns false, the method stops before any bundle is
                // built or navigation happens.
                if (!Utils.checkNetworkDisplaySnackbar(binding.myActivityLayout, getString(R.string.not_connected_doc), 0)) {
                    return;
                }

                Bundle bundle = getDocumentBundle(recentView);
                SkimNavigationImplementation objSkimNavigation = new SkimNavigationImplementation();
                // Navigation is handed to SkimNavigationImplementation, which gets the skim
                // availability repository from the shared HomeViewModel.
                objSkimNavigation.navigate(homeViewModel.getSkimAvailabilityRepository(), getContext(), bundle, navController);
            }
        }

        @Override
        public void onSave(View view, CustomRecentModel recentView) {
            if (MyActivityFragment.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                if (!Utils.checkNetworkDisplaySnackbar(binding.myActivityLayout, getString(R.string.not_connected_add), 0)) {
                    return;
                }

                // The clicked view must be a Button, or the cast throws. The action is chosen by
                // its label, compared case-insensitively: the add text opens the folder dialog,
                // the saved text asks to remove the document, and any other label does nothing.
                Button btnSaved = (Button) view;
                String savedTxt = btnSaved.getText().toString();
                if (savedTxt.equalsIgnoreCase(getString(R.string.add))) {
                    NavGraphVariantCDirections.ActionGlobalFolderActionDialog folderActionDialog;

                    // Passes the add label, 0L, the resId, the title and the published date, with
                    // the remaining slots null and the item type RESEARCH.
                    folderActionDialog = NavGraphVariantCDirections.actionGlobalFolderActionDialog(getString(R.string.add), 0L, recentView.getResId(), recentView.getTitle(), null,
                            recentView.getPublishedDate(), null, null, null, MyLibraryUtil.ItemTypeId.RESEARCH.getValue());

                    navController.navigate(folderActionDialog);
                } else if (savedTxt.equalsIgnoreCase(getString(R.string.saved))) {
                    // Maps folder id to folder name for each folder holding this resId; if it is
                    // null or empty, no dialog is shown.
                    Map<Long, String> folderListInfo = documentListViewModel.getDocumentsFolderIdAndName(null, null, recentView.getResId());
                    if (folderListInfo == null || CollectionUtils.isEmpty(folderListInfo.values())) {
                        return;
                    }

                    Utils.alertDialogShow(requireContext(), null, getString(R.string.document_delete_confirmation), getString(R.string.button_ok), getString(R.string.cancel), new AlertDialogInterface() {
                        @Override
                        public void onPositiveButtonClicked() {
                            // Looked up when OK is pressed, so the map as it stands at that moment
                            // is used.
                            LibraryDocuments libraryDocuments = documentsMapByResId.get(recentView.getResId());
                            if (libraryDocuments == null) {
                                return;
                            }
                            //UPDATING DOCUMENT-LIST
                            for (Map.Entry<Long, String> entry : folderListInfo.entrySet()) {
                                Long folderId = entry.getKey();
                                String folderName = entry.getValue();

                                DocumentRequest documentRequest = Utils.createDocumentRequest(libraryDocuments.getItemId(), libraryDocuments.getItemTypeId(), libraryDocuments.getResId(),
                                        folderId, folderName, libraryDocuments.getTitle(), libraryDocuments.getPubDate(), null, null,
                                        getString(R.string.folder_name_unfiled), libraryDocuments.getAddedByUserId(), "", "", "");

                                documentListViewModel.setDocumentDeleteRequest(documentRequest);
                                // This observer only logs a success whose data is true; failures
                                // are not reported here.
                                documentListViewModel.getDocumentDeleteResponse().observe(getViewLifecycleOwner(), documentDeleteStatus -> {
                                    if (documentDeleteStatus != null && documentDeleteStatus.status.equals(Status.SUCCESS)
                                            && documentDeleteStatus.data.equals(true)) {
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
    };

    /**
     * Builds the arguments for opening a document. The "myActivity" source is used both in the URL
     * and in the bundle, and the URL also depends on the HomeViewModel useNewReader flag.
     */
    private Bundle getDocumentBundle(CustomRecentModel recentView) {
        String documentUrl = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl(), recentView.getResId(), "myActivity", false, homeViewModel.useNewReader);
        String docCode = String.valueOf(recentView.getDocCode());

        Bundle bundle = new Bundle();
        bundle.putLong("resId", recentView.getResId());
        bundle.putString("DOC_URL", documentUrl);
        bundle.putString("source", "myActivity");
        bundle.putString("DOC_CODE", docCode);
        bundle.putString("DOC_TITLE", recentView.getTitle());
        bundle.putString("dpv_source", DocumentPageViewSource.MY_ACTIVITY.getRef());

        return bundle;
    }

    public static MyActivityFragment newInstance() {
        return new MyActivityFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Fails fast when attached to a host that cannot serve the offline layout.
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the fragment does not keep the activity after detach.
        offlinePresenter = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMyActivityBinding.inflate(inflater, container, false);
        // The binding is kept until onDestroyView nulls it, so callbacks must not touch it after
        // that.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tags the root view with the FullStory unmask class.
        FS.addClass(view, "fs-unmask");
        navController = Navigation.findNavController(view);

        // Built from the whole graph, so the graph's start destination is treated as top-level by
        // the toolbar.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph())
                .build();

        Toolbar toolbar = binding.recentlyViewedToolbar;

        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);

        // Runs after navController is set, because row taps navigate through it.
        attachUI();
    }

    private void attachUI() {
        // Retry only clears the error; the list is not reloaded here.
        binding.setCallback(this::retry);
        // Starts in the loading state with no resource until the first list emission arrives.
        binding.setIsLoading(true);
        binding.setDocumentResource(null);

        binding.offlineLayout.setOfflinePresenter(offlinePresenter);
        binding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        // The offline layout starts hidden and is later switched by the IsOffline observer.
        binding.offlineLayout.setIsVisible(false);

        binding.swipeRecentlyViewedRefreshLayout.setOnRefreshListener(this);
        binding.swipeRecentlyViewedRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_progress_colors));

        // RecentViewModel is scoped to this fragment; the other two are scoped to the activity and
        // shared with its other fragments.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(RecentViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        // Initialised before the list LiveData is observed in loadRecentlyViewedDocuments.
        viewModel.init();

        mRecentAdapter = new RecentAdapter(recentPresenter);
        binding.recentlyViewedList.setAdapter(mRecentAdapter);

        loadRecentlyViewedDocuments();

        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            if (isOffline != null) {
                binding.offlineLayout.setIsVisible(!isOffline);
            }
        });

        documentListViewModel.getAllDocumentResIds().observe(getViewLifecycleOwner(), folderResIds -> {
            // A null emission is ignored, so the previous map and saved marks are kept.
            if (folderResIds != null) {
                // A copy is taken, so later changes to the emitted map do not reach the adapter.
                // An empty map clears the saved marks of an emptied library.
                documentsMapByResId = new HashMap<>(folderResIds);
                mRecentAdapter.setDocumentsMapByResId(documentsMapByResId);
                mRecentAdapter.notifySaveStatusChange();
            }
        });
    }

    private void retry() {
        binding.setErrorResponse(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onRefresh() {
        // When offline, no reload happens, but the spinner is still cleared below.
        if (NetworkHelper.isOnline(requireContext())) {
            binding.setIsLoading(true);
            viewModel.init();
            loadRecentlyViewedDocuments();
        }
        postRefreshing();
    }

    private void postRefreshing() {
        // Posted so the reset runs after the current refresh callback returns, and only while the
        // spinner still shows.
        binding.swipeRecentlyViewedRefreshLayout.post(() -> {
            if (binding.swipeRecentlyViewedRefreshLayout.isRefreshing()) {
                binding.swipeRecentlyViewedRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void loadRecentlyViewedDocuments() {
        // A null emission means loading. SUCCESS with a non-empty list fills the adapter, and an
        // empty list skips loadData. ERROR turns the message into an ErrorResponse on the binding,
        // and LOADING only clears the loading flag.
        viewModel.getRecentlyViewedList().observe(getViewLifecycleOwner(), recentViewedModels -> {
            binding.setDocumentResource(recentViewedModels);
            if (recentViewedModels != null) {
                binding.setIsLoading(false);
                switch (recentViewedModels.status) {
                    case SUCCESS:
                        if (!CollectionUtils.isEmpty(recentViewedModels.data)) {
                            loadData(recentViewedModels.data);
                        }
                        break;

                    case ERROR:
                        ErrorResponse error = Utils.getErrorMessage(requireContext(), recentViewedModels.message);
                        binding.setErrorResponse(error);
                        break;

                    case LOADING:
                    default:
                        break;
                }
            } else {
                binding.setIsLoading(true);
            }
            // Applies the binding changes at once instead of on the next frame, so the state
            // matches this emission.
            binding.executePendingBindings();
        });
    }

    private void loadData(List<CustomRecentModel> recentViewList) {
        mRecentAdapter.setRecentViewList(recentViewList);
        // The list container is made visible only once data has arrived.
        binding.swipeRecentlyViewedRefreshLayout.setVisibility(View.VISIBLE);
    }
}
