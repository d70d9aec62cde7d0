/*
 * Shows the research tab of a tabbed search as a paged list that also tracks save, skim, listen
 * and playback state. The activity-scoped TabbedSearchViewModel supplies the query, the chosen
 * sort, the saved-document map and playback events. initRequest turns the query and sort into a
 * SearchRequest for the fragment-scoped SearchResearchViewModel, whose paged list, error and count
 * streams drive the adapter, header and empty layout. Each new page list is first checked for skim
 * and listen availability using repositories from the activity-scoped HomeViewModel. Sort clicks
 * and finished responses go to the parent fragment manager as fragment results.
 */
package com.selrito.mygartner.ui.home.searchv3.research;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentSearchResearchBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.search_v2.SearchAdapter;
import com.selrito.mygartner.ui.home.search_v2.SearchType;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.searchv3.SearchUtil;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Search Research Fragment.
 */
public class SearchResearchFragment extends Fragment implements Injectable {

    /**
     * Must be injected before onViewCreated, where attachUI builds all three view models with it.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected HomeViewModel homeViewModel;
    protected TabbedSearchViewModel tabbedSearchViewModel;
    protected SearchResearchViewModel researchViewModel;
    /**
     * Kept across view recreation, since attachUI builds it only when null, so it keeps its UUID
     * and list.
     */
    SearchAdapter searchAdapter;
    private FragmentSearchResearchBinding binding;
    private String searchQuery;
    private String sortBy;
    /**
     * Last playback state received, reused when only the metadata changes.
     */
    private PlaybackStateModel mPlaybackStateModel;

    public static SearchResearchFragment newInstance() {
        return new SearchResearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchResearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachUI();
    }

    private void attachUI() {

        // Activity-scoped; used here only for its skim and listen availability repositories.
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        // Scoped to this fragment's own store, so its last result outlives the view.
        researchViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SearchResearchViewModel.class);
        tabbedSearchViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(TabbedSearchViewModel.class);

        binding.setCallback(this::retry);
        binding.setResource(null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);

        binding.searchResultList.setLayoutManager(layoutManager);
        binding.searchResultList.setItemAnimator(new DefaultItemAnimator());

        sortBy = "Relevancy";

        // Reset on every view creation until a playback state event arrives.
        mPlaybackStateModel = new PlaybackStateModel(PlaybackStateCompat.STATE_NONE, 0L);
        // Because the adapter outlives the view, its UUID still matches the redelivered query
        // after recreation, so no new search is issued; the view model's kept paged list is
        // delivered to the new observer instead.
        if (searchAdapter == null) {
            searchAdapter = new SearchAdapter(null, null, getParentFragmentManager());
        }

        tabbedSearchViewModel.getSearchQuery().observe(getViewLifecycleOwner(), model -> {

            if (binding != null && model != null) {
                final String uuid = searchAdapter.getUUID();
                // A query is searched only when its UUID differs, ignoring case, from the
                // adapter's; an empty adapter UUID always passes.
                if (Utils.isNullOrEmpty(uuid) || !uuid.equalsIgnoreCase(model.getUuid())) {
                    searchQuery = model.getSearchQuery();

                    initRequest();

                    searchAdapter.setKeyword(searchQuery);
                    searchAdapter.setUUID(model.getUuid());

                    // Shows loading and hides header and empty layout until totalRecord reports a
                    // count.
                    binding.setIsLoading(true);
                    binding.searchResultList.scrollToPosition(0);
                    binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                    binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
                }
            }
        });

        // Gives the parent the current label and this tab's SearchType ordinal so it can open the
        // sort chooser; the choice comes back through getSelectedSortText.
        binding.searchResultHeader.sortButton.setOnClickListener(view -> {
            Callback.onClick_enter(view);
            try {
                Bundle bundle = new Bundle();
                bundle.putString("SORT_BY", sortBy);
                bundle.putInt("SORT_TYPE", SearchType.RESEARCH.ordinal());

                getParentFragmentManager().setFragmentResult("SORT_DIALOG_REQUEST", bundle);
            } finally {
                Callback.onClick_exit();
            }
        });

        tabbedSearchViewModel.getDocsByResId().observe(getViewLifecycleOwner(), docMap -> {
            // Null or empty maps are ignored, so the adapter keeps its previous save status.
            if (docMap != null && !docMap.isEmpty()) {
                searchAdapter.setDocumentsMapByResId(docMap);
                searchAdapter.notifySaveStatusChange();
            }
        });

