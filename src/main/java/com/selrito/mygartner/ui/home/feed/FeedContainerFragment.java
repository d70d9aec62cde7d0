/*
 * Hosts the home feed screen: a toolbar wired to Navigation, a two-page ViewPager2 (recommended
 * and tracks) whose tabs come from TabLayoutMediator, and a custom indicator view that slides
 * under the tabs as the pager scrolls. It also shows an offline banner, a one-time tracks overlay
 * and an NPS survey container, and puts a notification badge on the options menu. The badge count
 * flows from the activity-scoped NotificationV2ViewModel into mBadgeCount, then
 * invalidateOptionsMenu makes onCreateOptionsMenu redraw the badge. A broadcast receiver is
 * registered in onResume and unregistered in onPause, and re-runs the badge observation. The host
 * must implement OfflinePresenter, captured in onAttach before onViewCreated hands it to the
 * offline layout.
 */
package com.selrito.mygartner.ui.home.feed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentFeedContainerBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.nps_survey.NPSSurveyHelper;
import com.selrito.mygartner.ui.nps_survey.NPSSurveyPreferenceHelper;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

public class FeedContainerFragment extends Fragment implements Injectable {

    /**
     * Used to build the view models against requireActivity(), so they are the activity's
     * instances and are shared with other fragments of the same activity.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    /*
      Variable to store the width of the tab indicator
     */
    private int indicatorWidth;
    protected NotificationV2ViewModel notificationV2ViewModel;
    /**
     * Latest badge count from a successful response; read only when the menu is built, and starts
     * at 0 so the badge stays hidden until the first success arrives.
     */
    private int mBadgeCount = 0;
    /**
     * Host activity captured in onAttach and cleared in onDetach; onViewCreated passes it to the
     * offline layout.
     */
    private OfflinePresenter offlinePresenter;
    protected HomeViewModel homeViewModel;
    protected FragmentFeedContainerBinding binding;
    NavController navController;
    /**
     * Replaced on each onResume; left null when registration throws, which tells onPause not to
     * unregister.
     */
    private NotificationBroadcastReceiver notificationBroadcastReceiver;

