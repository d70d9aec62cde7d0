/*
 * Hosts an event list screen: it wires the toolbar to the navigation graph, puts a search field in
 * the options menu and fills the event container with either a meeting list or a webinar list. In
 * onViewCreated it reads the event type, search query and sort from the fragment arguments, sets
 * the title and calls loadSearchResult. Submitting or closing the search calls loadSearchResult
 * again, which replaces the list with a fresh child carrying the new query and sort. The host must
 * be an AppCompatActivity that implements OfflinePresenter. The offline banner follows the
 * activity-scoped HomeViewModel.
 */
package com.selrito.mygartner.ui.home.event;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.databinding.FragmentEventBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.event.meeting.MeetingFragment;
import com.selrito.mygartner.ui.home.event.webinar.WebinarFragment;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

public class EventFragment extends Fragment implements Injectable {

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected FragmentEventBinding binding;

    private NavController navController;
    /**
     * mQuery, mSort and mEventType hold the screen's arguments once onViewCreated has read them.
     * mMeetingTitle is the string the event type is compared with to choose the meeting list over
     * the webinar list.
     */
    @SuppressWarnings("unused")

    private String mQuery, mSort, mEventType, mMeetingTitle = null;
    private SearchView searchView;
    protected WebinarViewModel mWebinarViewModel;
    protected HomeViewModel homeViewModel;
    private OfflinePresenter offlinePresenter;


    public static EventFragment newInstance() {
        return new EventFragment();
    }

