/*
 * Shows the peer-connect tab of a tabbed search as a paged list. The activity-scoped
 * TabbedSearchViewModel delivers the query and the chosen sort. Each new query or sort builds a
 * SearchRequest in initRequest and hands it to the fragment-scoped SearchPeerConnectViewModel,
 * whose paged list, error and total-count streams drive the adapter, header and empty layout. Sort
 * clicks and finished responses are reported to the parent fragment manager as fragment results.
 * The binding exists only between onCreateView and onDestroyView, so every callback checks it for
 * null first.
 */
package com.selrito.mygartner.ui.home.searchv3.peerconnect;

import android.os.Bundle;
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
import com.selrito.mygartner.databinding.FragmentSearchPeerConnectBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.home.search_v2.SearchType;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.searchv3.SearchUtil;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.util.Arrays;

import javax.inject.Inject;

public class SearchPeerConnectFragment extends Fragment implements Injectable {

    /**
     * Must be injected before onViewCreated, because attachUI uses it to build both view models.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected TabbedSearchViewModel tabbedSearchViewModel;
    protected SearchPeerConnectViewModel peerConnectViewModel;
    private FragmentSearchPeerConnectBinding binding;
    /**
     * Last query text; initRequest sends it again whenever the sort changes or a retry happens.
     */
    private String searchQuery;
    /**
     * Display label of the current sort, starting as "Relevancy"; initRequest turns it into the
     * request's sort value.
     */
    private String sortBy;

    public static SearchPeerConnectFragment newInstance() {
        return new SearchPeerConnectFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchPeerConnectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachUI();
    }

    private void attachUI() {

        // Scoped to this fragment's own store, so it outlives the view while the adapter built
        // below does not.
        peerConnectViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SearchPeerConnectViewModel.class);
        // Scoped to the activity, so query and sort events are shared with the other search tabs.
        tabbedSearchViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(TabbedSearchViewModel.class);

        // Retry clears the error view and reissues the request.
        binding.setCallback(this::retry);
        // No resource until the first page arrives, when the pagedList observer sets a success
        // resource.
        binding.setResource(null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);

        binding.searchResultList.setLayoutManager(layoutManager);
        binding.searchResultList.setItemAnimator(new DefaultItemAnimator());

        // A new adapter per view starts with no UUID, so after the view is recreated the
        // redelivered query passes the UUID check below and the search is issued again.
        final PeerConnectAdapter adapter = new PeerConnectAdapter(getParentFragmentManager());

        sortBy = "Relevancy";

        // Asks the parent to open the sort chooser, passing the current label and this tab's
        // SearchType ordinal; the choice comes back through getSelectedSortText.
        binding.searchResultHeader.sortButton.setOnClickListener(view -> {
            Callback.onClick_enter(view);
            try {
                Bundle bundle = new Bundle();
                bundle.putString("SORT_BY", sortBy);
                bundle.putInt("SORT_TYPE", SearchType.PEERCONNECT.ordinal());

                getParentFragmentManager().setFragmentResult("SORT_DIALOG_REQUEST", bundle);
            } finally {
                Callback.onClick_exit();
            }
        });

        tabbedSearchViewModel.getSearchQuery().observe(getViewLifecycleOwner(), model -> {

            if (binding != null && model != null) {
                final String uuid = adapter.getUUID();
                // Only a query whose UUID differs from the adapter's, ignoring case, starts a
                // search, so a repeated event for the same query does nothing; an empty adapter
                // UUID always passes.
                if (Utils.isNullOrEmpty(uuid) || !uuid.equalsIgnoreCase(model.getUuid())) {

                    searchQuery = model.getSearchQuery();
                    // Keyword and UUID are stored before the request, so the adapter and the next
                    // UUID check already see the new query.
                    adapter.setKeyword(searchQuery);
                    adapter.setUUID(model.getUuid());

                    initRequest();

                    binding.searchResultList.scrollToPosition(0);
                    // Header and empty layout stay hidden until totalRecord reports the new count.
                    binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                    binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
                }
            }
        });

        tabbedSearchViewModel.getSelectedSortText().observe(getViewLifecycleOwner(), sortRequest -> {
            // Sort choices made for other tabs are ignored; a match keeps the current query and
            // only changes the sort.
            if (sortRequest != null && sortRequest.getSearchType() == SearchType.PEERCONNECT) {
                sortBy = sortRequest.getSortText();
                initRequest();
            }
        });

        peerConnectViewModel.pagedList.observe(getViewLifecycleOwner(), searchDocs -> {
            if (binding != null && searchDocs != null) {
                adapter.submitList(searchDocs);
                // The label is refreshed here, once results for the new sort have arrived.
                binding.searchResultHeader.sortButton.setText("Sort by: " + sortBy);
                binding.setResource(Resource.success(null));

                Bundle bundle = new Bundle();
                // Tells the parent that this tab has a response.
                bundle.putBoolean("RESPONSE_STATE", true);

                getParentFragmentManager().setFragmentResult("SEARCH_RESPONSE", bundle);
                binding.executePendingBindings();
            }
        });

        binding.searchResultList.setAdapter(adapter);

        peerConnectViewModel.networkErrors.observe(getViewLifecycleOwner(), resource -> {
            // Only ERROR resources are shown; the raw message is turned into display text by
            // Utils.getErrorMessage.
            if (binding != null && resource != null && resource.status.equals(Status.ERROR)) {
                binding.setErrorResponse(Utils.getErrorMessage(requireContext(), resource.message));
                binding.executePendingBindings();
            }
        });

        peerConnectViewModel.totalRecord.observe(getViewLifecycleOwner(), totalRecord -> {
            if (binding != null) {
                // A positive count shows the header, e.g. 12345 is formatted by "%,d" as "12,345"
                // with the locale's grouping separator; zero shows the empty layout and hides the
                // header and sort button.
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

        // The map turns the display label into the value the server expects; the list sent holds
        // exactly this one entry, whatever the lookup returns.
        final String sortText = SearchUtil.immutablePeerConnectSortMap.get(sortBy);
        final String[] facetValues = {sortText};

        // A fresh token is read from ServerConfig for every request; setting the request makes the
        // view model switch all three result streams to the new search.
        peerConnectViewModel.setSearchRequest(new SearchRequest(searchQuery, ServerConfig.getSharedInstance().getNewToken(), Arrays.asList(facetValues), SearchType.PEERCONNECT));

    }

    private void retry() {
        binding.setErrorResponse(null);
        initRequest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so callbacks that arrive after the view is gone see null and skip their work.
        binding = null;
    }

}
