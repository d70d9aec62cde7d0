/*
 * Shows paged webinar search results inside a tab. attachUI, run from onViewCreated, links a
 * fragment-scoped WebinarViewModel to an activity-scoped TabbedSearchViewModel. New queries and
 * sort choices from the shared model call initRequest, which posts a SearchRequest to the webinar
 * model. The webinar model's paged list, error and total-count streams then drive the list,
 * header, empty layout and loading flag. Sort taps and each delivered page are reported to the
 * parent fragment manager as fragment results, and the binding exists only between onCreateView
 * and onDestroyView, so every observer checks it for null first.
 */
package com.selrito.mygartner.ui.home.searchv3.webinar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentSearchWebinarBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.home.search_v2.SearchType;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.searchv3.SearchUtil;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.util.Arrays;

import javax.inject.Inject;

public class SearchWebinarFragment extends Fragment implements Injectable {

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    protected WebinarViewModel webinarViewModel;
    protected TabbedSearchViewModel tabbedSearchViewModel;

    private FragmentSearchWebinarBinding binding;

    private String searchQuery;
    private String sortBy;
    /**
     * The adapter lives on the fragment, not the view, so it is created once and reused with its
     * stored UUID if the view is rebuilt while the fragment survives.
     */
    WebinarAdapter webinarAdapter;

    public static SearchWebinarFragment newInstance() {
        return new SearchWebinarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchWebinarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachUI();
    }

    private void attachUI() {
        // Scoped to this fragment's own store, so each fragment gets its own webinar model, while
        // the tabbed model is scoped to the activity and its query and sort values are shared
        // across that activity.
        webinarViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarViewModel.class);
        tabbedSearchViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(TabbedSearchViewModel.class);

        binding.setCallback(this::retry);
        binding.setResource(null);
        binding.searchResultList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.searchResultList.setItemAnimator(new DefaultItemAnimator());

        if (webinarAdapter == null) {
            webinarAdapter = new WebinarAdapter(getParentFragmentManager());
        }

        // The adapter's UUID records which query last ran, and a search runs only when that UUID
        // is empty or differs ignoring case. Redelivery of the same value after a view rebuild
        // therefore does not restart the search. Example: with "a1" stored, a value carrying "A1"
        // is skipped and one carrying "b2" runs.
        tabbedSearchViewModel.getSearchQuery().observe(getViewLifecycleOwner(), s -> {
            if (binding == null) return;
            if (s == null) return;
            String uuid = webinarAdapter.getUUID();
            if (Utils.isNullOrEmpty(uuid) || !uuid.equalsIgnoreCase(s.getUuid())) {
                this.searchQuery = s.getSearchQuery();
                webinarAdapter.setUUID(s.getUuid());
                initRequest();
                // Loading stays on, with the empty layout and header hidden, until totalRecord
                // reports a positive count.
                binding.setIsLoading(true);
                binding.searchResultList.scrollToPosition(0);
                binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
            }
        });

        // Reset to "Relevancy" each time the view is built. The label must be a key of
        // SearchUtil.immutableWebinarSortMap, because initRequest turns it into the API sort
        // value.
        sortBy = "Relevancy";
        // Posts the current sort label and the WEBINAR ordinal under "SORT_DIALOG_REQUEST", so the
        // listener on the parent fragment manager can preselect and tag its choice.
        binding.searchResultHeader.sortButton.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("SORT_BY", sortBy);
            bundle.putInt("SORT_TYPE", SearchType.WEBINAR.ordinal());
            getParentFragmentManager().setFragmentResult("SORT_DIALOG_REQUEST", bundle);
        });

        // Sort selections come through the shared model, so only those tagged WEBINAR re-run this
        // search. The query stays the same and only sortBy changes.
        tabbedSearchViewModel.getSelectedSortText().observe(getViewLifecycleOwner(), sortRequest -> {
            if (sortRequest == null) return;
            if (sortRequest.getSearchType() == SearchType.WEBINAR) {
                sortBy = sortRequest.getSortText();
                initRequest();
            }
        });

        // Each non-null list is handed to the adapter for diffing, and the sort label is
        // refreshed. A RESPONSE_STATE flag is then posted under "SEARCH_RESPONSE" so the parent
        // learns a response arrived.
        webinarViewModel.pagedList.observe(getViewLifecycleOwner(), docs -> {
            if (binding == null) return;

            if (docs != null) {
                webinarAdapter.submitList(docs);
                binding.searchResultHeader.sortButton.setText("Sort by: " + sortBy);
                binding.setResource(Resource.success(null));


                // set the response flag to the listener
                Bundle bundle = new Bundle();
                bundle.putBoolean("RESPONSE_STATE", true);
                getParentFragmentManager().setFragmentResult("SEARCH_RESPONSE", bundle);
            }

            binding.executePendingBindings();
        });
        binding.searchResultList.setAdapter(webinarAdapter);

        webinarViewModel.networkErrors.observe(getViewLifecycleOwner(), networkState -> {
            if (binding == null) return;
            if (networkState != null) {
                // Only ERROR states set a message, so an earlier error stays shown until retry
                // clears it.
                if (networkState.status.equals(Status.ERROR)) {
                    binding.setErrorResponse(Utils.getErrorMessage(requireContext(), networkState.message));
                }
            }
            binding.executePendingBindings();
        });

        webinarViewModel.totalRecord.observe(getViewLifecycleOwner(), count -> {
            if (binding == null) return;
            // A positive count shows the header with a grouped number, for example 12345 as
            // "12,345" in an English locale. Zero shows the empty layout and leaves loading on.
            if (count > 0) {
                binding.setIsLoading(false);
                binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                binding.searchResultHeader.resultHeaderLayout.setVisibility(View.VISIBLE);
                binding.searchResultHeader.resultCount.setText(getString(R.string.search_result_count_message, String.format("%,d", count.intValue())));
                binding.searchResultHeader.sortButton.setVisibility(View.VISIBLE);
            } else {
                binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.VISIBLE);
                binding.setIsLoading(true);
                binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
                binding.searchResultHeader.sortButton.setVisibility(View.GONE);
            }
            binding.executePendingBindings();
        });

    }

    private void initRequest() {
        // Translates the current sort label to its API key and sends it as a one-element list,
        // together with the current query and a token taken from ServerConfig at call time.
        String apiSort = SearchUtil.immutableWebinarSortMap.get(sortBy);
        webinarViewModel.setSearchRequest(new SearchRequest(searchQuery, ServerConfig.getSharedInstance().getNewToken(), Arrays.asList(apiSort), SearchType.WEBINAR));
    }

    /**
     * Only clears the error so the binding hides it; no request is sent again.
     */
    private void retry() {
        binding.setErrorResponse(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped because it holds the destroyed view hierarchy, and the observers' null checks
        // depend on it being null after this point.
        binding = null;
    }
}
