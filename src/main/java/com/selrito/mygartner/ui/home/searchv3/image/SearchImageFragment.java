/*
 * Shows image search results in a grid and keeps them in step with the query held by the
 * activity-scoped TabbedSearchViewModel. When a query with a new UUID arrives, the fragment hands
 * a SearchRequest to SearchImageViewModel and feeds the resulting paged list to ImageAdapter.
 * Network errors and the total count drive the error text, the empty layout and the result header.
 * The host activity must implement ImagePresenter, and results leave the fragment as
 * SEARCH_RESPONSE fragment results. binding is null outside the view's lifetime, which each
 * observer that touches it checks.
 */
package com.selrito.mygartner.ui.home.searchv3.image;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentSearchImageBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.search_v2.SearchType;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import javax.inject.Inject;

public class SearchImageFragment extends Fragment implements Injectable {

    // dependency injection
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    // viewModels
    protected HomeViewModel homeViewModel;
    protected SearchImageViewModel searchImageViewModel;
    protected TabbedSearchViewModel tabbedSearchViewModel;

    // view objects
    private FragmentSearchImageBinding binding;
    /**
     * Kept across view recreation, since onDestroyView clears only binding; the UUID stored in the
     * adapter therefore survives, and the same query is not searched again.
     */
    private ImageAdapter imageAdapter;
    private ImagePresenter imagePresenter;

    public static SearchImageFragment newInstance() {
        return new SearchImageFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws unless the host implements ImagePresenter; onDetach clears the presenter again.
        if (context instanceof ImagePresenter) {
            imagePresenter = (ImagePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement ImagePresenter");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachUI();
    }

    private void attachUI() {
        // All three view models are scoped to the activity, so they are shared with the activity's
        // other fragments and outlive this view.
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(HomeViewModel.class);
        searchImageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(SearchImageViewModel.class);
        tabbedSearchViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(TabbedSearchViewModel.class);
        // retry only clears the error that is shown.
        binding.setCallback(this::retry);
        binding.setResource(null);

        // grid layout
        if (getResources().getBoolean(R.bool.isTablet)) {
            binding.searchResultList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        } else {
            binding.searchResultList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        }
        binding.searchResultList.setItemAnimator(new DefaultItemAnimator());

        // image adapter
        if (imageAdapter == null) {
            imageAdapter = new ImageAdapter(imagePresenter, getParentFragmentManager());
        }
        // A query starts a new search only when the adapter has no UUID yet or the incoming UUID
        // differs, ignoring case; re-observing the same query model after the view is recreated
        // leaves the current results in place.
        tabbedSearchViewModel.getSearchQuery().observe(getViewLifecycleOwner(), queryModel -> {
            if (binding == null || queryModel == null) return;
            String oldUuid = imageAdapter.getUUID();
            if (Utils.isNullOrEmpty(oldUuid) ||
                    !oldUuid.equalsIgnoreCase(queryModel.getUuid())) {
                searchImageViewModel.setSearchRequest(new SearchRequest(
                        queryModel.getSearchQuery(),
                        ServerConfig.getSharedInstance().getNewToken(),
                        null,
                        SearchType.IMAGE));
                // Until results arrive, the view is put in the loading state and scrolled to the
                // top, and the empty layout and result header are hidden so that stale counts are
                // not shown.
                binding.setIsLoading(true);
                imageAdapter.setUUID(queryModel.getUuid());
                binding.searchResultList.scrollToPosition(0);
                binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
            }
        });
        searchImageViewModel.pagedList.observe(getViewLifecycleOwner(), images -> {
            if (binding == null || images == null) return;
            // skim availability check
            SkimAvlUtil.searchSkimAvailability(homeViewModel.getSkimAvailabilityRepository(),
                    requireContext(), images);
            ListenAvlUtil.searchListenAvailability(homeViewModel.getListenAvailabilityRepository(),
                    images);
            imageAdapter.submitList(images);
            binding.setResource(Resource.success(null));
            Bundle result = new Bundle();
            result.putBoolean("RESPONSE_STATE", true);
            // Tells listeners on the parent FragmentManager that a response arrived, under
            // SEARCH_RESPONSE with RESPONSE_STATE set to true.
            getParentFragmentManager().setFragmentResult("SEARCH_RESPONSE", result);
            binding.executePendingBindings();
        });
        binding.searchResultList.setAdapter(imageAdapter);
        // network errors
        searchImageViewModel.networkErrors.observe(getViewLifecycleOwner(), errorResponse -> {
            if (binding != null && errorResponse != null) {
                // Only ERROR states change the UI; other states are ignored here.
                if (errorResponse.status.equals(Status.ERROR)) {
                    binding.setErrorResponse(Utils.getErrorMessage(
                            requireContext(), errorResponse.message));
                    binding.executePendingBindings();
                }
            }
        });
        // total record
        searchImageViewModel.totalRecord.observe(getViewLifecycleOwner(), totalRecord -> {
            if (binding != null) {
                // A positive count ends loading and shows the header with a grouped number, so
                // 12345 becomes 12,345 in an English locale; zero or less shows the empty layout
                // and leaves isLoading true.
                if (totalRecord > 0) {
                    binding.setIsLoading(false);
                    binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.GONE);
                    binding.searchResultHeader.resultHeaderLayout.setVisibility(View.VISIBLE);
                    binding.searchResultHeader.resultCount.setText(getString(
                            R.string.search_result_count_message,
                            String.format("%,d", totalRecord.intValue())));
                } else {
                    binding.searchResultEmptyLayout.emptyLayout.setVisibility(View.VISIBLE);
                    binding.setIsLoading(true);
                    binding.searchResultHeader.resultHeaderLayout.setVisibility(View.GONE);
                }
                binding.executePendingBindings();
            }
        });
        // related image card result
        requireActivity().getSupportFragmentManager().setFragmentResultListener(
                "IMAGE_CARD_CLICK", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey,
                                         @NonNull Bundle result) {

            }
        });
    }

    private void retry() {
        binding.setErrorResponse(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        imagePresenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views past their lifetime; the observers check for null
        // before using it.
        binding = null;
    }
}
