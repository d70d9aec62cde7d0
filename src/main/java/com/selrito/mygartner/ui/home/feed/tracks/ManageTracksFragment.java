/*
 * Shows the user's tracked initiatives and the remaining other initiatives as two vertical lists,
 * and lets the user move items between them. Two fetches started from attachUI fill the shared
 * fields mUserSelectedInitiatives and mOtherInitiatives. Their results may arrive in either order,
 * so each path removes already-tracked IDs from the other list. Adding or removing an item changes
 * the adapters first, then sends a track or untrack request through ManageTracksViewModel and
 * posts a "follow" fragment result. A submitted search swaps in filtered adapters until the search
 * view closes, and closing it fetches both lists again.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentManageTracksBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.feed.FeedConstants;
import com.selrito.mygartner.utils.DynatraceUtil;
import com.selrito.mygartner.utils.Performance;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as presenter for both adapters: the other-initiatives adapter reports adds, and removals
 * in the tracked adapter reach onInitiativeRemove. The host activity must implement
 * OfflinePresenter, which onAttach enforces.
 */
public class ManageTracksFragment extends Fragment implements Injectable, TrackingInitiativePresenter, OtherInitiativePresenter {

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    /**
     * Taken from the activity's ViewModelStore, so other fragments in the same activity share the
     * same instance.
     */
    protected TracksViewModel tracksViewModel;
    protected FragmentManageTracksBinding binding;
    /**
     * Scoped to this fragment's own ViewModelStore, so its requests and live data are discarded
     * with the fragment.
     */
    protected ManageTracksViewModel mManageTracksViewModel;
    /**
     * Activity-scoped; attachUI reads the offline state from it.
     */
    protected HomeViewModel homeViewModel;
    /**
     * Rebuilt on each successful tracked fetch and on each search submit; during a search it wraps
     * the filtered list rather than mUserSelectedInitiatives.
     */
    private TrackingInitiativeAdapter mTrackingInitiativeAdapter;
    private OtherInitiativeAdapter mOtherInitiativeAdapter;
    private NavController navController;
    private SearchView searchView;
    private OfflinePresenter offlinePresenter;
    private AppBarLayout.LayoutParams appBarLayoutParams;
    /**
     * Sorted tracked list from the last successful fetch, or a new list created by the first add
     * when none was loaded. Search filters from it, and the other-list fetch excludes its IDs.
     */
    private List<Initiative> mUserSelectedInitiatives;
    /**
     * Server list of other initiatives minus the IDs tracked at the time it arrived, sorted;
     * search filters from it.
     */
    private List<OtherInitiative> mOtherInitiatives;
    /**
     * Keeps the user's expand or collapse choice from the header, because search forces the list
     * visible and closing search must restore it.
     */
    private boolean isTrackingRecyclerViewVisible = true;
    /**
     * True from a submitted search until the search view closes. While true, header counts are
     * left alone and removeTrackedFromOtherInitiatives does not replace the filtered adapter.
     */
    private boolean isFilterMode = false;

    // Flag for Performance logging
    private boolean isPerformanceLogged = false;

