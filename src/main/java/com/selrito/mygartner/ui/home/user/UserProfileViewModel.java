/*
 * Keeps the signed-in user's profile state for the home screens and turns remote configuration
 * into menus. User, analytics, permission and membership data are LiveData handles obtained from
 * UserRepository. Each handle is created by an init or refresh method that must run before its
 * getter, or the getter returns null; analytics is the exception, since it starts as an empty
 * MutableLiveData. The access token is read once in the constructor and reused for the user,
 * analytics, permission and membership calls. Profile menu definitions are parsed from Firebase
 * Remote Config at construction, and getMenuList later merges them with the server permission list
 * into display rows with a header and group dividers. Bottom-bar items are parsed once into a list
 * filtered by visibility and app version, and name, id and email come from a lazily cached User
 * read through Utils.
 */
package com.selrito.mygartner.ui.home.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.UserPermissionsMenu;
import com.selrito.mygartner.ui.home.BottomBarMenuItemsModel;
import com.selrito.mygartner.ui.home.BottomNavBarModel;
import com.selrito.mygartner.ui.home.more.Menu;
import com.selrito.mygartner.ui.home.more.MenuItemModel;
import com.selrito.mygartner.ui.home.mymembership.MembershipModel;
import com.selrito.mygartner.ui.home.mymembership.MembershipPresenter;
import com.selrito.mygartner.ui.home.mymembership.ProcessRequest;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class UserProfileViewModel extends ViewModel {
    private final UserRepository userRepository;
    /**
     * Stays null until init or refresh assigns the repository's LiveData.
     */
    private LiveData<Resource<User>> user;
    private LiveData<Resource<UserAnalytics>> userAnalyticsLiveData;
    /**
     * Read once in the constructor, so every call made through this view model reuses this value.
     */
    private final String mAccessToken;
    /**
     * Filled on first use by loadUser and then kept for the life of the view model.
     */
    private User mUser;

    private LiveData<Resource<List<UserPermissionsMenu>>> userPermissionsMenu;
    private static final String TAG = "UserProfileViewModel";
    public static final String ALL = "all";
    public static final String API = "api";
    private LiveData<Resource<List<MembershipModel>>> userMembership;

    /**
     * Parsed menu definitions in remote-config order; getMenuList walks them in this order, so it
     * decides row order.
     */
    final List<Menu> firebaseMenuItemList;
    /**
     * Filled at most once by initBottomBarMenuItems and handed out directly by its getter, so
     * callers share this list instance.
     */
    final List<BottomBarMenuItemsModel> bottomNavBarItemsList;

    @Inject
    public UserProfileViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
        mAccessToken = ServerConfig.getSharedInstance().getNewToken();
        firebaseMenuItemList = new ArrayList<>();
        bottomNavBarItemsList = new ArrayList<>();
        // A placeholder so getUserAnalytics never returns null before initUserAnalytics; observers
        // of this placeholder do not receive the LiveData that replaces it.
        userAnalyticsLiveData = new MutableLiveData<>();

        // Loaded eagerly so getMenuList works without a separate init step; an empty remote value
        // leaves the list empty.
        initFirebaseMenuItems();
    }

    /**
     * Only the first call fetches; later calls ignore isForceRefresh and keep the existing handle,
     * so use refresh to get a new one.
     */
    public void init(boolean isForceRefresh) {
        if (user != null) {
            return;
        }
        user = userRepository.getUser(mAccessToken, isForceRefresh);
    }

    /**
     * Each call swaps in a new LiveData, so observers must re-read getUserAnalytics and subscribe
     * again.
     */
    public void initUserAnalytics() {
        userAnalyticsLiveData = userRepository.getUserAnalytics(mAccessToken);
    }

    public LiveData<Resource<UserAnalytics>> getUserAnalytics() {
        return userAnalyticsLiveData;
    }

    /**
     * Unlike init, this always replaces the handle, even when one already exists.
     */
    public void refresh(boolean isForceRefresh) {
        user = userRepository.getUser(mAccessToken, isForceRefresh);
    }

    public LiveData<Resource<User>> getUser() {
        return user;
    }

    /**
     * Same once-only rule as init: a second call does nothing, whatever isForceRefresh is.
     */
    public void initUserPermissions(boolean isForceRefresh) {
        if (userPermissionsMenu != null) {
            return;
        }
        userPermissionsMenu = userRepository.getUserPermissions(mAccessToken, isForceRefresh);
    }

    public LiveData<Resource<List<UserPermissionsMenu>>> getUserPermissions() {
        return userPermissionsMenu;
    }

    /**
     * Reads the "profile_menu" key as a JSON array of Menu and replaces the list contents. An
     * empty or null value leaves the current list as it is, and a malformed value lets Gson's
     * exception reach the caller, including the constructor.
     */
    public void initFirebaseMenuItems() {
        String profileMenu = FirebaseRemoteConfig.getInstance().getString("profile_menu");
        if (!Utils.isNullOrEmpty(profileMenu)) {
            Type listType = new TypeToken<List<Menu>>() {
            }.getType();
            // Both branches end with the same contents; the else branch clears first so a reload
            // does not duplicate entries.
            if (firebaseMenuItemList.isEmpty()) {
                firebaseMenuItemList.addAll(new Gson().fromJson(profileMenu, listType));
            } else {
                firebaseMenuItemList.clear();
                firebaseMenuItemList.addAll(new Gson().fromJson(profileMenu, listType));
            }
        }
    }

    /**
     * Builds display rows by walking the remote menu definitions in order. "api" entries appear
     * only when a server permission has the same name, ignoring case. "all" entries are always
     * shown, and entries of any other type are skipped. A divider row goes before an item whose
     * group differs from the previous definition's group, but only if a row was added since the
     * last divider. Example: three "all" items in groups 1, 1 and 2 give the rows A, B, divider,
     * C.
     */
    public List<MenuItemModel> getMenuList(List<UserPermissionsMenu> permissionsMenuList, String buildInfo, boolean hasMultiExperiences, boolean showMenuIcon) {
        List<MenuItemModel> filteredMenuItemList = new ArrayList<>();
        // Used below to drop the feedback entry for guest users.
        boolean isGuestUser = Utils.isGuestUser();
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        String newLabelMenuItems = firebaseRemoteConfig.getString("show_newLabel_menuItems");
        String resourceCenterHeader = firebaseRemoteConfig.getString("resource_center_header");
        String feedBackLabelName = firebaseRemoteConfig.getString("feedback_label");
        boolean isEnableMembershipMenu = firebaseRemoteConfig.getBoolean("enable_membership_menu");
        Set<String> newMenuItemsList = new HashSet<>();
        if (!Utils.isNullOrEmpty(newLabelMenuItems)) {
            Type listType = new TypeToken<Set<String>>() {
            }.getType();
            newMenuItemsList.addAll(new Gson().fromJson(newLabelMenuItems, listType));
        }
        MenuItemModel menuItem = new MenuItemModel();
        // CollectionUtils treats a null list as empty, so a null argument suppresses the header
        // and every "api" entry.
        boolean isPermissionsMenuListEmpty = CollectionUtils.isEmpty(permissionsMenuList);
        boolean addDivider = false;
        // The header row needs both a non-empty permission list and a configured
        // "resource_center_header" value.
        if (!isPermissionsMenuListEmpty && !Utils.isNullOrEmpty(resourceCenterHeader)) {
            menuItem.setHeader(resourceCenterHeader);
            filteredMenuItemList.add(menuItem);
        }
        // addDivider starts false, so no divider can precede the first row whatever this starting
        // group is.
        int previousGroupID = 1;
        for (Menu menu : firebaseMenuItemList) {
            menuItem = new MenuItemModel();
            // A group change only yields a divider when the previous group actually produced a
            // row; this stops two dividers in a row or a leading divider.
            if (previousGroupID != menu.getGroup() && addDivider) {
                menuItem.setDivider(true);
                filteredMenuItemList.add(menuItem);
                // A fresh model is needed because the divider row is already in the list and the
                // setters below would otherwise overwrite it.
                menuItem = new MenuItemModel();
                addDivider = false;
            } else {
                menuItem.setDivider(false);
            }

            previousGroupID = menu.getGroup();
            // For "api" entries the remote config supplies the label, group and event, and the
            // permission supplies the item id and, unless overridden, the URL.
            if (API.equalsIgnoreCase(menu.getType())) {
                if (!isPermissionsMenuListEmpty) {
                    for (UserPermissionsMenu userPermissionsMenu : permissionsMenuList) {
                        String menuName = userPermissionsMenu.getMenuName();
                        // Names are compared ignoring case, so "Feedback" in the permission list
                        // matches "feedback" in the config.
                        if (menuName.equalsIgnoreCase(menu.getName())) {
                            menuItem.setMenuName(menu.getDisplayName());
                            menuItem.setItemId(userPermissionsMenu.getItemId());
                            menuItem.setGroupID(menu.getGroup());
                            menuItem.setTrackingEventName(menu.getEvent());
                            // A configured target wins and is flagged as an in-app link. Without
                            // one, the permission's URL is used and flagged as external.
                            if (!Utils.isNullOrEmpty(menu.getTarget())) {
                                menuItem.setUrl(menu.getTarget());
                                menuItem.setHasExternalLink(false);
                            } else {
                                menuItem.setUrl(userPermissionsMenu.getUrl());
                                menuItem.setHasExternalLink(true);
                            }

                            // For guests, the permission whose name equals the remote
                            // "feedback_label" value is filled in but not added.
                            if (isGuestUser && feedBackLabelName.equalsIgnoreCase(menuName)) {
                                continue;
                            }
                            filteredMenuItemList.add(menuItem);
                            addDivider = true;
                        }
                    }
                }
                // The membership entry needs all three: a target of "Memberships" ignoring case,
                // more than one experience, and the "enable_membership_menu" flag. Its item id
                // comes from the sort order because there is no permission row for it.
                if ("Memberships".equalsIgnoreCase(menu.getTarget()) && hasMultiExperiences && isEnableMembershipMenu) {
                    menuItem.setMenuName(menu.getDisplayName());
                    menuItem.setGroupID(menu.getGroup());
                    menuItem.setItemId(menu.getSortOrder().toString());
                    menuItem.setUrl(menu.getTarget());
                    filteredMenuItemList.add(menuItem);
                    addDivider = true;
                }
            } else if (ALL.equalsIgnoreCase(menu.getType())) {
                menuItem.setTrackingEventName(menu.getEvent());
                menuItem.setGroupID(menu.getGroup());
                menuItem.setMenuName(menu.getDisplayName());
                menuItem.setItemId(menu.getSortOrder().toString());
                menuItem.setUrl(menu.getTarget());
                filteredMenuItemList.add(menuItem);
                // The flag is set after the add, but the list holds the same object, so the stored
                // row carries it.
                if (menu.getName().equalsIgnoreCase("version")) {
                    menuItem.setVersionTag(true);
                }
                addDivider = true;
            }
        }

        return filteredMenuItemList;
    }

    /**
     * Reads the stored permission menu straight from the repository's DAO, with no network call
     * and no Resource status.
     */
    public LiveData<List<UserPermissionsMenu>> loadUserPermissions() {
        return userRepository.loadUserPermissionsMenu();
    }

    /**
     * Replaces the handle on every call, so observers must re-read getMemberships afterwards.
     */
    public void initMembership(boolean forceRefresh) {
        userMembership = userRepository.getAllMembership(mAccessToken, forceRefresh);
    }

    public LiveData<Resource<List<MembershipModel>>> getMemberships() {
        return userMembership;
    }

    /**
     * If no user is cached, getUserId returns null, and String.valueOf then passes the text "null"
     * as the user id.
     */
    public void updateSelectedMembership(MembershipPresenter model) {
        userRepository.updateSelectedMembership(getAccessToken(), model.isMigrated(), model.getSelectedMembershipText(), model.getPPCCode(), String.valueOf(getUserId()));
    }

    public void initUserCookies() {
        // Posts the token without its bearer prefix to the main URL's authenticate path; the
        // resulting cookie map arrives through getUserCookies.
        userRepository.initUserCookies(ServerConfig.getMainUrl() + "/account/authenticate/process", new ProcessRequest(ServerConfig.getSharedInstance().getNewTokenWithoutBearer()));
    }

    public LiveData<Map<String, String>> getUserCookies() {
        return userRepository.getUserCookies();
    }

    /**
     * Returns the display name of the first membership that is both active and current, or null
     * when the list is null, empty or has no such entry.
     */
    public String getSelectedMembershipDisplayName(final List<MembershipModel> membershipList) {
        String selectedExperienceText = null;
        if (CollectionUtils.isEmpty(membershipList)) {
            return selectedExperienceText;
        }
        for (final MembershipModel membershipData : membershipList) {
            // The Boolean wrappers are checked for null before unboxing, so a missing flag counts
            // as false instead of throwing.
            if (membershipData.getActive() != null && membershipData.getCurrent() != null && membershipData.getActive() && membershipData.getCurrent()) {
                selectedExperienceText = membershipData.getDisplayName();
                break;
            }
        }
        return selectedExperienceText;
    }

    /**
     * If Utils has no stored user, mUser stays null and the next getter tries again.
     */
    public void loadUser() {
        if (mUser == null)
            mUser = Utils.getUser();
    }

    public Long getUserId() {
        loadUser();
        return mUser == null ? null : Long.valueOf(mUser.getUserId());
    }

    public String getUserName() {
        loadUser();
        return mUser == null ? null : mUser.getLoginText();
    }

    public String getUserFullName() {
        loadUser();
        // Java string concatenation turns a null part into the text "null", so a missing first
        // name gives "null Smith".
        return mUser == null ? null : mUser.getFirstname() + ' ' + mUser.getLastName();
    }

    public String getUserEmail() {
        loadUser();
        return mUser == null ? null : mUser.getEmail();
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    /**
     * Runs only while the list is empty, so later calls do nothing once any item was added. The
     * "bottom_nav_config_v3" JSON is parsed, and each item resolves its icon and destination
     * before it is filtered. Any exception is logged, and items added before the failure stay in
     * the list.
     */
    public void initBottomBarMenuItems(String appVersion) {
        if (bottomNavBarItemsList.isEmpty()) {
            String bottomNavItemsJson = FirebaseRemoteConfig.getInstance().getString("bottom_nav_config_v3");
            if (!Utils.isNullOrEmpty(bottomNavItemsJson)) {
                try {
                    BottomNavBarModel bottomNavBarModel = new Gson().fromJson(bottomNavItemsJson, BottomNavBarModel.class);
                    // This local shadows the field, which is why the add below uses this.
                    List<BottomBarMenuItemsModel> bottomNavBarItemsList = bottomNavBarModel.getItemsModels();
                    if (bottomNavBarItemsList != null && !bottomNavBarItemsList.isEmpty()) {
                        for (BottomBarMenuItemsModel item : bottomNavBarItemsList) {
                            // Must run before the filter, because the filter reads
                            // getDestinationId.
                            item.setIconAndDestinationId();
                            if (shouldItemmAddedInBottomNav(item, appVersion)) {
                                this.bottomNavBarItemsList.add(item);
                            }
                        }
                    }
                } catch (Exception e) {
                    Timber.tag(TAG).e(e, "Could not read JSON schema from firebase");
                }
            }
        }
    }

    /**
     * Keeps an item if it is visible, has a destination id above zero, and either has no version
     * restriction or its version string contains appVersion. Containment is a substring test: a
     * restriction of "5.1,5.2" admits appVersion "5.1" and also "5". A restricted item is dropped
     * when appVersion is null or empty.
     */
    private boolean shouldItemmAddedInBottomNav(BottomBarMenuItemsModel v3Model, String appVersion) {
        return v3Model.isVisibility() && v3Model.getDestinationId() > 0
                && (v3Model.getAppVersion() == null || v3Model.getAppVersion().isEmpty()
                || (!Utils.isNullOrEmpty(appVersion) && v3Model.getAppVersion().contains(appVersion)));
    }

    /**
     * Returns the live field, so changes callers make to it show up here too.
     */
    public List<BottomBarMenuItemsModel> getBottomNavBarItemsList() {
        return bottomNavBarItemsList;
    }
}
