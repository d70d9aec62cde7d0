/*
 * Fetches and caches the user's profile, analytics, permissions, memberships and session cookies
 * for UserProfileViewModel. The four reads extend NetworkBoundResource, and each anonymous
 * subclass supplies the hooks. loadFromDb says where cached data lives, either the UserDao or a
 * field in the resource, shouldFetch says when to go to the network, and saveCallResult stores the
 * response. Each createCall reads the current token from ServerConfig when the request is made.
 * Membership selection and cookie creation are one-shot Retrofit calls, and the cookie result goes
 * into a shared MutableLiveData that callers observe.
 */
package com.selrito.mygartner.ui.home.user;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrito.mygartner.api.ApiGatewayService;
import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.UserPermissions;
import com.selrito.mygartner.ui.UserPermissionsMenu;
import com.selrito.mygartner.ui.home.mymembership.ExperienceResponse;
import com.selrito.mygartner.ui.home.mymembership.Experiences;
import com.selrito.mygartner.ui.home.mymembership.MembershipModel;
import com.selrito.mygartner.ui.home.mymembership.ProcessRequest;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class UserRepository {
    private final WebService webService;
    private final UserDao userDao;
    private final ApiGatewayService gatewayService;
    private final AppExecutors executor;
    /**
     * One instance shared by all callers of getUserCookies; it is written with setValue, which
     * LiveData allows only on the main thread, where Retrofit delivers callbacks on Android.
     */
    final MutableLiveData<Map<String, String>> userCookies;

    private static final String TAG = "UserRepository";

    @Inject
    public UserRepository(WebService webService, ApiGatewayService gatewayService, UserDao userDao, AppExecutors executor) {
        this.webService = webService;
        this.userDao = userDao;
        this.executor = executor;
        this.gatewayService = gatewayService;
        userCookies = new MutableLiveData<>();
    }

    /**
     * Serves the user stored in UserDao, and goes to the network when nothing is stored or refresh
     * is true.
     */
    public LiveData<Resource<User>> getUser(final String token, final boolean refresh) {
        return new NetworkBoundResource<User, User>(executor) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<User>> createCall() {
                return webService.getUser(ServerConfig.getSharedInstance().getNewToken());
            }


            @Override
            protected void saveCallResult(@NonNull User item) {
                userDao.save(item);
                // Also stored through Utils, which is where UserProfileViewModel.loadUser reads
                // the cached user.
                Utils.saveUser(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable User data) {
                return data == null || refresh;
            }

            @NonNull
            @Override
            protected LiveData<User> loadFromDb() {
                return userDao.load();
            }
        }.asLiveData();
    }

    /**
     * The cache here is a field of this resource instance, so each call starts with nothing cached
     * and must fetch.
     */
    public LiveData<Resource<UserAnalytics>> getUserAnalytics(final String token) {
        return new NetworkBoundResource<UserAnalytics, UserAnalytics>(executor) {
            // Null until a response is saved; it exists only in memory for this one resource.
            UserAnalytics userAnalytics = null;

            @Override
            protected void saveCallResult(@NonNull UserAnalytics item) {
                userAnalytics = item;
            }

            @NonNull
            @Override
            protected LiveData<UserAnalytics> loadFromDb() {
                // Before any save there is nothing to show, so an absent LiveData is returned.
                if (userAnalytics == null) {
                    return AbsentLiveData.create();
                }

                // Pushes the saved value whenever the LiveData gains an active observer.
                return new LiveData<UserAnalytics>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(userAnalytics);
                    }
                };
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserAnalytics>> createCall() {
                return webService.getUserAnalytics(ServerConfig.getSharedInstance().getNewToken());
            }

            @Override
            protected boolean shouldFetch(@Nullable UserAnalytics data) {
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Turns the experiences list into display rows. Premium and GxL entries go in one block, led
     * by a model built as ("", type, true, false). LC and Non LC entries are grouped by practice
     * under a model built as ("", "LC", true, false), and each practice gets its own (practice,
     * "LC", false, true) model. Example: GxL A, LC x in P1, Non LC y in P1 and LC z in P2 give GxL
     * lead, A, LC lead, P1, x, y, P2, z.
     */
    public LiveData<Resource<List<MembershipModel>>> getAllMembership(final String token, final boolean forceRefresh) {
        return new NetworkBoundResource<List<MembershipModel>, List<Experiences>>(executor) {
            // Accumulates across saves of this resource instance and is the only cached copy;
            // loadFromDb reads it.
            final List<MembershipModel> membershipList = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull List<Experiences> item) {
                // Keyed by practice. HashMap iteration order is unspecified, so practice groups
                // can appear in any order.
                final HashMap<String, List<MembershipModel>> lcExperienceMap = new HashMap<>();
                List<MembershipModel> lcExperienceList = null;
                List<MembershipModel> gxlExperienceList = null;
                for (final Experiences experienceData : item) {
                    // Entries without a type are skipped, and types other than the four cases fall
                    // through the switch and are dropped.
                    if (!Utils.isNullOrEmpty(experienceData.getType())) {
                        final MembershipModel membershipModel = new MembershipModel(experienceData.getPractice(), experienceData.getDisplayName()
                                , experienceData.getDestUrl(), experienceData.getType(), experienceData.getMigrated(), experienceData.getPricePlan()
                                , experienceData.getIsActive(), experienceData.getIsDefault(), experienceData.getIsCurrent(), experienceData.getPricePlanCode());
                        switch (experienceData.getType()) {
                            case "Premium":
                            case "GxL":
                                // The first Premium or GxL entry creates the list with its leading
                                // model, so that model appears exactly once.
                                if (CollectionUtils.isEmpty(gxlExperienceList)) {
                                    gxlExperienceList = new ArrayList<>();
                                    gxlExperienceList.add(new MembershipModel("", experienceData.getType(), true, false));
                                }
                                gxlExperienceList.add(membershipModel);
                                break;
                            case "LC":
                            case "Non LC":
                                // The first entry for a practice creates its list; later ones
                                // append in input order.
                                if (!lcExperienceMap.containsKey(membershipModel.getPractice())) {
                                    final List<MembershipModel> experienceList = new ArrayList<>();
                                    experienceList.add(membershipModel);
                                    lcExperienceMap.put(membershipModel.getPractice(), experienceList);
                                } else {
                                    final List<MembershipModel> lcExperiences = lcExperienceMap.get(membershipModel.getPractice());
                                    if (!CollectionUtils.isEmpty(lcExperiences)) {
                                        lcExperiences.add(membershipModel);
                                    }
                                }
                                break;
                        }
                    }
                }

                // The GxL block always comes before the LC block.
                if (!CollectionUtils.isEmpty(gxlExperienceList)) {
                    membershipList.addAll(gxlExperienceList);
                }

                if (!lcExperienceMap.isEmpty()) {
                    for (final String practice : lcExperienceMap.keySet()) {
                        // The LC lead model is added only before the first practice, then each
                        // practice adds its own model followed by its entries.
                        if (CollectionUtils.isEmpty(lcExperienceList)) {
                            lcExperienceList = new ArrayList<>();
                            lcExperienceList.add(new MembershipModel("", "LC", true, false));
                        }
                        lcExperienceList.add(new MembershipModel(practice, "LC", false, true));
                        List<MembershipModel> lcMembershipModels = lcExperienceMap.get(practice);
                        if (!CollectionUtils.isEmpty(lcMembershipModels)) {
                            lcExperienceList.addAll(lcMembershipModels);
                        }
                    }
                    if (!CollectionUtils.isEmpty(lcExperienceList)) {
                        membershipList.addAll(lcExperienceList);
                    }
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<MembershipModel> data) {
                // The network is used only when the caller forces it; the cached value plays no
                // part in the decision.
                return forceRefresh;
            }

            @NonNull
            @Override
            protected LiveData<List<MembershipModel>> loadFromDb() {

                // Until a response has been saved the list is empty, so an absent LiveData is
                // returned.
                if (CollectionUtils.isEmpty(membershipList)) {
                    return AbsentLiveData.create();
                }

                return new LiveData<List<MembershipModel>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(membershipList);
                    }
                };
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<Experiences>>> createCall() {
                return webService.getAllMembership(ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    /**
     * Sends the chosen price plan code as a one-element list. The local user row is changed only
     * when the HTTP call succeeds, the body status matches Status.SUCCESS ignoring case, and the
     * membership is migrated. Any failure is only logged.
     */
    public void updateSelectedMembership(final String token, final boolean isMigrated,
                                         final String displayName, final Long pricePlanCode, final String userId) {
        webService.updateSelectedMembership(ServerConfig.getSharedInstance().getNewToken(), Arrays.asList(new Long[]{pricePlanCode})).enqueue(new Callback<ExperienceResponse>() {
            @Override
            public void onResponse(Call<ExperienceResponse> call, Response<ExperienceResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getStatus().equalsIgnoreCase(Status.SUCCESS.toString()) && isMigrated) {
                        // The DAO write runs on an AsyncTask so it happens off the main thread,
                        // where this callback runs.
                        new updateUserAsyncTask(userDao, userId, pricePlanCode, displayName).execute();
                    }
                } else {
                    Timber.tag(TAG).d("User current experience update failed");
                }
            }

            @Override
            public void onFailure(Call<ExperienceResponse> call, Throwable t) {
                Timber.tag(TAG).d("User current experience update failed");
            }
        });
    }

    /**
     * A successful response publishes the cookies taken from the response headers. An unsuccessful
     * HTTP status leaves the previous value as it is, and a transport failure publishes null, so
     * observers must handle null.
     */
    public void initUserCookies(String processUrl, final ProcessRequest processRequest) {
        webService.getUserCookies(processUrl, processRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Timber.tag(TAG).d("User cookie created successfully.");
                    userCookies.setValue(Utils.getHeaderCookies(response.headers()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.tag(TAG).d("User cookie creation failed!");
                userCookies.setValue(null);
            }
        });
    }

    /**
     * Returns the mutable instance itself, so a value set by any caller reaches every observer.
     */
    public MutableLiveData<Map<String, String>> getUserCookies() {
        return userCookies;
    }

    /**
     * Static, so the task holds no reference to the repository, only to the DAO and values passed
     * in.
     */
    private static class updateUserAsyncTask extends AsyncTask<Void, Void, Void> {

        private final UserDao mAsyncTaskDao;
        private final String mUserId, mDisplayName;
        private final Long mPricePlanCode;

        updateUserAsyncTask(UserDao userDao, String userId, final Long pricePlanCode, final String displayName) {
            mAsyncTaskDao = userDao;
            mUserId = userId;
            mPricePlanCode = pricePlanCode;
            mDisplayName = displayName;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.updateUserExperience(mPricePlanCode, mDisplayName, mUserId);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Turns the gateway's permissions into stored menu rows. Three named entries are dropped, a
     * row is marked external when it has a link, and "peer connect" gets two tracking query
     * parameters through Utils.appendToUrl. The stored set is then replaced as a whole.
     */
    public LiveData<Resource<List<UserPermissionsMenu>>> getUserPermissions(final String token, final boolean forceRefresh) {
        return new NetworkBoundResource<List<UserPermissionsMenu>, List<UserPermissions>>(executor) {
            @Override
            protected void saveCallResult(@NonNull List<UserPermissions> items) {
                List<UserPermissionsMenu> userPermissionsMenuList = new ArrayList<>();
                for (final UserPermissions userPermissions : items) {
                    final String menuName = userPermissions.getName();
                    final String itemUrl = userPermissions.getLink();
                    // Names are compared ignoring case; these three are never stored as menu rows.
                    if ("Mobile_Home".equalsIgnoreCase(menuName)
                            || "Special Reports".equalsIgnoreCase(menuName)
                            || "Analyst Picks".equalsIgnoreCase(menuName)) {
                        continue;
                    }
                    UserPermissionsMenu usrPermissionMenuItem = new UserPermissionsMenu();
                    usrPermissionMenuItem.setItemId(userPermissions.getItemId());
                    usrPermissionMenuItem.setMenuName(menuName);
                    // A null link marks the row as not external, and the null URL is still stored
                    // below.
                    usrPermissionMenuItem.setHasExternalLink(itemUrl != null);

                    if ("peer connect".equalsIgnoreCase(menuName)) {
                        List<String> queryParams = new ArrayList<>();
                        queryParams.add("utm_source=left_navigation");
                        queryParams.add("utm_medium=android_mobile_app");
                        usrPermissionMenuItem.setUrl(Utils.appendToUrl(itemUrl, queryParams));
                    } else {
                        usrPermissionMenuItem.setUrl(itemUrl);
                    }
                    userPermissionsMenuList.add(usrPermissionMenuItem);
                }
                // Deleting first means permissions missing from the new response do not remain in
                // storage.
                userDao.deleteUserPermissionsMenu();
                userDao.saveUserPermissionsMenu(userPermissionsMenuList);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<UserPermissionsMenu> data) {
                // Goes to the network when nothing is stored, or when the caller forces it.
                return CollectionUtils.isEmpty(data) || forceRefresh;
            }

            @NonNull
            @Override
            protected LiveData<List<UserPermissionsMenu>> loadFromDb() {
                return userDao.loadUserPermissionsMenu();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<UserPermissions>>> createCall() {
                return gatewayService.getUserPermissions(ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    /**
     * Reads stored rows directly from the DAO, with no Resource status and no network fetch.
     */
    public LiveData<List<UserPermissionsMenu>> loadUserPermissionsMenu() {
        return userDao.loadUserPermissionsMenu();
    }


}