    public static ManageTracksFragment newInstance() {
        return new ManageTracksFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Failing at attach time makes a host without OfflinePresenter fail at once, rather than
        // later when the offline layout needs the presenter.
        if(context instanceof OfflinePresenter){
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setting toolbar for menu options on this fragment
        setHasOptionsMenu(true);
        // Records that the manage screen has been seen; the check skips the write when the flag is
        // already set.
        if(!Utils.getManageTracksSeenPreferences(requireContext())){
            Utils.setManageTracksSeenPreferences(requireContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned root itself;
        // onDestroyView clears this binding again.
        binding = FragmentManageTracksBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds the "fs-unmask" class to the root view through FS.
        FS.addClass(view, "fs-unmask");
        navController = Navigation.findNavController(view);
        // Building from the graph makes only the graph's start destination top-level, so the
        // toolbar shows an up arrow on this screen when it is not the start.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();

        Toolbar toolbar = binding.manageTracksToolBar;
        // setting the toolbar as the action bar
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        // Tool bar back navigation with top navigation back
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController(((AppCompatActivity) requireActivity()), navController, appBarConfiguration);

        // Runs here because attachUI needs both the binding and the view lifecycle owner, which
        // exist only once the view is created.
        attachUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references into the destroyed view hierarchy so they are not kept while the
        // fragment sits on the back stack. Observers registered with the view lifecycle owner stop
        // before this point.
        binding = null;
        searchView = null;
        appBarLayoutParams = null;
    }

    private void attachUI() {
        // The retry callback only clears the binding's error response.
        binding.setCallback(this::retry);
        // Starts with no resource; getOtherInitiatives sets a loading state later in this same
        // method.
        binding.setResource(null);
        binding.offlineLayout.setOfflinePresenter(offlinePresenter);
        binding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        // Hidden until homeViewModel reports an offline value.
        binding.offlineLayout.setIsVisible(false);
        // Creating viewModel instance
        mManageTracksViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ManageTracksViewModel.class);
        tracksViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(TracksViewModel.class);
        homeViewModel =  new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        // Kept so toggleAppBarScrollBehavior can change the scroll flags later; the cast requires
        // the toolbar's parent to be an AppBarLayout.
        appBarLayoutParams = (AppBarLayout.LayoutParams) binding.manageTracksToolBar.getLayoutParams();

        // A single decoration instance is added to both lists. It draws horizontal_divider when
        // that drawable resolves, otherwise its default divider.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.rvTrackingInitiatives.getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider);
        if (null != drawable) {
            itemDecoration.setDrawable(drawable);
        }
        binding.rvTrackingInitiatives.addItemDecoration(itemDecoration);
        binding.rvTrackingInitiatives.setLayoutManager(createLayoutManager(binding.rvTrackingInitiatives));
        binding.rvOtherInitiatives.addItemDecoration(itemDecoration);
        binding.rvOtherInitiatives.setLayoutManager(createLayoutManager(binding.rvOtherInitiatives));

        // Toggle Tracking Initiative recyclerview
        binding.trackingInitiativeHeader.setOnClickListener(view -> {
            // Callback.onClick_enter and onClick_exit bracket the handler; the exit call sits in
            // finally so it runs even if the handler throws.
            Callback.onClick_enter(view);
            try {
                // Each tap flips between collapsed and expanded, swapping the end arrow icon and
                // recording the choice in isTrackingRecyclerViewVisible.
                if (binding.rvTrackingInitiatives.getVisibility() == View.VISIBLE) {
                    ((MySelritoTextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_expand_more, null), null);
                    binding.rvTrackingInitiatives.setVisibility(View.GONE);
                    isTrackingRecyclerViewVisible = false;
                } else {
                    ((MySelritoTextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_expand_less, null), null);
                    binding.rvTrackingInitiatives.setVisibility(View.VISIBLE);
                    isTrackingRecyclerViewVisible = true;
                }
            } finally {
                Callback.onClick_exit();
            }
        });

        //Observing the tracking of KI
        mManageTracksViewModel.getTrackInitiativeResponse().observe(getViewLifecycleOwner(), resource -> {
            if (null != resource && resource.status.equals(Status.SUCCESS)) {
            }
        });

        //Observing the un tracking of KI
        mManageTracksViewModel.getUnTrackInitiativeResponse().observe(getViewLifecycleOwner(), resource -> {
            if (null != resource && resource.status.equals(Status.SUCCESS)) {
            }
        });

        // Observes changes to the device to enable the view for OfflineLayout.
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            // A null emission leaves the offline layout as it is.
            if(isOffline != null)
                binding.offlineLayout.setIsVisible(!isOffline);
        });

        // Fetching tracking initiatives
        getTrackingInitiatives();
        // Fetching other initiatives
        getOtherInitiatives();
    }

