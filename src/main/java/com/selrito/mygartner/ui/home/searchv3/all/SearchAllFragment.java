/*
 * Shows the "all" tab of a tabbed search as a paged list of mixed results. Search queries,
 * saved-document maps and playback events come in through the activity-scoped
 * TabbedSearchViewModel. Queries are turned into requests on a fragment-scoped SearchAllViewModel.
 * That view model's paged list, total count, errors and video metrics drive the binding and the
 * SearchAdapter. The host activity must implement both ImagePresenter and VideoPresenter, and the
 * view model factory must be injected before onViewCreated runs attachUI.
 */
package com.selrito.mygartner.ui.home.searchv3.all;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentSearchAllBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.search_v2.SearchAdapter;
import com.selrito.mygartner.ui.home.search_v2.SearchType;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchAllFragment extends Fragment implements Injectable {
    /**
     * The view model factory.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    /**
     * The Home view model.
     */
    protected HomeViewModel homeViewModel;

    /**
     * The Document list view model.
     */
    protected DocumentListViewModel documentListViewModel;
    /**
     * The Webinar view model.
     */
    protected WebinarViewModel webinarViewModel;
    /**
     * Owned by this fragment and shared by reference with the adapter and VideoViewModel, so it is
     * cleared and refilled in place rather than replaced.
     */
    private final Map<Long, VideoPerfParams> videoPerfParamsMap = new HashMap<>();
    private VideoViewModel videoViewModel;
    protected SearchAllViewModel searchAllViewModel;
    protected TabbedSearchViewModel tabbedSearchViewModel;
    private ImagePresenter imagePresenter;
    private VideoPresenter videoPresenter;
    protected PlaybackViewModel playbackViewModel;
    /**
     * The list of PlaylistModel
     **/
    protected List<PlaylistModel> mPlaybackModelList = new ArrayList<>();
    private String mDocTitle;
    private Long mResId;
    private Long mDocCode;
    private PlaybackStateModel mPlaybackStateModel;
    private String mFilterType;
    private FragmentSearchAllBinding binding;
    /**
     * Kept across view recreation, so its stored UUID survives and a redelivered query does not
     * start a duplicate search.
     */
    SearchAdapter searchAdapter;

    /**
     * Instantiates a new Search fragment.
     */
    public SearchAllFragment() {
        // Required empty public constructor
    }

    /**
     * New instance search fragment.
     *
     * @return the search fragment
     */
    public static SearchAllFragment newInstance() {
        return new SearchAllFragment();
    }

    /**
     * Fails fast with a RuntimeException unless the host context implements both presenter
     * interfaces, since the adapter is built from them.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof ImagePresenter) {
            imagePresenter = (ImagePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement ImagePresenter");
        }

        if (context instanceof VideoPresenter) {
            videoPresenter = (VideoPresenter) context;
        } else {
            throw new RuntimeException(context + " must implement VideoPresenter");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view to the container.
        binding = FragmentSearchAllBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachUI();
    }

    /**
     * Attach ui.
     */
    private void attachUI() {
        // Activity-scoped view models are shared with sibling tabs and the host, so values
        // published there reach this fragment.
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);

        // Scoped to this fragment's own store, so each tab keeps its own search results and paging
        // state.
        searchAllViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SearchAllViewModel.class);
        tabbedSearchViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(TabbedSearchViewModel.class);
        videoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(VideoViewModel.class);
        playbackViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(PlaybackViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(DocumentListViewModel.class);

        webinarViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarViewModel.class);

        // The retry callback only clears the error response from the binding.
        binding.setCallback(this::retry);

        // Starts with no resource so the layout shows no result or error state until the first
        // page arrives.
        binding.setResource(null);
        binding.searchResultList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.searchResultList.setItemAnimator(new DefaultItemAnimator());

        // Placeholder state until the first playback event arrives.
        mPlaybackStateModel = new PlaybackStateModel(0, 0L);
        // Built only once per fragment instance so its list, keyword and UUID are reused when the
        // view is recreated.
        if (searchAdapter == null) {
            searchAdapter = new SearchAdapter(imagePresenter, videoPresenter,
                    getParentFragmentManager());
        }

        // A query is run only when its UUID differs from the one the adapter last ran. For
        // example, after a rotation the last query with UUID "a" is delivered again, the adapter
        // already holds "a", and nothing reloads; a new query "b" triggers a search.
        tabbedSearchViewModel.getSearchQuery().observe(getViewLifecycleOwner(), queryModel -> {
            if (binding != null && queryModel != null) {
                String uuid = searchAdapter.getUUID();

                if (Utils.isNullOrEmpty(uuid) || !uuid.equalsIgnoreCase(queryModel.getUuid())) {
                    searchAllViewModel.setSearchRequest(new SearchRequest(queryModel.getSearchQuery(),
                            ServerConfig.getSharedInstance().getNewToken(), null, SearchType.ALL));
                    searchAdapter.setKeyword(queryModel.getSearchQuery());
                    searchAdapter.setUUID(queryModel.getUuid());
                    // Resets the list to the top and hides the header and empty views while the
                    // new request loads.
                    binding.searchResultList.scrollToPosition(0);
                    binding.setIsLoading(true);
                    binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                    binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
                }
            }
        });

        // Null or empty maps are ignored, so the adapter keeps its last saved-status map.
        tabbedSearchViewModel.getDocsByResId().observe(getViewLifecycleOwner(),
                resIdDocuments -> {
                    if (resIdDocuments != null && !resIdDocuments.isEmpty()) {
                        searchAdapter.setDocumentsMapByResId(resIdDocuments);
                        searchAdapter.notifySaveStatusChange();
                    }
                });

        // Stores the state so later metadata events can reuse it, then updates the items.
        tabbedSearchViewModel.getPlaybackStateChange().observe(getViewLifecycleOwner(),
                playbackStateModel -> {
                    mPlaybackStateModel = playbackStateModel;
                    searchAdapter.notifyPlaybackStatusChange(playbackStateModel);
                });

        tabbedSearchViewModel.getPlaybackMetadataChange().observe(getViewLifecycleOwner(),
                playbackStateModel -> {
                    searchAdapter.notifyPlaybackMetadataChange(mPlaybackStateModel);
                });

        // Availability lookups run on the list before it is handed to the adapter.
        searchAllViewModel.pagedList.observe(getViewLifecycleOwner(), list -> {
            if (binding != null && list != null) {
                SkimAvlUtil.searchSkimAvailability(homeViewModel.getSkimAvailabilityRepository(), requireContext(), list);
                ListenAvlUtil.searchListenAvailability(homeViewModel.getListenAvailabilityRepository(), list);
                searchAdapter.submitList(list);
                binding.setResource(Resource.success(null));
                // Tells listeners on the parent fragment manager, under the key "SEARCH_RESPONSE",
                // that a response has arrived.
                Bundle result = new Bundle();
                result.putBoolean("RESPONSE_STATE", true);
                getParentFragmentManager().setFragmentResult("SEARCH_RESPONSE", result);
                binding.executePendingBindings();
            }
        });

        // Each non-empty map replaces the previous contents of the shared map, not merges into it.
        // Null or empty maps leave the old entries in place.
        searchAllViewModel.videoDocs.observe(getViewLifecycleOwner(), videoPerfParamsHashMap -> {
            if (videoPerfParamsHashMap != null && !videoPerfParamsHashMap.isEmpty()) {
                videoPerfParamsMap.clear();
                videoPerfParamsMap.putAll(videoPerfParamsHashMap);
                searchAdapter.setVideoPerfParamsMap(videoPerfParamsMap);
                videoViewModel.setVideoPerfParamsMap(videoPerfParamsMap);
                searchAdapter.onAttachedToRecyclerView(binding.searchResultList);
            }
        });

        binding.searchResultList.setAdapter(searchAdapter);

        // Only ERROR statuses are shown; other statuses leave the current error text unchanged.
        searchAllViewModel.networkErrors.observe(getViewLifecycleOwner(), stringResource -> {
            if (binding != null && stringResource != null) {
                if (stringResource.status.equals(Status.ERROR)) {
                    binding.setErrorResponse(Utils.getErrorMessage(requireContext(), stringResource.message));
                    binding.executePendingBindings();
                }
            }
        });
        // A positive count ends loading and shows the header with the count. Zero shows the empty
        // layout and hides the header.
        searchAllViewModel.totalRecord.observe(getViewLifecycleOwner(), count -> {
            if (binding != null) {
                if (count > 0) {
                    binding.setIsLoading(false);
                    binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                    binding.searchResultHeader.resultHeaderLayout.setVisibility(View.VISIBLE);
                    // The "%,d" pattern adds locale grouping separators, e.g. 12345 becomes
                    // "12,345" in an English locale.
                    binding.searchResultHeader.resultCount.setText(getString(R.string.search_result_count_message,
                            String.format("%,d", count.intValue())));
                } else {
                    binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.VISIBLE);
                    binding.setIsLoading(true);
                    binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
                }
                binding.executePendingBindings();
            }
        });
    }

    /**
     * Clearing the error response is the only recovery step taken here.
     */
    private void retry() {
        binding.setErrorResponse(null);
    }

    /**
     * Drops the presenter references so the fragment does not keep the detached activity alive.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        imagePresenter = null;
        videoPresenter = null;
    }

    /**
     * Before the view is torn down, the collected video metrics go to VideoViewModel to build
     * analytics, and then the local map is cleared.
     */
    @Override
    public void onDestroyView() {
        if (videoViewModel != null) {
            videoViewModel.setVideoPerfParamsMap(videoPerfParamsMap);
            videoViewModel.createVideoAnalytics();
            videoPerfParamsMap.clear();
        }
        super.onDestroyView();
        // Observer callbacks check binding for null, so clearing it stops them from touching a
        // destroyed view.
        binding = null;
    }

    private Bundle getWebinarBundle(String title, String itemType, String searchStatId, Long resId) {
        Bundle bundle = Utils.createWebinarReaderBundle(itemType, title, searchStatId, ServerConfig.getSharedInstance().getNewToken(), resId);
        bundle.putBoolean("isLogout", true);
        return bundle;
    }
}
