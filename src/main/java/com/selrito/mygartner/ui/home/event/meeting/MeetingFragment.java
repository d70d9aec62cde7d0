/*
 * Shows meeting search results with a sort menu, a result-count header and an empty view.
 * onViewCreated gets MeetingViewModel from the injected factory. attachUI then starts a search
 * with the query and sort from the fragment arguments, and attachObservers passes the view model's
 * paged list, network errors and total count into the binding and adapter. Choosing a sort runs
 * init again with the current query, and clicking an item opens its authenticated URL in the
 * in-app browser. mBinding is usable only between onCreateView and onDestroyView.
 */
package com.selrito.mygartner.ui.home.event.meeting;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentMeetingListBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.event.EventFragmentDirections;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import javax.inject.Inject;

public class MeetingFragment extends Fragment implements Injectable {
    /**
     * Set by the members injector; it must be in place before onViewCreated asks for the view
     * model.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected MeetingViewModel mMeetingViewModel;
    private FragmentMeetingListBinding mBinding;
    /**
     * Read from the arguments in onCreate; both mQuery and mSort stay null when no arguments were
     * passed.
     */
    private String mQuery;
    private String mSort;
    private NavController navController;

    public static MeetingFragment newInstance() {
        return new MeetingFragment();
    }

    //region meeting presenter click implementation
    private final MeetingPresenter mListener = new MeetingPresenter() {
        @Override
        public void onMeetingItemClick(View view, String url) {
            // Goes on only when checkNetworkDisplaySnackbar returns true.
            if (Utils.checkNetworkDisplaySnackbar(mBinding.meetingLayout, getResources().getString(R.string.not_connected_add), 0)) {
                Bundle bundle = new Bundle();
                // A full web URL is used as it is. Anything else is treated as a path and put
                // after the main server URL, so "/m/1" becomes mainUrl + "/m/1", before the token
                // is attached.
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    bundle.putString("url", Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), url));
                } else {
                    bundle.putString("url", Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), ServerConfig.getSharedInstance().getMainUrl() + url));
                }
                Tracker.getSharedInstance().logEvent(requireContext(), "meetings_open", null);
                // The bundle only carries the URL to this call; the action receives the URL
                // string, the "meeting" label and 0L.
                navController.navigate(EventFragmentDirections.actionGlobalInAppBrowserLayout(bundle.getString("url"), "meeting", 0L));
                Tracker.getSharedInstance().logScreenView(requireContext(), "web_url_content_meetings", "HomeActivity");
            }
        }
    };
    //endregion

    //region fragment life cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mQuery = getArguments().getString("searchQuery");
            mSort = getArguments().getString("searchEventSort");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMeetingListBinding.inflate(LayoutInflater.from(getContext()), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = NavHostFragment.findNavController(this);
        // Scoped to this fragment's own ViewModelStore, so the view model survives the view being
        // recreated but not the fragment being destroyed.
        mMeetingViewModel = new ViewModelProvider(this.getViewModelStore(), viewModelFactory).get(MeetingViewModel.class);

        // attachUI calls init before attachObservers reads meetingList, networkErrors and
        // totalRecord from the view model.
        attachUI();
        attachObservers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Make sure reference of binding is removed when or before Fragment’s view is destroyed.
        mBinding = null;
    }
    //endregion

    //region observers
    private void attachObservers() {
        // A new adapter is made for each view, so a recreated view starts empty until the observer
        // submits the list again.
        MeetingAdapter adapter = new MeetingAdapter(mListener);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // add an data view observer
        mMeetingViewModel.meetingList.observe(viewLifecycleOwner, list -> {
            if (list != null) {
                // Once a list arrives, the resource is switched to success, replacing the loading
                // state set in attachUI.
                mBinding.setMeetingResource(Resource.success(null));
                adapter.submitList(list);
            }
            mBinding.executePendingBindings();
        });
        mBinding.meetingList.setAdapter(adapter);

        // add an network error observer
        mMeetingViewModel.networkErrors.observe(viewLifecycleOwner, errorsResource -> {
            // Only ERROR states change the error text; loading or success keep the last error
            // shown until retry clears it.
            if (errorsResource != null && errorsResource.status.equals(Status.ERROR)) {
                mBinding.setErrorResponse(Utils.getErrorMessage(requireContext(), errorsResource.message));
            }
            mBinding.executePendingBindings();
        });

        mMeetingViewModel.totalRecord.observe(viewLifecycleOwner, totalRecord -> {
            // totalRecord is unboxed here, so it must not be null; zero or less shows the empty
            // view instead of the header.
            if (totalRecord > 0) {
                mBinding.resultHeader.setVisibility(View.VISIBLE);
                mBinding.emptyViewLayout.setVisibility(View.GONE);
                // The count is formatted with grouping, so 1234 becomes "1,234" in an English
                // locale, and " sorted by" is added after the localized message.
                mBinding.resultCount.setText(getString(R.string.search_result_count_message, String.format("%,d", totalRecord.intValue()) )+" sorted by");
            } else {
                mBinding.resultHeader.setVisibility(View.GONE);
                // The lowercased meeting title is the format argument of the empty-view message.
                String[] strArray = {getString(R.string.meeting_title).toLowerCase()};
                 mBinding.emptyViewLayout.setVisibility(View.VISIBLE);
                 mBinding.meetingEmptyLayoutMessage.setText(getString(R.string.empty_recyclerview_message, strArray));
            }
            mBinding.executePendingBindings();
        });
    }
    //endregion

    //region init UI
    private void attachUI() {
        mBinding.setCallback(this::retry);
        // The binding starts in the loading state until the first list arrives.
        mBinding.setMeetingResource(Resource.loading(null));

        loadSpinnerItem();
        mBinding.resSortBy.setText(mMeetingViewModel.getDefaultSortText());
        mBinding.resSortBy.setContentDescription(mMeetingViewModel.getDefaultSortText());
        // An empty or null sort argument is passed as null.
        mMeetingViewModel.init(mQuery, ServerConfig.getSharedInstance().getNewToken(), !Utils.isNullOrEmpty(mSort) ? mSort : null);
    }
    //endregion


    //region sort
    public void loadSpinnerItem() {
        mBinding.sortButton.setOnClickListener(view -> {
            // Paired with onClick_exit in finally, so the exit call runs even if building the menu
            // throws.
            Callback.onClick_enter(view);
            try {
                PopupMenu sortItemMenu = new PopupMenu(view.getContext(), mBinding.sortButton);
                sortItemMenu.getMenuInflater().inflate(R.menu.meeting_sort_options, sortItemMenu.getMenu());
                sortItemMenu.setOnMenuItemClickListener(item -> {
                    onSortMenuClick(String.valueOf(item.getTitle()));
                    return false;
                });
                sortItemMenu.show();
                FS.addPopupMenuClass(sortItemMenu, "fs-unmask");
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    /**
     * Runs the search again with the view model's current query and the chosen menu title as the
     * sort. The header text changes only when the network check passes.
     */
    private void onSortMenuClick(final String menuSelectedText) {
        if (Utils.checkNetworkDisplaySnackbar(mBinding.meetingLayout, getResources().getString(R.string.not_connected_add), 0)) {
            mBinding.resSortBy.setText(menuSelectedText);
            mBinding.resSortBy.setContentDescription(menuSelectedText);
            mMeetingViewModel.init(mMeetingViewModel.getCurrentSearchQuery(), ServerConfig.getSharedInstance().getNewToken(), menuSelectedText);
        }
    }

    /**
     * Retrying only clears the error text and starts no new request.
     */
    public void retry() {
        mBinding.setErrorResponse(null);
    }
    //endregion
}
