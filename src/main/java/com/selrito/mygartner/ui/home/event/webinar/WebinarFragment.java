/*
 * Shows a paged, sortable list of webinars for an optional search query and routes taps on its
 * items. onCreate reads the arguments, attachUI gets WebinarViewModel and starts a query with
 * init, and attachObservers then ties the view model's four LiveData streams to the adapter,
 * result header, empty view and error message. The sort popup and item clicks call back into the
 * same view model, so it must exist before either can fire. When the view is torn down, the last
 * fully visible row is logged as a scroll-depth event.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import android.os.Bundle;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentWebinarListBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.event.EventFragmentDirections;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class WebinarFragment extends Fragment implements Injectable {

    /**
     * Set through WebinarFragment_MembersInjector; it must be non-null before onViewCreated, since
     * attachUI passes it to ViewModelProvider.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    /**
     * Valid only between onCreateView and onDestroyView, where it is set back to null.
     */
    private FragmentWebinarListBinding mBinding;
    protected WebinarViewModel mWebinarViewModel;
    /**
     * Both come from the fragment arguments and stay null without them, as with newInstance; a
     * null or empty sort makes the view model use its default.
     */
    private String mQuery, mSort;
    /**
     * Holds the resId of the last tapped item; the VEVENT branch unboxes it into the bundle, so it
     * must not be null on that path.
     */
    private Long mResId;
    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mQuery = getArguments().getString("searchQuery");
            mSort = getArguments().getString("searchEventSort");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentWebinarListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(WebinarFragment.this);
        // attachUI must run first because it creates mWebinarViewModel, which attachObservers
        // reads.
        attachUI();
        attachObservers();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.webinarList.getLayoutManager();
            if (linearLayoutManager != null) {
                // Gives -1 (RecyclerView.NO_POSITION) when no row is fully visible, which lands in
                // the half-page bucket below.
                int position = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // Positions map to buckets: up to 5 is half a page, 6 to 10 one page, then 11 to
                // 20, 21 to 30 and so on up to 51 to 60; for example position 15 fails the first
                // two tests and logs webinar_scroll_2page, and 61 or more logs the 6-plus event.
                if (position < 6) {
                    Tracker.getSharedInstance().logEvent(getActivity(), "webinar_scroll_halfpage", null);
                } else if (position > 5 && position < 11) {
                    Tracker.getSharedInstance().logEvent(getActivity(), "webinar_scroll_1page", null);
                } else if (position < 21) {
                    Tracker.getSharedInstance().logEvent(getActivity(), "webinar_scroll_2page", null);
                } else if (position < 31) {
                    Tracker.getSharedInstance().logEvent(getActivity(), "webinar_scroll_3page", null);
                } else if (position < 41) {
                    Tracker.getSharedInstance().logEvent(getActivity(), "webinar_scroll_4page", null);
                } else if (position < 51) {
                    Tracker.getSharedInstance().logEvent(getActivity(), "webinar_scroll_5page", null);
                } else if (position < 61) {
                    Tracker.getSharedInstance().logEvent(getActivity(), "webinar_scroll_6page", null);
                } else {
                    Tracker.getSharedInstance().logEvent(getActivity(), "webinar_scroll_6pluspage", null);
                }
            }
            // Nothing may touch mBinding until the next onCreateView; the observers have already
            // stopped because they are tied to the view lifecycle owner.
            mBinding = null;
        }
    }

    private void attachObservers() {
        WebinarAdapter webinarAdapter = new WebinarAdapter(mListener);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        mWebinarViewModel.webinarList.observe(lifecycleOwner, meetings -> {
            if (meetings != null) {
                // The first non-null list moves the binding's resource from the loading state set
                // in attachUI to success.
                mBinding.setWebinarResource(Resource.success(null));
                webinarAdapter.submitList(meetings);
            }
            mBinding.executePendingBindings();
        });
        mBinding.webinarList.setAdapter(webinarAdapter);

        mWebinarViewModel.networkErrors.observe(lifecycleOwner, response -> {
            // Only ERROR responses set a message; other statuses leave the current one in place
            // until retry clears it.
            if (response != null && response.status.equals(Status.ERROR)) {
                mBinding.setErrorResponse(Utils.getErrorMessage(getContext(), response.message));
            }
            mBinding.executePendingBindings();
        });
        mWebinarViewModel.totalRecord.observe(lifecycleOwner, totalRecords -> {
            // The count is unboxed here, so the stream must not emit null; zero or less shows the
            // empty view instead of the header.
            if (totalRecords > 0) {
                mBinding.resultHeader.setVisibility(View.VISIBLE);
                mBinding.emptyViewLayout.setVisibility(View.GONE);
                // Groups digits for the default locale, so 12345 becomes "12,345" where the comma
                // is the separator; intValue narrows the Long first.
                String entryText = String.format("%,d", totalRecords.intValue());
                mBinding.resultCount.setText(getString(R.string.search_result_count_message, entryText));
            } else {
                mBinding.resultHeader.setVisibility(View.GONE);
                String title = getString(R.string.webinar_title).toLowerCase();
                String noResults = getString(R.string.empty_recyclerview_message, title);
                mBinding.emptyViewLayout.setVisibility(View.VISIBLE);
                mBinding.webinarEmptyLayoutMessage.setText(noResults);
            }
            mBinding.executePendingBindings();
        });
        mWebinarViewModel.searchStatId.observe(lifecycleOwner, searchStatId -> {
            // A null or empty id is ignored, so the adapter keeps any id it already has.
            if (!Utils.isNullOrEmpty(searchStatId)) {
                webinarAdapter.setSearchStatId(searchStatId);
            }
            mBinding.executePendingBindings();
        });

    }

    private void attachUI() {
        // Scoped to this fragment's ViewModelStore, so a recreated view gets the same view model
        // while the fragment lives.
        mWebinarViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarViewModel.class);
        mBinding.setCallback(this::retry);
        mBinding.setWebinarResource(Resource.loading(null));
        loadSpinnerItem();
        // The label shows the raw sort text or the view model's default label, while init gets
        // null instead so the view model picks its own default value.
        String spinnerTitle = Utils.isNullOrEmpty(mSort) ? mWebinarViewModel.getDefaultSortText() : mSort;
        mBinding.resSortBy.setText(spinnerTitle);
        mBinding.resSortBy.setContentDescription(spinnerTitle);
        // Each onViewCreated calls init again, which sets the query afresh and so asks the
        // repository for a new result with a fresh token.
        mWebinarViewModel.init(mQuery, ServerConfig.getSharedInstance().getNewToken(),
                Utils.isNullOrEmpty(mSort) ? null : mSort);
    }

    /**
     * Receives item taps from the adapter; nothing happens unless
     * Utils.checkNetworkDisplaySnackbar returns true.
     */
    private final WebinarPresenter mListener = new WebinarPresenter() {
        @Override
        public void onWebinarItemClick(View view, String title, String itemType,
                                       String contentId, Long resId, String eventPath) {
            WebinarFragment.this.mResId = resId;
            if (Utils.checkNetworkDisplaySnackbar(mBinding.webinarLayout,
                    getResources().getString(R.string.not_connected_add), Snackbar.LENGTH_LONG)) {
                if (Utils.isNullOrEmpty(mQuery)) {
                    Tracker.getSharedInstance().logEvent(requireContext(), "webinars_open", null);
                } else {
                    Tracker.getSharedInstance().logEvent(requireContext(), "webinar_search_click", null);
                }


                // VEVENT items, matched without regard to case, are not opened here: a bundle
                // carrying a built on-demand URL is posted as the WEBINAR_CARD_CLICK fragment
                // result for a listener on the parent fragment manager.
                if (!Utils.isNullOrEmpty(itemType) && "VEVENT".equalsIgnoreCase(itemType)) {
                    String newToken = ServerConfig.getSharedInstance().getNewToken();
                    String url = Utils.buildOnDemandWebinarUrl(itemType, resId, mWebinarViewModel.getSource(),
                            contentId, newToken);
                    Bundle bundle = Utils.createWebinarReaderBundle(itemType, title, contentId,
                            ServerConfig.getSharedInstance().getNewToken(), resId);
                    bundle.putBoolean("isLogout", true);
                    bundle.putString("type", "WEBINAR");
                    bundle.putLong("resId", mResId);
                    bundle.putString("filterType", itemType);
                    bundle.putString("date", null);
                    bundle.putString("title", title);
                    bundle.putString("summary", null);
                    bundle.putString("url", url);
                    bundle.putString("source", "webinarListing");
                    bundle.putString("eventPath",eventPath);
                    getParentFragmentManager().setFragmentResult("WEBINAR_CARD_CLICK",bundle);

                } else {
                    // Other types open in the in-app browser; only the bundle's "url" entry is
                    // read, and a screen view is logged after navigating.
                    Bundle bundle = getWebinarBundle(title, itemType, contentId, resId, eventPath);
                    navController.navigate(EventFragmentDirections.actionGlobalInAppBrowserLayout(bundle.getString("url"),
                            "webinarListing", resId));
                    Tracker.getSharedInstance().logScreenView(requireContext(),
                            "web_url_content_webinar", "HomeActivity");
                }

            }
        }
    };

    private Bundle getWebinarBundle(String title, String itemType, String contentId, Long resId, String eventPath) {
        Bundle b = Utils.createWebinarWebReaderBundle(itemType, title, contentId,
                ServerConfig.getSharedInstance().getNewToken(), resId, false, false, eventPath);
        b.putBoolean("isLogout", true);
        return b;
    }

    public static WebinarFragment newInstance() {
        return new WebinarFragment();
    }

    /**
     * Bound as the layout callback in attachUI; it clears the error message and does not reload.
     */
    public void retry() {
        mBinding.setErrorResponse(null);
    }

    public void loadSpinnerItem() {
        mBinding.sortButton.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(view.getContext(), mBinding.sortButton);
            popup.getMenuInflater().inflate(R.menu.meeting_sort_options, popup.getMenu());
            popup.setOnMenuItemClickListener(item -> {
                // The menu item title is passed as sort text, so titles must match the keys of
                // WebinarViewModel's sort map or the API sort becomes null.
                onSortMenuClick(String.valueOf(item.getTitle()));
                return false;
            });
            popup.show();
            FS.addPopupMenuClass(popup, "fs-unmask");
        });
    }

    private void onSortMenuClick(final String menuSelectedText) {
        if (Utils.checkNetworkDisplaySnackbar(mBinding.webinarLayout,
                getResources().getString(R.string.not_connected_add), Snackbar.LENGTH_LONG)) {
            // Label and sort change only when the network check passes; the current query is
            // reused with a new token, so only the order changes.
            mBinding.resSortBy.setText(menuSelectedText);
            mBinding.resSortBy.setContentDescription(menuSelectedText);
            mWebinarViewModel.init(mWebinarViewModel.getCurrentSearchQuery(), ServerConfig.getSharedInstance().getNewToken(), menuSelectedText);
        }
    }
}