    /**
     * With scrolling enabled, the toolbar scrolls off and returns on any downward scroll; flags of
     * 0 pin it. Reassigning the params applies the change. The null check covers calls after
     * onDestroyView has cleared the params.
     */
    private void toggleAppBarScrollBehavior(boolean scrollEnabled) {
        if (appBarLayoutParams != null) {
            if (scrollEnabled) {
                appBarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            } else {
                appBarLayoutParams.setScrollFlags(0);
            }
            binding.manageTracksToolBar.setLayoutParams(appBarLayoutParams);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Runs each time the menu is created, and each run replaces searchView and its listeners.
        inflater.inflate(R.menu.search, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        MenuItemCompat.setIconTintList(searchMenuItem, ContextCompat.getColorStateList(requireContext(),R.color.selrito_white));
        // The cast requires action_search to use the platform SearchView as its action view.
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        // Without this, the expanded search view would stop at the default maximum width instead
        // of filling the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Starts collapsed to its icon, so the query field opens only when tapped.
        searchView.onActionViewCollapsed();
        searchView.setQueryHint(getString(FeedConstants.isTracksRebrandingEnabled() ? R.string.search_follow : R.string.search_tracks));
        searchView.setOnQueryTextListener(onQueryTextListener);

        if (searchView != null) {
            // Drops any focus the view took while being built, so the keyboard does not open on
            // its own.
            if (searchView.hasFocus()) {
                searchView.clearFocus();
                searchView.setFocusable(false);
                searchView.setFocusableInTouchMode(false);
            }
            searchView.setOnSearchClickListener(view -> {
                Callback.onClick_enter(view);
                try {
                    Tracker tracker = Tracker.getSharedInstance();
                    tracker.logEvent(view.getContext(), "tracks_search_start", null);
                } finally {
                    Callback.onClick_exit();
                }
            });
            searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Scrolling is off while the query field has focus, so the toolbar stays in
                    // view while typing; losing focus turns it back on.
                    toggleAppBarScrollBehavior(!hasFocus);
                }
            });

            // This is added to track close click event on searchview
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Log search close event
                    Tracker tracker = Tracker.getSharedInstance();
                    tracker.logEvent(requireContext(), "tracks_search_close", null);

                    // Undoes the forced visibility from search and returns the tracked list to the
                    // user's last header choice.
                    binding.rvTrackingInitiatives.setVisibility(isTrackingRecyclerViewVisible ? View.VISIBLE : View.GONE);
                    isFilterMode = false;
                    // Instead of keeping copies, leaving search fetches both lists again, which
                    // rebuilds unfiltered adapters and shows the headers.
                    getTrackingInitiatives();
                    getOtherInitiatives();
                    // Returning false lets SearchView run its default close handling, which clears
                    // the query and collapses the view.
                    return false;
                }
            });
        }
    }

    private void retry() {
        binding.setErrorResponse(null);
    }

    /**
     * Method to invoke on item added to tracking initiatives
     * @param adapterPosition position of added item
     * @param otherInitiative selected initiative
     */
    @Override
    public void onInitiativeAdd(int adapterPosition, OtherInitiative otherInitiative) {

        // Taken before the local change so the request carries a token fetched at the moment of
        // the add.
        String token = ServerConfig.getSharedInstance().getNewToken();

        // Builds the tracked form of the item, falling back to the full name when the title is
        // null or empty. For example, title "" and full name "Cloud Security" give the track name
        // "Cloud Security".
        Initiative initiative = new Initiative(false);
        initiative.setId(otherInitiative.getKiId());
        initiative.setTrackName(Utils.isNullOrEmpty(otherInitiative.getTitle()) ? otherInitiative.getFullName() : otherInitiative.getTitle());
        initiative.setSummary(otherInitiative.getSummary());
        // No adapter exists when the tracked fetch returned nothing or failed, so the first add
        // creates the list and the adapter. A null or empty list is replaced by a new ArrayList.
        if (null == mTrackingInitiativeAdapter) {
            if (CollectionUtils.isEmpty(mUserSelectedInitiatives)) {
                mUserSelectedInitiatives = new ArrayList<>();
            }
            mUserSelectedInitiatives.add(initiative);
            mTrackingInitiativeAdapter = new TrackingInitiativeAdapter(requireContext(), this::onInitiativeRemove, mUserSelectedInitiatives);
            binding.rvTrackingInitiatives.setAdapter(mTrackingInitiativeAdapter);
            mTrackingInitiativeAdapter.notifyDataSetChanged();
        } else {
            mTrackingInitiativeAdapter.addItem(initiative);
        }
        // The request is sent after the lists already show the change, so the screen does not wait
        // for the server.
        mManageTracksViewModel.setTrackInitiative(new ManageInitiativeRequest(token, otherInitiative.getKiId()));

        // Headers stay hidden during search. Otherwise the count comes from the adapter: with 2
        // tracked items, an add shows the header with 3.
        if (!isFilterMode) {
            binding.trackingInitiativeHeader.setVisibility(View.VISIBLE);
            binding.trackingInitiativeHeader.setText(getString((FeedConstants.isTracksRebrandingEnabled() ? R.string.follow_header : R.string.tracks_header), mTrackingInitiativeAdapter.getItemCount()));
        }
        // Forces the tracked list visible even if the header had collapsed it;
        // isTrackingRecyclerViewVisible is left unchanged.
        binding.rvTrackingInitiatives.setVisibility(View.VISIBLE);

        if (mOtherInitiativeAdapter != null) {
            // Removes the item at the position the other-initiatives adapter reported, because it
            // now appears in the tracked list.
            mOtherInitiativeAdapter.removeItem(adapterPosition);
        }

        // Log Tracks_Added event
        Tracker tracker = Tracker.getSharedInstance();
        tracker.logEvent(requireContext(), "tracks_initiatives_added", null);

        // Request a refresh of the KI data
        Bundle bundle = new Bundle();
        bundle.putBoolean("isKIRefreshRequired",true);
        requireActivity().getSupportFragmentManager().setFragmentResult("follow", bundle);
    }

    @Override
    public void onInitiativeExpand() {
        // Log Tracks_expanded event
        Tracker tracker = Tracker.getSharedInstance();
        tracker.logEvent(requireContext(), "tracks_description_expanded", null);
    }

    @Override
    public void onInitiativeCollapse() {
        // Log Tracks_collapsed event
        Tracker tracker = Tracker.getSharedInstance();
        tracker.logEvent(requireContext(), "tracks_description_collapsed", null);
    }

    @Override
    public void onInitiativeRemove(int adapterPosition, Initiative initiative) {
        if (mTrackingInitiativeAdapter != null) {
            mTrackingInitiativeAdapter.removeItem(adapterPosition);
        }

        // Title and full name both get the track name, because display may use either one and
        // search matches other initiatives on the full name.
        OtherInitiative otherInitiative = new OtherInitiative();
        otherInitiative.setKiId(initiative.getId());
        otherInitiative.setTitle(initiative.getTrackName());
        otherInitiative.setFullName(initiative.getTrackName());
        otherInitiative.setSummary(initiative.getSummary());

        if (mOtherInitiativeAdapter != null) {
            mOtherInitiativeAdapter.restoreItem(otherInitiative);
        }

        // Final so the undo action can reuse the same token for its track request.
        final String token = ServerConfig.getSharedInstance().getNewToken();

        mManageTracksViewModel.setUnTrackInitiative(new ManageInitiativeRequest(token, initiative.getId()));
        // Beyond the server untrack, this also drops the stored preference for this ID and name.
        mManageTracksViewModel.removeInitiativePreference(initiative.getId(), initiative.getTrackName());

        // shows Tracks title based on user preference count
        if (!isFilterMode) {
            // Shows the updated count, or hides the header at zero. For example, removing the last
            // tracked item hides the header.
            if (null != mTrackingInitiativeAdapter && mTrackingInitiativeAdapter.getItemCount() > 0) {
                binding.trackingInitiativeHeader.setVisibility(View.VISIBLE);
                binding.trackingInitiativeHeader.setText(getString((FeedConstants.isTracksRebrandingEnabled() ? R.string.follow_header : R.string.tracks_header), mTrackingInitiativeAdapter.getItemCount()));
            } else {
                binding.trackingInitiativeHeader.setVisibility(View.GONE);
            }
        }

        // The message names the removed track. The later setDuration(5000) overrides LENGTH_LONG,
        // so the snackbar shows for 5000 ms.
        Snackbar snackbar = Snackbar.make(binding.manageTracksLayout, getString(FeedConstants.isTracksRebrandingEnabled() ? R.string.follow_remove_item : R.string.tracks_remove_item, initiative.getTrackName()), Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.selrito_light_gray));
        snackbar.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_title));

        // Undo reverses the change locally: it reinserts the item at its old position, removes it
        // from the other list by name, refreshes the header and sends a new track request.
        snackbar.setAction(ManageTracksFragment.this.getString(R.string.undo), view -> {
            Callback.onClick_enter(view);
            try {
                if (mTrackingInitiativeAdapter != null) {
                    mTrackingInitiativeAdapter.restoreItem(initiative, adapterPosition);
                }
                if (mOtherInitiativeAdapter != null) {
                    // Matched by track name, because restoreItem above inserted the item under
                    // that name.
                    mOtherInitiativeAdapter.removeItemByName(initiative.getTrackName());
                }
                // shows Tracks title based on user preference count
                if (!isFilterMode) {
                    if (null != mTrackingInitiativeAdapter && mTrackingInitiativeAdapter.getItemCount() > 0) {
                        binding.trackingInitiativeHeader.setVisibility(View.VISIBLE);
                        binding.trackingInitiativeHeader.setText(getString((FeedConstants.isTracksRebrandingEnabled() ? R.string.follow_header : R.string.tracks_header), mTrackingInitiativeAdapter.getItemCount()));
                    } else {
                        binding.trackingInitiativeHeader.setVisibility(View.GONE);
                    }
                }
                mManageTracksViewModel.setTrackInitiative(new ManageInitiativeRequest(token, initiative.getId()));

                // Log Follow_Undo_Clicked event
                Tracker tracker = Tracker.getSharedInstance();
                tracker.logEvent(requireContext(), "tracks_unfollow_undo_clicked", null);
            } finally {
                Callback.onClick_exit();
            }

        });
        snackbar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
        snackbar.setDuration(5000);
        snackbar.show();

        // Log event tracks removed
        Tracker tracker = Tracker.getSharedInstance();
        // The removal is logged when the snackbar appears, whether or not the user later taps
        // undo.
        tracker.logEvent(requireContext(), "tracks_initiatives_removed", null);

        // Request a refresh of the KI data
        Bundle bundle = new Bundle();
        bundle.putBoolean("isKIRefreshRequired",true);
        // Same refresh request as in onInitiativeAdd, so the listener for "follow" hears about
        // removals too.
        requireActivity().getSupportFragmentManager().setFragmentResult("follow", bundle);
    }

    /**
     * Listener to perform search filter operation
     */
    private final SearchView.OnQueryTextListener onQueryTextListener = new SearchView.OnQueryTextListener() {
        /**
         * Filtering logic which performed after pressing search button
         * @param query search text
         * @return boolean
         */
        @Override
        public boolean onQueryTextSubmit(String query) {
            // The search runs and is logged only when Utils.checkNetworkDisplaySnackbar returns
            // true for the layout and the not_connected_add message.
            if (Utils.checkNetworkDisplaySnackbar(binding.manageTracksLayout, getResources().getString(R.string.not_connected_add),0)) {
                loadSearchResult(query);
                // log tracks searched
                Bundle bundle = new Bundle();
                bundle.putString("keyword", query);
                Tracker tracker = Tracker.getSharedInstance();
                tracker.logEvent(requireContext(), "tracks_search_submit", bundle);
            }
            // Returning true marks the submit as handled by this listener, so SearchView takes no
            // default action of its own.
            return true;
        }

        /**
         * Text changes are ignored; filtering happens on submit
         * @param newText search text
         * @return boolean
         */
        @Override
        public boolean onQueryTextChange(String newText) {
            return false;
        }
    };

    /**
     * Logic to perform filter operation using search query
     * @param searchQuery search text
     */
    private void loadSearchResult(String searchQuery) {
        // Replaces the loading state that getOtherInitiatives may have set with a success state
        // that carries no data.
        binding.setResource(Resource.success(null));
        Bundle bundle = new Bundle();
        bundle.putString("searchQuery", searchQuery);

        isFilterMode = true;

        // Filtering starts from the full stored lists, not from the adapters' contents, so each
        // new query is independent of the previous one.
        List<Initiative> originalSelectedList = mUserSelectedInitiatives;
        List<OtherInitiative> originalOtherList = mOtherInitiatives;

        List<Initiative> filteredSelectedList = new ArrayList<>();
        List<OtherInitiative> filteredOtherList = new ArrayList<>();

        // Case-insensitive substring match. For example, "CLOUD" matches both "Cloud Security" and
        // "Hybrid cloud", and an empty query would keep every item.
        String lowerCaseQuery = searchQuery.toLowerCase();

        // Filter with selected initiatives
        if (!CollectionUtils.isEmpty(originalSelectedList)) {
            for (Initiative initiative : originalSelectedList) {
                // Tracked items are matched on their track name; other initiatives are matched on
                // their full name.
                if (initiative.getTrackName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredSelectedList.add(initiative);
                }
            }
        }

        // Filter with other initiatives
        if (!CollectionUtils.isEmpty(originalOtherList)) {
            for (OtherInitiative otherInitiative : originalOtherList) {
                if (otherInitiative.getFullName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredOtherList.add(otherInitiative);
                }
            }
        }
        // Both lists get new adapters over the filtered lists, and the tracked list is forced
        // visible whatever the header's state; onClose restores it.
        mTrackingInitiativeAdapter = new TrackingInitiativeAdapter(requireContext(), this, filteredSelectedList);
        binding.rvTrackingInitiatives.setAdapter(mTrackingInitiativeAdapter);
        binding.rvTrackingInitiatives.setVisibility(View.VISIBLE);

        mOtherInitiativeAdapter = new OtherInitiativeAdapter(requireContext(), filteredOtherList, this);
        binding.rvOtherInitiatives.setAdapter(mOtherInitiativeAdapter);
        mOtherInitiativeAdapter.notifyDataSetChanged();

        // Both headers are hidden during a search, which is why the add and remove paths skip
        // header updates while isFilterMode is set.
        binding.trackingInitiativeHeader.setVisibility(View.GONE);
        binding.otherInitiativeHeader.setVisibility(View.GONE);

        // Clearing focus hides the keyboard, and through the focus listener it re-enables toolbar
        // scrolling.
        if (searchView != null && searchView.hasFocus()) {
            searchView.clearFocus();
            searchView.setFocusable(false);
            searchView.setFocusableInTouchMode(false);
        }
    }

    /**
     *
     * @param recyclerView - RecyclerView whose context is used for the layout manager
     * @return LinearLayoutManager
     */
    protected LinearLayoutManager createLayoutManager(RecyclerView recyclerView) {
        // Vertical and not reversed, so items appear top to bottom in list order.
        return new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
    }

    /**
     * Fetches tracking initiatives
     */
    private void getTrackingInitiatives() {
        // The token request triggers the fetch, and the observer then handles each emission for as
        // long as the view lifecycle lasts.
        mManageTracksViewModel.setInitiativeRequest(ServerConfig.getSharedInstance().getNewToken());

        mManageTracksViewModel.getInitiatives().observe(getViewLifecycleOwner(), resource -> {
            // Only a success with data is applied; loading emissions are ignored here, and errors
            // only feed performance logging.
            if (null != resource && resource.status.equals(Status.SUCCESS) && null != resource.data) {
                logSuccessPerformance();

                // Replaces the shared tracked list, which Utils.sortInitiatives then sorts in
                // place before the adapter wraps it.
                mUserSelectedInitiatives = resource.data.getInitiatives();
                if (!CollectionUtils.isEmpty(mUserSelectedInitiatives)) {
                    Utils.sortInitiatives(mUserSelectedInitiatives);
                    mTrackingInitiativeAdapter = new TrackingInitiativeAdapter(requireContext(), this::onInitiativeRemove, mUserSelectedInitiatives);
                    binding.rvTrackingInitiatives.setAdapter(mTrackingInitiativeAdapter);
                    mTrackingInitiativeAdapter.notifyDataSetChanged();

                    binding.trackingInitiativeHeader.setVisibility(View.VISIBLE);
                    binding.trackingInitiativeHeader.setText(getString((FeedConstants.isTracksRebrandingEnabled() ? R.string.follow_header : R.string.tracks_header), mUserSelectedInitiatives.size()));
                    // If the other list arrived first, it still holds these tracked IDs, so they
                    // are removed here.
                    removeTrackedFromOtherInitiatives();
                } else {
                    // An empty result hides both the header and the list, whatever
                    // isTrackingRecyclerViewVisible holds.
                    binding.trackingInitiativeHeader.setVisibility(View.GONE);
                    binding.rvTrackingInitiatives.setVisibility(View.GONE);
                }
            } else if (null != resource && resource.status.equals(Status.ERROR)) {
                // The first error from either fetch records a failure unless a success was already
                // logged.
                logFailurePerformance();
            }

            // Applies pending binding changes now rather than on the next frame, so the lists and
            // headers update together.
            binding.executePendingBindings();
        });
    }

    /**
     * Fetches other initiatives
     */
    private void getOtherInitiatives() {
        // Puts the binding into a loading state; every later emission, errors included, is passed
        // to the binding in the observer below.
        binding.setResource(Resource.loading(null));
        mManageTracksViewModel.setOtherInitiativesRequest(ServerConfig.getSharedInstance().getNewToken());

        mManageTracksViewModel.getOtherInitiatives().observe(getViewLifecycleOwner(), resource -> {
            binding.setResource(resource);
            // A success with a null or empty list changes nothing beyond the binding resource.
            if (null != resource && resource.status.equals(Status.SUCCESS) && !CollectionUtils.isEmpty(resource.data)) {
                logSuccessPerformance();

                List<OtherInitiative> serverOtherInitiativeList = resource.data;
                mOtherInitiatives = new ArrayList<>();
                // Already-tracked IDs are taken from the tracked list as it stands when this
                // result arrives. If that list has not loaded yet, nothing is excluded here; the
                // tracked fetch removes them when it arrives.
                if (!CollectionUtils.isEmpty(mUserSelectedInitiatives)) {
                    // A set of tracked IDs makes each lookup constant time. For example, tracked
                    // IDs 7 and 9 with server IDs 7, 8 and 9 leave only 8.
                    HashSet<Long> savedInitiativeSet = new HashSet<>(mUserSelectedInitiatives.size());
                    for (Initiative initiative : mUserSelectedInitiatives) {
                        savedInitiativeSet.add(initiative.getId());
                    }
                    for (OtherInitiative otherInitiative : serverOtherInitiativeList) {
                        if (!savedInitiativeSet.contains(otherInitiative.getKiId())) {
                            mOtherInitiatives.add(otherInitiative);
                        }
                    }
                } else {
                    mOtherInitiatives.addAll(serverOtherInitiativeList);
                }
                // Sorted after filtering, so the adapter and later searches see the sorted order.
                Utils.sortOtherInitiatives(mOtherInitiatives);

                mOtherInitiativeAdapter = new OtherInitiativeAdapter(requireContext(), mOtherInitiatives, this);
                binding.rvOtherInitiatives.setAdapter(mOtherInitiativeAdapter);
                mOtherInitiativeAdapter.notifyDataSetChanged();

                // The header is shown only after a non-empty success; search hides it again.
                binding.otherInitiativeHeader.setVisibility(View.VISIBLE);
            } else if (null != resource && resource.status.equals(Status.ERROR)) {
                logFailurePerformance();
            }

            binding.executePendingBindings();
        });
    }

    /**
     * Drops already-tracked items from the other-initiatives list loaded before the tracked list.
     */
    private void removeTrackedFromOtherInitiatives() {
        // Called only after the tracked list was set non-empty. It returns early when the other
        // list has not arrived or is empty.
        if (CollectionUtils.isEmpty(mOtherInitiatives)) {
            return;
        }
        HashSet<Long> trackedIds = new HashSet<>(mUserSelectedInitiatives.size());
        for (Initiative initiative : mUserSelectedInitiatives) {
            trackedIds.add(initiative.getId());
        }
        boolean removed = false;
        // The iterator's remove deletes entries in place during the loop without a concurrent
        // modification error. For example, tracked {4} with other IDs 3, 4 and 5 leaves 3 and 5.
        for (Iterator<OtherInitiative> it = mOtherInitiatives.iterator(); it.hasNext(); ) {
            if (trackedIds.contains(it.next().getKiId())) {
                it.remove();
                removed = true;
            }
        }
        // During a search the adapter shows the filtered list, so only the base list is pruned and
        // the adapter is kept.
        if (removed && !isFilterMode) {
            mOtherInitiativeAdapter = new OtherInitiativeAdapter(requireContext(), mOtherInitiatives, this);
            binding.rvOtherInitiatives.setAdapter(mOtherInitiativeAdapter);
        }
    }

    /**
     * Whichever fetch succeeds first ends the render timing and its action as a success; later
     * calls do nothing because of the flag.
     */
    private void logSuccessPerformance() {
        if (!isPerformanceLogged) {
            // Log the successful response timestamp for Ki_screen_render_time
            Performance.addAttributes("Ki_screen_render_time",
                    new Performance.Attributes("Page_Load_State", "success"));
            Performance.stop("Ki_screen_render_time");
            DynatraceUtil.logAction("Render ManageKI",
                    "loadingSuccess", true, DynatraceUtil.Type.VALUE);
            DynatraceUtil.close("Render ManageKI");
            isPerformanceLogged = true;
        }
    }

    /**
     * Ends the same timing and action as a failure, but only if no success or failure was logged
     * before.
     */
    private void logFailurePerformance() {
        if (!isPerformanceLogged) {
            // Log the error response error Details in Ki_screen_render_time
            Performance.addAttributes("Ki_screen_render_time",
                    new Performance.Attributes("Page_Load_State", "failure"));
            Performance.stop("Ki_screen_render_time");
            DynatraceUtil.logAction("Render ManageKI",
                    "error", "Empty Saved data", DynatraceUtil.Type.VALUE);
            DynatraceUtil.close("Render ManageKI");
            isPerformanceLogged = true;
        }
    }
}
