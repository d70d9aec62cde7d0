/*
 * Talks to the notification endpoints of WebService and turns the results into LiveData or stored
 * flags. The badge count goes through a NetworkBoundResource, while the notification list goes
 * through a Retrofit callback that fills two separate LiveData objects. Status, register and
 * unregister calls are sent without returning anything to the caller. Every request takes its auth
 * token from ServerConfig at call time. registerDevice and unRegisterDevice update shared
 * notification settings through Utils and NotificationUtils, and unRegisterDevice reports log-off
 * results through one LiveData that the repository keeps for all calls.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.notificationv2.model.Content;
import com.selrito.mygartner.ui.home.notificationv2.model.Notification;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationActionRequest;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationBadgeResponse;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationV2Result;
import com.selrito.mygartner.ui.home.notificationv2.model.RegisterDevice;
import com.selrito.mygartner.ui.home.notificationv2.model.UnregisterDevice;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NotificationV2Repository {

    private static final String TAG = "NotificationRepos";

    private final AppExecutors executor;

    private final WebService webService;

    /**
     * Holds the last log-off unregister result: true when the server accepted it, false on an
     * error response or a network failure. Only calls with isLogOffUser set write to it, and since
     * LiveData keeps its value, an observer that subscribes later still receives the last result.
     */
    private final MutableLiveData<Boolean> mUnregisterLiveData = new MutableLiveData<>();

    @Inject
    public NotificationV2Repository(WebService webService, AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }


    /**
     * Builds a new NetworkBoundResource on each call, so each caller gets its own request and its
     * own saved response. shouldFetch always returns true, so the network is asked every time,
     * whatever data is already present.
     */
    public LiveData<Resource<Integer>> getNotificationBadgeCount(String token) {
        return new NetworkBoundResource<Integer, NotificationBadgeResponse>(executor) {
            // Shared between saveCallResult and loadFromDb. It stays null until a response has
            // been saved, and while it is null loadFromDb returns an absent LiveData.
            NotificationBadgeResponse badgeResponse = null;

            @Override
            protected void saveCallResult(NotificationBadgeResponse item) {
                badgeResponse = new NotificationBadgeResponse();
                badgeResponse = item;
            }

            @Override
            protected boolean shouldFetch(Integer data) {
                return true;
            }

            @Override
            protected LiveData<Integer> loadFromDb() {

                if (badgeResponse == null) {
                    return AbsentLiveData.create();
                }

                // The count is read when an observer becomes active, not when this LiveData is
                // created, and it falls back to 0 when any level of the response is missing. For
                // example, unseenNotificationCount 4 gives 4, and a response without a
                // notificationCenter gives 0.
                return new LiveData<Integer>() {
                    @Override
                    protected void onActive() {
                        super.onActive();

                        if (badgeResponse.getContent() != null
                                && badgeResponse.getContent().getNotificationCenter() != null
                                && badgeResponse.getContent().getNotificationCenter().getUnseenNotificationCount() != null) {
                            setValue(badgeResponse.getContent().getNotificationCenter().getUnseenNotificationCount());
                        } else {
                            setValue(0);
                        }

                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<NotificationBadgeResponse>> createCall() {
                return webService.getNotificationBadgeCount(ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();

    }

    /**
     * Returns at once with two empty LiveData objects; the enqueued call fills them later from its
     * callback, which Retrofit on Android runs on the main thread, as setValue requires. Every
     * outcome sets both: notifications gets a success or error Resource, and filters gets either
     * the set of types or null.
     */
    public NotificationV2Result getNotifications(final String token) {
        final MutableLiveData<Resource<Notification>> notifications = new MutableLiveData<>();
        final MutableLiveData<Set<String>> filters = new MutableLiveData<>();

        webService.getNotifications(ServerConfig.getSharedInstance().getNewToken(), NotificationConstants.NUMBER_OF_DAYS, NotificationConstants.START_INDEX, NotificationConstants.MAX_LIMIT).enqueue(new Callback<Notification>() {
            @Override
            public void onResponse(Call<Notification> call, Response<Notification> response) {
                if (response.isSuccessful()) {
                    final Notification notification = response.body();
                    if (notification != null) {
                        notifications.setValue(Resource.success(notification));
                        final List<Content> content = notification.getContent();
                        if (!CollectionUtils.isEmpty(content)) {
                            // Collects each distinct content type for the filter list. Types
                            // alert, report, alert give the set {alert, report}, in no fixed order
                            // since it is a HashSet.
                            final Set<String> notificationTypes = new HashSet<>();
                            for (Content i : content) {
                                notificationTypes.add(i.getType());
                            }
                            filters.setValue(notificationTypes);
                        } else {
                            filters.setValue(null);
                        }
                    } else {
                        // A successful response with no body still counts as success, with null
                        // data.
                        notifications.setValue(Resource.success(null));
                        filters.setValue(null);
                    }
                } else {
                    // Prefers the server's error body text and falls back to a fixed message when
                    // the body is missing, unreadable or empty.
                    String errorMsg = null;
                    if (response.errorBody() != null) {
                        try {
                            errorMsg = response.errorBody().string();
                        } catch (IOException e) {
                            Timber.tag(TAG).d(e, "unable to read notifications error body");
                        }
                    }
                    if (Utils.isNullOrEmpty(errorMsg)) {
                        notifications.setValue(Resource.error("Unable to fetch notifications", null));
                    } else {
                        notifications.setValue(Resource.error(errorMsg, null));
                    }
                    filters.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<Notification> call, Throwable t) {
                // The throwable's message is passed on as is and may be null.
                notifications.setValue(Resource.error(t.getMessage(), null));
                filters.setValue(null);
            }
        });

        return new NotificationV2Result(notifications, filters);
    }

    /**
     * Fire-and-forget: the result is only logged, so callers learn nothing about success or
     * failure and nothing is retried. A null source is passed to the web service unchanged.
     */
    public void updateNotificationStatus(NotificationActionRequest notificationActionRequest, String source) {
        webService.updateNotificationStatus(ServerConfig.getSharedInstance().getNewToken(), notificationActionRequest.getActionName(), notificationActionRequest.getNotificationStatusRequest(), source).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Timber.tag(TAG).d("notification marked as read successfully");
                } else {
                    Timber.tag(TAG).d("notification marked as read failed!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.tag(TAG).d("notification marked as read failed!");
            }
        });
    }

    /**
     * Sends only the action name, with no list of notification ids. As with
     * updateNotificationStatus, the outcome is only logged.
     */
    public void updateAllNotificationStatus(String actionName, String accessToken) {
        webService.updateAllNotificationStatus(ServerConfig.getSharedInstance().getNewToken(), actionName).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Timber.tag(TAG).d("notification marked as read successfully");
                } else {
                    Timber.tag(TAG).d("notification marked as read failed!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.tag(TAG).d("notification marked as read failed!");
            }
        });
    }

    /**
     * On success, the device id just sent is saved as the old FCM token and the notification flag
     * is set to true. On an error response or a network failure, neither stored value is changed.
     */
    public void registerDevice(String accessToken, final RegisterDevice registerDevice) {
        webService.registerDevice(ServerConfig.getSharedInstance().getNewToken(), registerDevice).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Timber.tag(TAG).d("notification device registered successfully");
                    Utils.saveOldFCMToken(registerDevice.getDeviceId());
                    NotificationUtils.saveNotificationStatus(true);
                } else {
                    Timber.tag(TAG).d("notification device register failed!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.tag(TAG).d("notification device register failed!");
            }
        });
    }

    public void unRegisterDevice(String accessToken, UnregisterDevice unregisterDevice, boolean isLogOffUser) {
        webService.unRegisterDevice(ServerConfig.getSharedInstance().getNewToken(), unregisterDevice).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Runs before the success check, so any HTTP response, error or not, marks
                // notifications off. Only a network failure in onFailure leaves the flag
                // unchanged.
                NotificationUtils.saveNotificationStatus(false);

                if (response.isSuccessful()) {
                    Timber.tag(TAG).d("notification un-registered successfully");

                    // Unregister the Firebase token.
                    FirebaseMessaging.getInstance().deleteToken();


                    // Only log-off flows publish a result, so other unregister calls leave the
                    // last published value in place.
                    if (isLogOffUser) {
                        mUnregisterLiveData.setValue(true);
                    }

                } else {
                    Timber.tag(TAG).d("notification un-register failed!");
                    if (isLogOffUser) {
                        mUnregisterLiveData.setValue(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.tag(TAG).d("notification un-register failed!");
                if (isLogOffUser) {
                    mUnregisterLiveData.setValue(false);
                }
            }
        });
    }

    /**
     * Returns the same LiveData for every caller and every unregister call. Observers therefore
     * see results from any log-off unregister, not only the one they started.
     */
    public LiveData<Boolean> getDeviceUnregisterResponse() {
        return mUnregisterLiveData;
    }

}