        tabbedSearchViewModel.getPlaybackStateChange().
                observe(getViewLifecycleOwner(), state -> {
                    // Stored so the metadata observer below can pass the latest state along.
                    mPlaybackStateModel = state;
                    searchAdapter.notifyPlaybackStatusChange(state);
                });
        // The description carried by metadata events is not used; the adapter is told about the
        // change together with the last stored playback state.
        tabbedSearchViewModel.getPlaybackMetadataChange().
                observe(getViewLifecycleOwner(), description ->
                        searchAdapter.notifyPlaybackMetadataChange(mPlaybackStateModel));

        tabbedSearchViewModel.getSelectedSortText().observe(getViewLifecycleOwner(), sortRequest -> {
            // Only sort choices for this tab apply; the query stays the same and the search is
            // redone with the new sort.
            if (sortRequest != null && sortRequest.getSearchType() == SearchType.RESEARCH) {
                sortBy = sortRequest.getSortText();
                initRequest();
            }
        });

        researchViewModel.pagedList.observe(getViewLifecycleOwner(), searchDocs -> {
            if (binding != null) {
                if (searchDocs != null) {
                    // Availability is looked up for the documents before the adapter receives the
                    // list.
                    SkimAvlUtil.searchSkimAvailability(homeViewModel.getSkimAvailabilityRepository(), requireContext(), searchDocs);
                    ListenAvlUtil.searchListenAvailability(homeViewModel.getListenAvailabilityRepository(), searchDocs);

                    searchAdapter.submitList(searchDocs);
                    binding.searchResultHeader.sortButton.setText("Sort by: " + sortBy);
                    binding.setResource(Resource.success(null));

                    Bundle bundle = new Bundle();
                    // Tells the parent that this tab has answered.
                    bundle.putBoolean("RESPONSE_STATE", true);

                    getParentFragmentManager().setFragmentResult("SEARCH_RESPONSE", bundle);
                }
                // Runs even for a null list, flushing any pending binding changes.
                binding.executePendingBindings();
            }
        });

        binding.searchResultList.setAdapter(searchAdapter);

        researchViewModel.networkErrors.observe(getViewLifecycleOwner(), resource -> {
            if (binding != null) {
                if (resource != null) {
                    // Only ERROR resources change the message, which Utils.getErrorMessage turns
                    // into display text.
                    if (resource.status.equals(Status.ERROR)) {
                        binding.setErrorResponse(Utils.getErrorMessage(requireContext(), resource.message));
                    }
                }
                binding.executePendingBindings();
            }
        });

        researchViewModel.totalRecord.observe(getViewLifecycleOwner(), totalRecord -> {
            if (binding != null) {
                // A count of 2500 shows as "2,500" through "%,d" with the locale's grouping; zero
                // shows the empty layout and hides the header and sort button.
                if (totalRecord > 0) {
                    binding.setIsLoading(false);
                    binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                    binding.searchResultHeader.resultHeaderLayout.setVisibility(View.VISIBLE);
                    binding.searchResultHeader.resultCount.setText(getString(R.string.search_result_count_message, String.format("%,d", totalRecord.intValue())));
                    binding.searchResultHeader.sortButton.setVisibility(View.VISIBLE);
                } else {
                    binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.VISIBLE);
                    binding.setIsLoading(true);
                    binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
                    binding.searchResultHeader.sortButton.setVisibility(View.GONE);
                }
                binding.executePendingBindings();
            }
        });

    }

    private void initRequest() {

        // The label is mapped to the server's sort value through the research sort map; the
        // request carries exactly one sort entry, whatever the lookup returns.
        final String sortText = SearchUtil.immutableResearchSortMap.get(sortBy);
        final String[] sortValues = {sortText};

        // Each request reads a new token from ServerConfig; setting it makes the view model switch
        // its result streams to the new search.
        researchViewModel.setSearchRequest(new SearchRequest(searchQuery, ServerConfig.getSharedInstance().getNewToken(), Arrays.asList(sortValues), SearchType.RESEARCH));
    }

    /**
     * Bound as the layout's callback; it clears the error message and leaves the current request
     * as it is.
     */
    private void retry() {
        binding.setErrorResponse(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so late callbacks skip their view work; searchAdapter itself is kept for the
        // next view.
        binding = null;
    }

}
