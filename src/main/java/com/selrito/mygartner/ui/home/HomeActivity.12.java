package com.selrito.mygartner.ui.home;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailViewModel;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.FeedV2FragmentDirections;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedViewModel;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFollowFragmentDirections;
import com.selrito.mygartner.ui.home.feedv2.TabletShowMoreFollowFragmentDirections;
import com.selrito.mygartner.ui.home.feedv2.model.remote.SectionConfigResponse;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.Navigation;
import com.selrito.mygartner.ui.home.feedv2.util.SectionType;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.DynatraceUtil;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import dagger.android.support.DaggerAppCompatActivity;

import timber.log.Timber;

/**
 * Hosts the navigation controller and the bottom navigation. It is the target for every callback
 * interface listed here. Feed callbacks first check that the activity is started, and most also
 * check that the device is online.
 */
public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter, NotificationPresenter, SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter, VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {
    private static final String TAG;
    ActivityHomeBinding binding;
    protected HomeViewModel homeViewModel;
    protected DocumentListViewModel documentListViewModel;
    protected ShowMoreFeedViewModel mShowMoreFeedViewModel;
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected WebinarViewModel mWebinarViewModel;
    protected WebinarDetailViewModel mWebinarDetailViewModel;
    NavController navController;
    /**
     * Taken from the item in the replay and click handlers, just before the webinar detail is
     * opened.
     */
    private Long mResId;
    /**
     * Replaced on every register tap, so only the most recently tapped button is held.
     */
    private Button mWebinarCTA;

    @Override
    public void onWebinarItemRegister(View view, Section.SectionItem item, boolean isCallingFromFeedScreen) {
        // Taps that arrive while the activity is below STARTED are dropped. This keeps navigation
        // and dialogs off an activity that is no longer started.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Offline taps show the offline layout instead. A null item while online does nothing
            // at all.
            if (NetworkHelper.isOnline(this)) {
                if (item != null) {
                    long resId = item.getResId();
                    Tracker.getSharedInstance().logCardsActionEvents(resId, this, "webinar_register_feed", String.format("home_%s_zone", item.getAnalytics()), getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                    mWebinarDetailViewModel.initRegister(resId, ServerConfig.getSharedInstance().getNewToken(), Utils.getPackageInfo(this));
                    binding.appbar.progressLayout.progressFrame.setVisibility(View.VISIBLE);
                    // The tapped view must be a Button, or the cast throws ClassCastException. By
                    // then the register request and the spinner have already started.
                    mWebinarCTA = (Button) view;

                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onWebinarItemReplay(Section.SectionItem item, Integer position, boolean isCallingFromFeedScreen) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (item != null) {
                    trackSectionItemsClick(isCallingFromFeedScreen, item);

                    // Replay logs both the section click and a "webinar_replay_feed" card event. A
                    // plain item click only logs the section click.
                    Tracker.getSharedInstance().logCardsActionEvents(item.getResId(), this, "webinar_replay_feed", String.format("home_%s_zone", item.getAnalytics()), getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                    String dpvRef = getDPVRefParameterValue(item.getAnalytics());

                    // The source and mResId are set before openWebinarDetail, so both are in place
                    // when the detail is opened.
                    mWebinarViewModel.setSource(dpvRef);
                    mResId = item.getResId();
                    openWebinarDetail(item);

                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onWebinarItemClick(Section.SectionItem item, boolean isCallingFromFeedScreen) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (item != null) {
                    trackSectionItemsClick(isCallingFromFeedScreen, item);
                    mWebinarViewModel.setSource(getDPVRefParameterValue(item.getAnalytics()));
                    mResId = item.getResId();
                    openWebinarDetail(item);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onFeedItemSave(boolean isCallingFromFeedScreen, Section.SectionItem item) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (item != null) {
                    homeFeedAnalytics(item, "document_saved", isCallingFromFeedScreen);
                    Tracker.getSharedInstance().logCardsActionEvents(item.getResId(), this, "save_primary_feed", String.format("home_%s_zone", item.getAnalytics()), getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                    // Items with a non-empty contentId are saved as VIDEO. All others are saved as
                    // RESEARCH.
                    long itemTypeId = MyLibraryUtil.ItemTypeId.RESEARCH.getValue();
                    if (!Utils.isNullOrEmpty(item.getContentId())) {
                        itemTypeId = MyLibraryUtil.ItemTypeId.VIDEO.getValue();
                    }
                    showSaveFolderActionBottomSheetDialog(getString(R.string.add), 0, null, item.getResId(), item.getTitle(), item.getPublishedDate(), null, null, item.getContentId(), itemTypeId);
                    // The item is handed to the feed view model after the save sheet is shown.
                    mFeedV2ViewModel.setSectionItemOnSavingCard(item);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onFeedItemUnsave(Section.SectionItem item) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (item != null) {
                    // A non-empty contentId takes priority, and resId is then passed as 0.
                    // Otherwise the item is removed by resId with a null content id.
                    if (!Utils.isNullOrEmpty(item.getContentId())) {
                        removeSavedItem(null, item.getContentId(), 0);

                    } else {
                        removeSavedItem(null, null, item.getResId());
                    }
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onFeedItemShare(boolean isCallingFromFeedScreen, Section.SectionItem item) {
        // Sharing has no online check, so it runs and logs the event even with no connection.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (item != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("resId", item.getResId());
                // For example, an analytics value of "latest" becomes the source
                // "home_latest_zone".
                bundle.putString("source", String.format("home_%s_zone", item.getAnalytics()));
                // The device type is "Tablet" when the isTablet resource is true, otherwise
                // "Android Phone".
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(this, "share", bundle);
                Timber.tag("firebaseTracker").d("event = %s \n bundle = %s", "share", bundle.toString());
                Utils.shareAction(this, item.getTitle(), Utils.getShareUrl(this, null, item.getResId()), documentListViewModel.getUserFullName());
                homeFeedAnalytics(item, "document_shared", isCallingFromFeedScreen);
            }
        }
    }

    @Override
    public void onWebinarItemShare(Section.SectionItem item, Integer position) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (item != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("resId", item.getResId());
                bundle.putString("source", String.format("home_%s_zone", item.getAnalytics()));
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(this, "webinar_share", bundle);
                Timber.tag("firebaseTracker").d("event = %s \n bundle = %s", "webinar_share", bundle.toString());
                Utils.shareWebinarAction(this, item.getTitle(), Utils.getWebinarShareUrl(this, item.getResId()), documentListViewModel.getUserFullName());
            }
        }
    }

    @Override
    public void onFeedShowAll(SectionType sectionType, Long rank, String sectionTitle, SectionConfigResponse.SectionCta action, String analytics) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                // The event name includes the section's analytics value. For example, "latest"
                // gives "home_latest_show_all_click".
                Tracker.getSharedInstance().logEvent(this, String.format("home_%s_show_all_click", analytics), bundle);
                Timber.tag("firebaseTracker").d("event = home_%s_show_all_click\n bundle = %s", analytics, bundle.toString());
                // A null action or an empty action type only logs the show-all event and does not
                // navigate.
                if (null != action && !action.getActionType().isEmpty()) {
                    // Calls from show-all pass empty KI values and showAllVal true, so the section
                    // listing gets no KI arguments. The empty tickIconVal can never trigger a
                    // follow change.
                    configNavigationRouter(action.getActionType(), sectionType, rank, sectionTitle, action.getActionName(), analytics, "", "", true, "");
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }




    /**
     * Routes a section call-to-action. A type of "navigate" (any case) moves to another screen or
     * tab, and "current" applies a follow or unfollow in place. Any other type, or an actionName
     * that matches no Navigation name once uppercased, does nothing. Every exception thrown
     * inside, including one from a null argument, is logged to Timber and Dynatrace and not
     * rethrown.
     */
    public void configNavigationRouter(String type, SectionType sectionType, Long rank, String sectionTitle, String actionName, String analytics, String kiid, String kiName, boolean showAllVal, String tickIconVal) {

        try {
            if (type.equalsIgnoreCase("navigate")) {
                if (actionName.toUpperCase().equals(Navigation.FEEDSECTIONLISTING.name())) {
                    // The show-more view model gets the rank and section type before navigating.
                    mShowMoreFeedViewModel.setToken(rank, sectionType.getSectionType());
                    FeedV2FragmentDirections.ActionFeedToShowMoreFeedFragment action = FeedV2FragmentDirections.actionFeedToShowMoreFeedFragment(sectionType.getSectionType(), rank, analytics);
                    action.setSectionTitle(sectionTitle);
                    // KI id and name are only attached when the listing is opened for one
                    // initiative, not from show-all.
                    if (!showAllVal) {
                        action.setKiId(kiid);
                        action.setKiName(kiName);
                    }
                    navController.navigate(action);

                } else if (actionName.toUpperCase().equals(Navigation.KISECTIONLISTING.name())) {
                    FeedV2FragmentDirections.ActionFeedToShowMoreTabletFollowFragment tabletFollowAction = FeedV2FragmentDirections.actionFeedToShowMoreTabletFollowFragment(rank, sectionType.getSectionType());
                    tabletFollowAction.setSectionTitle(sectionTitle);
                    navController.navigate(tabletFollowAction);
                } else if (actionName.toUpperCase().equals(Navigation.KILISTING.name())) {
                    FeedV2FragmentDirections.ActionFeedToShowMoreFollowFragment showMoreFollowFragment = FeedV2FragmentDirections.actionFeedToShowMoreFollowFragment(rank);
                    showMoreFollowFragment.setSectionTitle(sectionTitle);
                    navController.navigate(showMoreFollowFragment);
                } else if (actionName.toUpperCase().equals(Navigation.SEARCHRESULTS.name())) {
                    // The search query is kiName. From onFeedShowAll that is "", so the search
                    // opens with an empty query.
                    final NavGraphVariantCDirections.ActionGlobalSearch action = NavGraphVariantCDirections.actionGlobalSearch();
                    action.setQueryText(kiName);
                    action.setCalledFrom("home_feed");
                    navController.navigate(action);
                } else if (actionName.toUpperCase().equals(Navigation.HOME.name())) {
                    // Top-level targets switch tabs through the bottom navigation instead of
                    // calling navController.navigate.
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.feed);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.ACTIVITY.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.activity);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.LIBRARY.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.library);
                    toggleBottomNavigation(true);
                }else if (actionName.toUpperCase().equals(Navigation.MORE.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.more);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.MULTIMEDIA.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.multimedia);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.VIDEO.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.video);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.PODCAST.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.podcast);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.PAST_ACTIVITY.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.activity);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.UPCOMING_ACTIVITY.name())) {
                    // The extra is written onto this activity's own intent before the tab is
                    // selected. It stays on that intent after this call.
                    getIntent().putExtra("tab_position", 1);
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.activity);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.EVENTS_WEBINARS.name())) {
                    onExploreEventsClick();
                }
            } else if (type.equalsIgnoreCase("current")) {
                if (actionName.toUpperCase().equals(Navigation.FOLLOW.name())){
                    // The follow state comes from tickIconVal, compared in lower case: "plus"
                    // follows and "tick" unfollows kiid. Any other value does nothing.
                    switch (tickIconVal.toLowerCase()) {
                        case "plus":
                            mFeedV2ViewModel.followInitiatives(kiid);
                            break;
                        case "tick":
                            mFeedV2ViewModel.unFollowInitiatives(kiid);
                            break;
                    }
                }

            }
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
            DynatraceUtil.logAction("Navigation HomeActivity", "Error Navigation", e, DynatraceUtil.Type.ERROR);
        }
    }

    @Override
    public void onFeedShowFollowByKI(Integer position, Long from, String kiId, String kiName, String sectionTitle, String analytics) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(this, String.format("home_%s_KI_listing_click", analytics), bundle);
                Timber.tag("firebaseTracker").d("event = %s \n bundle = %s", String.format("home_%s_KI_listing_click", analytics), bundle.toString());
                // The listing opens as the WHAT_YOU_FOLLOW section, with `from` passed as the
                // rank.
                ShowMoreFollowFragmentDirections.ActionFollowToShowMoreFeedFragment action = ShowMoreFollowFragmentDirections.actionFollowToShowMoreFeedFragment(SectionType.WHAT_YOU_FOLLOW.getSectionType(), from, analytics);
                action.setKiId(kiId);
                action.setRank(from);
                action.setKiName(kiName);
                action.setSectionTitle(sectionTitle);
                navController.navigate(action);
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }

    }

    @Override
    public void browseInitiative(boolean fromFollowScreen, String analytics) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                Bundle bundle = new Bundle();
                // Browsing initiatives always logs position 1 with content type "NoKi".
                bundle.putInt("position", 1);
                bundle.putString("contentType", "NoKi");
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Utils.getDeviceType(SelritoApplication.getAppContext());
                // Each generated direction belongs to one source destination, so the action is
                // chosen from where the user is now. Any destination other than the three below
                // logs no event and does not navigate.
                NavDestination currentDestination = navController.getCurrentDestination();
                // The feed screen logs an item_click event. The two follow listing screens log
                // child_page_click instead.
                if (currentDestination.getId() == R.id.feed) {
                    Tracker.getSharedInstance().logEvent(this, String.format("home_%s_item_click", analytics), bundle);
                    Timber.tag("firebaseTracker").d("event = home_%s_item_click\n bundle = %s", analytics, bundle.toString());
                    FeedV2FragmentDirections.ActionFeedToManageTracksFragment action = FeedV2FragmentDirections.actionFeedToManageTracksFragment();
                    navController.navigate(action);
                } else if (currentDestination.getId() == R.id.showMoreTabletFollow) {
                    Tracker.getSharedInstance().logEvent(this, String.format("home_%s_child_page_click", analytics), bundle);
                    Timber.tag("firebaseTracker").d("event = home_%s_child_page_click\n bundle = %s", analytics, bundle.toString());
                    TabletShowMoreFollowFragmentDirections.ActionFollowToManageTracksFragment action = TabletShowMoreFollowFragmentDirections.actionFollowToManageTracksFragment();
                    navController.navigate(action);
                } else if (currentDestination.getId() == R.id.showMoreFollow) {
                    Tracker.getSharedInstance().logEvent(this, String.format("home_%s_child_page_click", analytics), bundle);
                    Timber.tag("firebaseTracker").d("event = home_%s_child_page_click\n bundle = %s", analytics, bundle.toString());
                    ShowMoreFollowFragmentDirections.ActionFollowToManageTracksFragment action = ShowMoreFollowFragmentDirections.actionFollowToManageTracksFragment();
                    navController.navigate(action);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onUpcomingSeeMoreDetailsClick(int postion, Long inquiryRefNum, String type, String capability, boolean isComingFromHomeFeed, String source) {
        if(isComingFromHomeFeed && source!= null) {
            getDPVRefParameterValue(source);
        }
        // These two callbacks navigate with no STARTED or online check. The card click is tracked
        // after navigation.
        navController.navigate(NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum));
        trackMyActivityCardClick(postion,type);
    }

    @Override
    public void onPastSeeMoreDetailsClicked(int postion, Long inquiryRefNum, String type, String boldMessage) {
        navController.navigate(NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum));
        trackMyActivityCardClick(postion,type);
    }
}