    public static FeedContainerFragment newInstance() {
        return new FeedContainerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu is not called, so the search and
        // notification items never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFeedContainerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notificationV2ViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(NotificationV2ViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        navController = Navigation.findNavController(view);
        // These four ids are treated as top-level destinations, so the toolbar shows no Up arrow
        // on them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.feed, R.id.peerconnect, R.id.library, R.id.more)
                .build();
        Toolbar toolbar = binding.feedToolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);

        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.setTitle("");
        }
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);

        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(requireActivity());
        binding.viewPager.setAdapter(fragmentAdapter);

        // Read once here and captured by the TabLayoutMediator lambda as the second tab's label.
        String rebrandTracksHeaderText = FeedConstants.getRebrandTracksHeaderText(requireContext());

        // The tab layout has zero width until it is laid out, so the indicator size is computed in
        // a posted runnable. The indicator is half the tab width because there are two tabs, e.g.
        // a 1080 px tab row gives a 540 px indicator.
        binding.tab.post(() -> {
            // The view may be destroyed before the runnable runs, and onDestroyView nulls binding.
            if (binding == null)
                return;
            indicatorWidth = binding.tab.getWidth() / 2;
            FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams)
                    binding.indicator.getLayoutParams();
            indicatorParams.width = indicatorWidth;
            binding.indicator.setLayoutParams(indicatorParams);
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams)
                        binding.indicator.getLayoutParams();
                // Slides the indicator in step with the swipe: with indicatorWidth 540, position 0
                // at offset 0.5 gives a left margin of 270, and position 1 at offset 0 gives 540,
                // under the second tab.
                indicatorParams.leftMargin = (int) ((position + positionOffset) * indicatorWidth);
                binding.indicator.setLayoutParams(indicatorParams);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Page 0 is the recommended tab, any other page is the tracks tab, and each logs
                // its own analytics event.
                if (position == 0) {
                    Tracker.getSharedInstance().logEvent(requireContext(), "feed_top_rec_clicked", null);
                } else {
                    Tracker.getSharedInstance().logEvent(requireContext(), "feed_top_tracks_clicked", null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Labels must match the adapter order: position 0 is recommended, every other position
        // gets the tracks header text.
        new TabLayoutMediator(binding.tab, binding.viewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText(getString(R.string.recommended));
            } else {
                tab.setText(rebrandTracksHeaderText);
            }

        }).attach();
        binding.offlineLayout.setOfflinePresenter(offlinePresenter);
        binding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        // Starts hidden; the IsOffline observer below sets its visibility once a value arrives.
        binding.offlineLayout.setIsVisible(false);

        // The overlay is shown until the user taps it; the tap handler writes the same
        // MY_TRACKS_OVERLAY preference key and hides the view, so this check decides whether later
        // visits show it again.
        if (!Utils.getSharedPreferenceBoolean("MY_TRACKS_OVERLAY", false)) {
            binding.myTracksOverlayLayout.tracksOverlayLayout.setVisibility(View.VISIBLE);
            binding.myTracksOverlayLayout.tracksOverlayButton.setText(FeedConstants.getRebrandTracksHeaderText(requireContext()));
            // The heading string depends on whether tracks rebranding is enabled, matching the
            // rebranded button text set just above.
            binding.myTracksOverlayLayout.tracksOverlayH1Text.setText(getString(FeedConstants.isTracksRebrandingEnabled() ? R.string.label_follow_overlay_h1 : R.string.label_tracks_overlay_h1));
        }
        binding.myTracksOverlayLayout.tracksOverlayLayout.setOnClickListener(view1 -> {
            Utils.setSharedPreferenceBoolean("MY_TRACKS_OVERLAY");
            view1.setVisibility(View.GONE);
        });

       loadNotifications();

        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            if (isOffline != null) {
                binding.offlineLayout.setIsVisible(!isOffline);
            }
        });

        // The three flags are checked independently, so one result bundle can trigger more than
        // one branch. Dismissal and completion both hide the survey and its container; completion
        // also shows a confirmation snackbar for 5000 ms.
        getChildFragmentManager().setFragmentResultListener("npsSurvey", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {

                if (bundle.getBoolean("npsQ1UserSelection", false)) {
                    NPSSurveyHelper.showNPSSurvey(getChildFragmentManager());
                }

                if (bundle.getBoolean("npsDismissed", false)) {
                    NPSSurveyHelper.hideNPSSurvey(getChildFragmentManager());
                    binding.feedbackContainer.setVisibility(View.GONE);
                }

                if (bundle.getBoolean("npsCompleted", false)) {
                    NPSSurveyHelper.hideNPSSurvey(getChildFragmentManager());
                    binding.feedbackContainer.setVisibility(View.GONE);
                    Utils.showSnackBar(binding.feedContainerLayout, getString(R.string.info_nps_confirmation), 5000);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != binding) {
            // After a configuration change the tab row is measured again, so the indicator width
            // is recomputed after a 1000 ms delay from the new width; the binding check covers a
            // view destroyed in that time.
            binding.tab.postDelayed(() -> {
                if (binding == null)
                    return;
                indicatorWidth = binding.tab.getWidth() / 2;
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams)
                        binding.indicator.getLayoutParams();
                indicatorParams.width = indicatorWidth;
                binding.indicator.setLayoutParams(indicatorParams);
            }, 1000L);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            // Fails at attach time so a host without OfflinePresenter is caught before the offline
            // layout is given a null presenter.
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        offlinePresenter = null;
        getChildFragmentManager().setFragmentResultListener("npsSurvey", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {

                if (bundle.getBoolean("npsQ1UserSelection", false)) {
                    NPSSurveyHelper.showNPSSurvey(getChildFragmentManager());
                }

                if (bundle.getBoolean("npsDismissed", false)) {
                    NPSSurveyHelper.hideNPSSurvey(getChildFragmentManager());
                    binding.feedbackContainer.setVisibility(View.GONE);
                }

                if (bundle.getBoolean("npsCompleted", false)) {
                    NPSSurveyHelper.hideNPSSurvey(getChildFragmentManager());
                    binding.feedbackContainer.setVisibility(View.GONE);
                    Utils.showSnackBar(binding.feedContainerLayout, getString(R.string.info_nps_confirmation), 5000);
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.feed_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.searchScreen);
        MenuItemCompat.setIconTintList(searchItem, ContextCompat.getColorStateList(requireContext(), R.color.selrito_white));
        MenuItem notificationItem = menu.findItem(R.id.notificationScreen);
        MenuItemCompat.setContentDescription(notificationItem, getString(R.string.notification_title));
        MenuItemCompat.setIconTintList(notificationItem, ContextCompat.getColorStateList(requireContext(), R.color.selrito_white));

        View actionView = MenuItemCompat.getActionView(notificationItem);
        MySelritoTextView textCartItemCount = actionView.findViewById(R.id.notification_icon_badge);

        if (textCartItemCount != null) {
            // A count below 1 hides the badge; above 99 it is capped, e.g. 150 shows "99+" while
            // 42 shows "42".
            if (mBadgeCount < 1) {
                textCartItemCount.setVisibility(View.GONE);
            } else {
                textCartItemCount.setText(mBadgeCount > 99 ? "99+" : String.valueOf(mBadgeCount));
                textCartItemCount.setVisibility(View.VISIBLE);
            }
        }
        // The notification item uses a custom action view, whose clicks do not reach
        // onOptionsItemSelected on their own, so they are forwarded here.
        actionView.setOnClickListener(v -> onOptionsItemSelected(notificationItem));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only when this network check passes are search and notification handled here; otherwise
        // the item falls through to NavigationUI and the superclass.
        if (Utils.checkNetworkDisplaySnackbar((binding.feedContainerLayout), getString(R.string.not_connected_add), Snackbar.LENGTH_LONG)) {
            if (item.getItemId() == R.id.searchScreen) {
                // Search checks connectivity again and returns false with a snackbar instead of
                // navigating.
                if (!Utils.isNetworkAvailable(requireContext())) {
                    Utils.showSnackBar(binding.feedContainerLayout, getResources().getString(R.string.not_connected_add), Snackbar.LENGTH_LONG);
                    return false;
                }
                Tracker.getSharedInstance().logEvent(requireContext(), "search_open", null);
                NavDirections action = NavGraphVariantCDirections.actionGlobalSearch();
                navController.navigate(action);
                return true;

            } else if (item.getItemId() == R.id.notificationScreen) {
                ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
                if(supportActionBar != null) {
                    // The logo is cleared before leaving for notifications; onResume puts it back
                    // when this fragment returns.
                    supportActionBar.setLogo(null);
                }
                Tracker.getSharedInstance().logEvent(requireContext(), "bellicon_clicked", null);
                NavDirections navDirections = FeedContainerFragmentDirections.actionFeedToNotification();
                navController.navigate(navDirections);
                return true;
            }
        }

        // Items whose id matches a navigation destination navigate there; anything else goes to
        // the default handling.
        return NavigationUI.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // binding is null between onDestroyView and a new view, and both initFeedback and the logo
        // work need the view.
        if (binding != null) {
            initFeedback();
            ActionBar supportActionBar = ((AppCompatActivity)requireActivity()).getSupportActionBar();
            if(supportActionBar != null) {
                supportActionBar.setLogo(ContextCompat.getDrawable(requireContext(), R.drawable.launch_screen));
            }
        }
        // Registered on every resume and paired with the unregister in onPause, so at most one
        // receiver instance is live while the fragment is resumed.
        registerNotificationReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skips the unregister when registration failed and left the field null, since
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        if (notificationBroadcastReceiver != null) {
            requireActivity().unregisterReceiver(notificationBroadcastReceiver);
        }
    }

    /**
     * Decides whether the NPS survey shows. Completed keeps it hidden. Dismissed shows it again
     * only once the DPV count reaches 10. Otherwise it is hidden first, then shown at a count of 3
     * or more for new users and 1 or more for others, e.g. a count of 2 shows it to an existing
     * user but not a new one.
     */
    private void initFeedback() {
        if (NPSSurveyPreferenceHelper.isCompleted()) {
            binding.feedbackContainer.setVisibility(View.GONE);
        } else {
            if (NPSSurveyPreferenceHelper.isDismissed()) {
                if (NPSSurveyPreferenceHelper.getDPVCount() >= 10) {
                    binding.feedbackContainer.setVisibility(View.VISIBLE);
                    NPSSurveyHelper.showNPSSurvey(getChildFragmentManager());
                } else {
                    binding.feedbackContainer.setVisibility(View.GONE);
                }
                return;
            } else {
                binding.feedbackContainer.setVisibility(View.GONE);
            }

            if (Utils.isNewUser()) {
                if (NPSSurveyPreferenceHelper.getDPVCount() >= 3) {
                    binding.feedbackContainer.setVisibility(View.VISIBLE);
                    NPSSurveyHelper.showNPSSurvey(getChildFragmentManager());
                }
            } else {
                if (NPSSurveyPreferenceHelper.getDPVCount() >= 1) {
                    binding.feedbackContainer.setVisibility(View.VISIBLE);
                    NPSSurveyHelper.showNPSSurvey(getChildFragmentManager());
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding; the posted runnables check for this null before touching
        // views.
        binding = null;
    }

    // Notification logic to change notification count
    private void loadNotifications() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed; only a SUCCESS
        // resource with non-null data changes the count, and invalidateOptionsMenu then rebuilds
        // the menu to redraw the badge.
        notificationV2ViewModel.getNotificationBadgeCount().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource.status.equals(Status.SUCCESS) && resource.data != null) {
                mBadgeCount = resource.data;
                requireActivity().invalidateOptionsMenu();
            }
        });
    }

    @SuppressLint("WrongConstant")
    private void registerNotificationReceiver() {

        // Any failure during registration is logged and leaves the receiver null, so onPause will
        // not try to unregister it.
        try {
            IntentFilter intentFilter = new IntentFilter("com.selrito.mygartner.notificationreceiver");
            notificationBroadcastReceiver = new NotificationBroadcastReceiver();
            requireActivity().registerReceiver(notificationBroadcastReceiver, intentFilter);
        } catch (java.lang.Exception e) {
            notificationBroadcastReceiver = null;
            e.printStackTrace();
        }
    }

    // Notification broadcast receiver to receive the broadcast to change notification count
    private final class NotificationBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each matching broadcast runs the badge-count observation again so the menu badge
            // picks up the new count.
            loadNotifications();
        }
    }
}
