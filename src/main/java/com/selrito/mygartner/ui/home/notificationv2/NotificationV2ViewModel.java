/*
 * Holds the notification screen's state and forwards user actions to NotificationV2Repository.
 * Posting a token to tokenLiveData, which init(true) does, makes the map step start one
 * notifications request; the two switchMap steps then follow that request's notification and
 * filter LiveData. Badge count, swipe and bulk actions, and device register and unregister calls
 * go straight to the repository, each using ServerConfig's current token.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.notificationv2.model.Notification;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationActionRequest;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationStatusRequest;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationV2Result;
import com.selrito.mygartner.ui.home.notificationv2.model.RegisterDevice;
import com.selrito.mygartner.ui.home.notificationv2.model.UnregisterDevice;
import com.selrito.mygartner.ui.home.notificationv2.model.Value;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.util.Arrays;
import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class NotificationV2ViewModel extends ViewModel {

    private NotificationV2Repository notificationV2Repository;
    private final LiveData<NotificationV2Result> notificationResult;
    private final LiveData<Resource<Notification>> notificationsV2;
    private final LiveData<Set<String>> filters;
    /**
     * Only a trigger: any posted value, even the same token again, starts a new notifications
     * request once the result chain is observed. The map step ignores the posted value and reads
     * ServerConfig again.
     */
    private final MutableLiveData<String> tokenLiveData = new MutableLiveData<>();

    @Inject
    public NotificationV2ViewModel(NotificationV2Repository v2Repository) {
        this.notificationV2Repository = v2Repository;

        // The map runs only while notificationsV2 or filters has an active observer. Since both
        // observe this one LiveData, one token emission makes exactly one request.
        notificationResult = Transformations.map(tokenLiveData,
                (Function1<String, NotificationV2Result>) token -> notificationV2Repository.getNotifications(ServerConfig.getSharedInstance().getNewToken()));

        // switchMap drops the previous request's LiveData, so a late callback from an older
        // request no longer reaches observers.
        notificationsV2 = Transformations.switchMap(notificationResult,
                (Function1<NotificationV2Result, LiveData<Resource<Notification>>>) result -> result.getNotifications());

        filters = Transformations.switchMap(notificationResult,
                (Function1<NotificationV2Result, LiveData<Set<String>>>) result -> result.getNotificationFilters());

    }

    public LiveData<Resource<Notification>> getNotifications() {
        return notificationsV2;
    }

    public LiveData<Set<String>> getFilters() {
        return filters;
    }

    /**
     * init(false) does nothing and leaves any loaded list in place. postValue can be called off
     * the main thread, and several posts made before the main thread runs collapse into the last
     * one, giving a single request.
     */
    public void init(boolean forceRefresh) {
        if (forceRefresh) {
            tokenLiveData.postValue(ServerConfig.getSharedInstance().getNewToken());
        }
    }

    /**
     * Each call returns a new LiveData backed by a new network request.
     */
    public LiveData<Resource<Integer>> getNotificationBadgeCount() {
        return notificationV2Repository.getNotificationBadgeCount(ServerConfig.getSharedInstance().getNewToken());
    }

    public void initSwipeAction(String actionName, String uuId, String source) {
        NotificationStatusRequest notificationStatusRequest = new NotificationStatusRequest();
        // The request takes a list of ids, so the single id is wrapped in a one-element list.
        notificationStatusRequest.setUuidList(Arrays.asList(uuId));
        NotificationActionRequest notificationActionRequest = new NotificationActionRequest(ServerConfig.getSharedInstance().getNewToken(), actionName, notificationStatusRequest);
        // An empty source is sent as null, the same as no source at all.
        if (null != source && !source.isEmpty()) {
            notificationV2Repository.updateNotificationStatus(notificationActionRequest, source);
        } else {
            notificationV2Repository.updateNotificationStatus(notificationActionRequest, null);
        }
    }

    public void initAllAction(String actionName) {
        notificationV2Repository.updateAllNotificationStatus(actionName, ServerConfig.getSharedInstance().getNewToken());
    }
    public void registerDevice(String oldToken, String newToken, String appVersion, String timeZone, boolean isComingFromLogin) {
        // Because && binds tighter than ||, this reads as (oldToken is not null and differs from
        // newToken, ignoring case) or isComingFromLogin. For example, old a and new A outside
        // login skips the call, and a null oldToken registers only when coming from login.
        if (null != oldToken && !oldToken.equalsIgnoreCase(newToken) || isComingFromLogin) {
            RegisterDevice registerDevice = new RegisterDevice();
            registerDevice.setDeviceId(newToken);
            registerDevice.setOldDeviceId(oldToken);
            // The app version is sent with a leading V.
            registerDevice.setAppVersion("V" + appVersion);
            registerDevice.setPlatformCode(5);
            registerDevice.setTimezone(timeZone);
            notificationV2Repository.registerDevice(ServerConfig.getSharedInstance().getNewToken(), registerDevice);
        }
    }

    public void unRegisterDevice(String newToken, String timeZone, boolean isLogOffUser) {
        // With a null or empty token no request is made, so getUnRegisterDeviceResponse gets no
        // new value for this call.
        if (!Utils.isNullOrEmpty(newToken)) {
            UnregisterDevice unregisterDevice = new UnregisterDevice();
            unregisterDevice.setDeviceId(newToken);
            unregisterDevice.setPlatformCode(5);
            unregisterDevice.setTimezone(timeZone);
            notificationV2Repository.unRegisterDevice(ServerConfig.getSharedInstance().getNewToken(), unregisterDevice, isLogOffUser);
        }
    }

    public LiveData<Boolean> getUnRegisterDeviceResponse() {
        return notificationV2Repository.getDeviceUnregisterResponse();
    }

    /**
     * Picks the first non-empty value among screen name, mobile link and web link, in that order.
     * For example, an empty screen name with both mobile and web set gives the mobile value.
     * Returns null when value is null or all three are empty.
     */
    public String getUrlFromValue(Value value) {
        String urlFromValue = null;
        if (value != null) {
            if (!Utils.isNullOrEmpty(value.getScreenName())) {
                urlFromValue = value.getScreenName();
            } else if (!Utils.isNullOrEmpty(value.getMobile())) {
                urlFromValue = value.getMobile();
            } else if (!Utils.isNullOrEmpty(value.getWeb())) {
                urlFromValue = value.getWeb();
            }
        }

        return urlFromValue;
    }
}
