/*
 * Conference tab of a tabbed search screen. It reads the shared query and sort choice from an
 * activity-scoped TabbedSearchViewModel and turns them into a SearchRequest on its own
 * SearchConferenceViewModel. It then renders the resulting paged list, error state and total
 * count. Outgoing events go to the parent FragmentManager as fragment results: sort dialog
 * requests and a response-state signal. Observers are tied to the view lifecycle, and each checks
 * binding for null because onDestroyView clears it.
 */
package com.selrito.mygartner.ui.home.searchv3.conference;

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

import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentSearchConferenceBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.home.search_v2.SearchType;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.searchv3.SearchUtil;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.util.Arrays;

import javax.inject.Inject;

public class SearchConferenceFragment extends Fragment implements Injectable {
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected SearchConferenceViewModel conferenceViewModel;
    protected TabbedSearchViewModel tabbedSearchViewModel;
    private FragmentSearchConferenceBinding binding;
    private String sortBy;
    /**
     * Created only when null, so the instance and its stored UUID outlive a recreated view while
     * the fragment object itself remains.
     */
    ConferenceAdapter conferenceAdapter;
    private String searchQuery;

    public static SearchConferenceFragment newInstance() {
        return new SearchConferenceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchConferenceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachUI();
    }

    private void attachUI() {
        // Scoped to this fragment's own store, while the tabbed model on the next line is shared
        // through the activity with the other tabs.
        conferenceViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SearchConferenceViewModel.class);

        tabbedSearchViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(TabbedSearchViewModel.class);

        binding.setCallback(this::retry);
        binding.setResource(null);

        binding.searchResultList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.searchResultList.setItemAnimator(new DefaultItemAnimator());

        // Reset to the default each time the view is built, so a recreated view starts with
        // relevancy sorting.
        sortBy = "Relevancy";

        if (conferenceAdapter == null) {
            conferenceAdapter = new ConferenceAdapter(getParentFragmentManager());
        }

        tabbedSearchViewModel.getSearchQuery().observe(getViewLifecycleOwner(), searchModal -> {
            if (binding == null || searchModal == null) {
                return;
            }

            final String currentSearchId = conferenceAdapter.getUUID();
            final String newSearchId = searchModal.getUuid();
            // A new search starts only when no id is stored or the ids differ ignoring case. A
            // redelivered value with the same id, such as the last query re-sent to a new view
            // observer, changes nothing.
            if (Utils.isNullOrEmpty(currentSearchId) || !currentSearchId.equalsIgnoreCase(newSearchId)) {
                searchQuery = searchModal.getSearchQuery();
                initRequest();

                // The loading flag stays on until totalRecord reports a positive count.
                binding.setIsLoading(true);
                conferenceAdapter.setUUID(searchModal.getUuid());

                // Jumps back to the top and hides the empty and header views, so the previous
                // search's UI is gone while the new one loads.
                binding.searchResultList.scrollToPosition(0);
                binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
            }

        });

        // Only posts the current sort text and this tab's type ordinal under
        // "SORT_DIALOG_REQUEST"; the dialog itself is handled by the parent's listener.
        binding.searchResultHeader.sortButton.setOnClickListener(v -> {
            // pass current sort text to sort dialog
            Bundle bundle = new Bundle();
            bundle.putString("SORT_BY", sortBy);
            bundle.putInt("SORT_TYPE", SearchType.CONFERENCE.ordinal());
            getParentFragmentManager().setFragmentResult("SORT_DIALOG_REQUEST", bundle);
        });

        tabbedSearchViewModel.getSelectedSortText().observe(getViewLifecycleOwner(), sortModal -> {
            // Sort choices are shared across tabs, so only those tagged CONFERENCE re-run the
            // search, keeping the current query.
            if (sortModal != null && sortModal.getSearchType() == SearchType.CONFERENCE) {
                sortBy = sortModal.getSortText();
                initRequest();
            }
        });

        conferenceViewModel.pagedList.observe(getViewLifecycleOwner(), items -> {
            if (binding == null || items == null) {
                return;
            }

            // submitList lets the adapter diff the new list against the previous one.
            conferenceAdapter.submitList(items);
            binding.searchResultHeader.sortButton.setText("Sort by: " + sortBy);
            // The view is marked loaded when any list arrives, even an empty one; empty results
            // are handled by the totalRecord observer.
            binding.setResource(Resource.success(null));

            // send response state to parent
            Bundle bundle = new Bundle();
            // Tells the parent that a response arrived; this value is always true here.
            bundle.putBoolean("RESPONSE_STATE", true);
            getParentFragmentManager().setFragmentResult("SEARCH_RESPONSE", bundle);

            binding.executePendingBindings();
        });


        binding.searchResultList.setAdapter(conferenceAdapter);

        conferenceViewModel.networkErrors.observe(getViewLifecycleOwner(), networkErrorsResponse -> {
            if (binding == null || networkErrorsResponse == null) {
                return;
            }
            // Only ERROR states update the error view; LOADING and SUCCESS leave any error already
            // shown in place.
            if (networkErrorsResponse.status.equals(Status.ERROR)) {
                final ErrorResponse error = Utils.getErrorMessage(requireContext(), networkErrorsResponse.message);
                binding.setErrorResponse(error);
                binding.executePendingBindings();
            }
        });

        conferenceViewModel.totalRecord.observe(getViewLifecycleOwner(), total -> {
            if (binding == null) {
                return;
            }

            // Example: a total of 12345 is formatted by %,d with locale grouping, giving "12,345"
            // in an English locale, and is inserted into the count message.
            if (total > 0) {
                binding.setIsLoading(false);
                binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                binding.searchResultHeader.resultHeaderLayout.setVisibility(View.VISIBLE);
                String resultCount = String.format("%,d", total.intValue());
                binding.searchResultHeader.resultCount.setText(getString(R.string.search_result_count_message, resultCount));
                binding.searchResultHeader.sortButton.setVisibility(View.VISIBLE);
            } else {
                // Zero results show the empty layout and hide the header and sort button.
                binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.VISIBLE);
                binding.setIsLoading(true);
                binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
                binding.searchResultHeader.sortButton.setVisibility(View.GONE);
            }

            binding.executePendingBindings();
        });
    }


    private void initRequest() {
        // Maps the display text, for example the default "Relevancy", to the server's sort
        // parameter through the shared conference sort map.
        final String sortParam = SearchUtil.immutableConferenceSortMap.get(sortBy);
        // Each call builds a new request, which makes the view model create a new repository
        // result and paged list.
        conferenceViewModel.setSearchRequest(new SearchRequest(searchQuery, ServerConfig.getSharedInstance().getNewToken(), Arrays.asList(sortParam), SearchType.CONFERENCE));
    }

    private void retry() {
        // Only clears the error response bound to the layout; no request is re-run here.
        binding.setErrorResponse(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; the null checks in the observers guard against using
        // binding after this point.
        binding = null;
    }
}