    /**
     * Fails fast when the host does not implement OfflinePresenter; attachUI later hands the
     * presenter to the offline layout.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        offlinePresenter = null;
    }

    /**
     * Drops every view reference tied to this view. toggleAppBarScrollBehavior checks
     * appBarLayoutParams for null, so a focus callback arriving after this point does nothing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        searchView = null;
        appBarLayoutParams = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu, and the search field is
        // never created.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEventBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * attachUI must run after the binding exists and before the arguments are used. A missing or
     * empty eventType returns early, so no list is loaded. A null or empty query or sort becomes
     * "".
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(navController.getGraph()).build();
        Toolbar toolbar = binding.eventToolBar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController(((AppCompatActivity) requireActivity()), navController, appBarConfiguration);
        attachUI();
        mMeetingTitle = getString(R.string.meeting_title);
        mEventType = getArguments().getString("eventType");
        if (Utils.isNullOrEmpty(mEventType)) {
            return;
        }
        mQuery = getArguments().getString("searchQuery");
        if (Utils.isNullOrEmpty(mQuery)) {
            mQuery = "";
        }
        mSort = getArguments().getString("searchEventSort");
        if (Utils.isNullOrEmpty(mSort)) {
            mSort = "";
        }
        // Only a first creation sets the title and loads a list. After recreation the container
        // keeps whatever the fragment manager restored, so a second child is not added.
        if (savedInstanceState == null) {
            ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(mEventType);
            }
            loadSearchResult(mQuery);
        }
    }

    /**
     * Handles the search field's query submit and text change events.
     */
    private final SearchView.OnQueryTextListener onQueryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // The search only runs when the network check returns true. It then reloads with the
            // submitted text and logs the keyword with sortType "relevancy", which matches the
            // sort loadSearchResult picks for a non-empty query.
            if (Utils.checkNetworkDisplaySnackbar(binding.eventLayout, getResources().getString(R.string.not_connected_add), 0)) {
                loadSearchResult(query);
                Bundle bundle = new Bundle();
                bundle.putString("keyword", query);
                bundle.putString("sortType", "relevancy");
                Tracker.getSharedInstance();
                Context context = requireContext();
                mEventType.equalsIgnoreCase(mMeetingTitle);
                Tracker.logEvent(context, "webinar_search_submit", bundle);
            }
            // Returning true marks the submit as handled by this listener.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            // Returning false leaves typing to the SearchView's default handling, so the list
            // reloads only on submit or close.
            return false;
        }
    };

    /**
     * Called each time the menu is built, and it logs a search-open event each time. The search
     * view starts expanded when a query argument exists and collapsed otherwise. The hint becomes
     * "Search All " followed by the event type.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        Tracker.getSharedInstance();
        Context context = requireContext();
        getString(R.string.meeting_title).equalsIgnoreCase(mEventType);
        Tracker.logEvent(context, "webinar_search_open", null);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        MenuItemCompat.setIconTintList(searchItem, ContextCompat.getColorStateList(requireContext(), R.color.selrito_white));
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Integer.MAX_VALUE removes the width cap, so the expanded field can take the toolbar's
        // full width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        if (Utils.isNullOrEmpty(mQuery)) {
            searchView.onActionViewCollapsed();
        } else {
            searchView.setIconified(false);
        }
        searchView.setQueryHint("Search All " + mEventType);
        searchView.setOnQueryTextListener(onQueryTextListener);
        // Looks up the SearchView's inner text field by its platform resource name, to set a
        // content description and prefill the current query. If the lookup fails, textView is null
        // and both steps are skipped.
        int id = searchView.getResources().getIdentifier("android:id/search_src_text", null, null);
        final TextView textView = searchView.findViewById(id);
        if (textView != null) {
            textView.setContentDescription(getString(R.string.search_title));
            if (!Utils.isNullOrEmpty(mQuery)) {
                textView.setText(mQuery);
            }
            if (searchView != null && searchView.hasFocus()) {
                searchView.clearFocus();
                searchView.setFocusable(false);
                searchView.setFocusableInTouchMode(false);
            }
        }

        if (searchView != null) {
            searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // While the field has focus the toolbar is pinned; it scrolls again once focus
                    // leaves.
                    if (hasFocus) {
                        toggleAppBarScrollBehavior(false);
                    } else {
                        toggleAppBarScrollBehavior(true);
                    }
                }
            });

            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing logs an abandon event and reloads with an empty query, so the sort
                    // falls back to mSort. Returning false lets the SearchView also carry out its
                    // own close handling.
                    Tracker.getSharedInstance();
                    Context context = requireContext();
                    mEventType.equalsIgnoreCase(mMeetingTitle);
                    Tracker.logEvent(context, "webinar_search_abandoned", null);
                    loadSearchResult("");
                    return false;
                }
            });
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * A menu item whose id matches a navigation destination navigates there; any other item goes
     * to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item);
    }

    /**
     * Toolbar layout params captured in attachUI and reused on each scroll toggle; null once the
     * view is destroyed.
     */
    private AppBarLayout.LayoutParams appBarLayoutParams;

    /**
     * WebinarViewModel is scoped to this fragment. HomeViewModel is scoped to the activity, so its
     * offline state is shared with other screens. The offline layout starts hidden. Each non-null
     * value from IsOffline sets it visible exactly when that value is false; null values are
     * ignored.
     */
    private void attachUI() {
        mWebinarViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);

        binding.setCallback(this::retry);
        binding.setResource(null);
        binding.offlineLayout.setOfflinePresenter(offlinePresenter);
        binding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        binding.offlineLayout.setIsVisible(false);
        appBarLayoutParams = ((AppBarLayout.LayoutParams) binding.eventToolBar.getLayoutParams());
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), b -> {
            if (b != null) {
                binding.offlineLayout.setIsVisible(!b);
            }
        });
    }

    /**
     * Bound as the layout's callback; it only clears the error response so the layout can leave
     * its error state.
     */
    private void retry() {
        binding.setErrorResponse(null);
    }

    /**
     * Flag 0 clears all scroll flags so the toolbar stays put; otherwise the value 5 is set. The
     * params are set back on the toolbar so the new flags take effect.
     */
    private void toggleAppBarScrollBehavior(boolean isScroll) {
        if (appBarLayoutParams != null) {
            if (isScroll) appBarLayoutParams.setScrollFlags(5);
            else appBarLayoutParams.setScrollFlags(0);
            binding.eventToolBar.setLayoutParams(appBarLayoutParams);
        }
    }

    /**
     * With an empty query the child gets the sort from the arguments; otherwise it gets
     * "relevancy". For example, with mSort "date", "" gives "date" and "cloud" gives "relevancy".
     * An event type equal to the meeting title, ignoring case, gets MeetingFragment; any other
     * value gets WebinarFragment. The child replaces the eventContainer content through the
     * activity's fragment manager.
     */
    private void loadSearchResult(@NonNull String query) {
        binding.setResource(Resource.success(null));
        Bundle bundle = new Bundle();
        bundle.putString("searchQuery", query);
        if (Utils.isNullOrEmpty(query))
            bundle.putString("searchEventSort", mSort);
        else
            bundle.putString("searchEventSort", "relevancy");
        if (mEventType.equalsIgnoreCase(getString(R.string.meeting_title))) {
            MeetingFragment meetingFragment = MeetingFragment.newInstance();
            meetingFragment.setArguments(bundle);
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.eventContainer, meetingFragment).commit();
        } else {
            WebinarFragment webinarFragment = WebinarFragment.newInstance();
            webinarFragment.setArguments(bundle);
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.eventContainer, webinarFragment).commit();
        }
        // Afterwards the search field gives up focus and cannot take it again, which also restores
        // toolbar scrolling through the focus listener.
        if (searchView != null && searchView.hasFocus()) {
            searchView.clearFocus();
            searchView.setFocusable(false);
            searchView.setFocusableInTouchMode(false);
        }

    }
}
