/*
 * Singleton that caches the intent from a tapped push notification and, on openModule, rewrites
 * that same intent's extras to describe the screen to open. setIntent must be called first;
 * openModule reads the cached "module" extra, logs click tracking, and branches on the module name
 * to add FRAGMENT_ID and related extras, or starts an activity directly. It then logs a per-module
 * analytics event and clears the cache, so each cached intent is routed once. Because putExtras
 * mutates the cached Intent object, callers read the result from the reference they passed to
 * setIntent. Webinar ids and notification-id clicks go to the optional
 * NotificationRouterPresenter.
 */
package com.selrito.mygartner.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.selrito.mygartner.R;
import com.selrito.mygartner.tracking.Tracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Locale;

import timber.log.Timber;

/**
 * Utility class responsible for routing push notification clicks to respective screens.
 */
public class NotificationRouter {
    private static final String TAG = "NotificationRouter";
    /**
     * Created lazily inside the synchronized getSharedInstance, so concurrent first calls still
     * share one instance.
     */
    private static NotificationRouter mSharedInstance = null;
    /**
     * Holds only intents that carry a "module" extra, and is reset to null at the end of every
     * openModule call.
     */
    private Intent mIntent;
    /**
     * Optional; every use is guarded by a null check, so routing still works without a presenter,
     * just without those callbacks.
     */
    private NotificationRouterPresenter notificationRouterPresenter;
    private static final String NOTIFICATION = "notification";
    private static final String trackingEventName = "push_notification_clicked";
    private static final String trackingEventParamName = "notification_Type";

    public void setNotificationRouterPresenter(NotificationRouterPresenter notificationRouterPresenter) {
        this.notificationRouterPresenter = notificationRouterPresenter;
    }

    /**
     * Private default constructor to make this class singleton.
     */
    private NotificationRouter() {
    }

    /**
     * Method provides an instance of NotificationRouter.
     * @return {@link NotificationRouter} instance.
     */
    public synchronized static NotificationRouter getSharedInstance() {
        if (mSharedInstance == null) {
            mSharedInstance = new NotificationRouter();
        }
        return mSharedInstance;
    }

    /**
     * Method returns module string from intent.
     * @param intent {@link Intent} from which module string is extracted.
     * @return Module string.
     */
    private String getModuleName(Intent intent) {

        // A null intent, or any exception while reading the extra, yields null, which callers
        // treat as "nothing to route".
        if (intent == null) {
            return null;
        }
        try {
            return intent.getStringExtra("module");
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
        return null;
    }

    /**
     * Checks whether the given url points to a selrito.com host.
     * @param url Url to check.
     * @return true if the host of the url is selrito.com or one of its subdomains.
     */
    private static boolean isSelritoUrl(String url) {
        String host = Uri.parse(url).getHost();
        // A URL without a scheme has no host. Prefixing "//" parses it as a network path, so
        // "selrito.com/a" yields host "selrito.com".
        if (host == null) {
            host = Uri.parse("//" + url).getHost();
        }
        if (host == null) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device language.
        host = host.toLowerCase(Locale.ROOT);
        // Hosts containing any other character return false, so such URLs are later prefixed with
        // the main URL as if relative.
        if (!host.matches("[a-z0-9.-]+")) {
            return false;
        }
        return host.equals("selrito.com") || host.endsWith(".selrito.com");
    }

    /**
     * This method is responsible for caching intent received from a push notification click.
     * @param intent Intent cached from push notification click.
     */
    public void setIntent(Intent intent) {
        // An intent without a module is ignored and leaves any previously cached intent in place.
        if (intent != null && getModuleName(intent) != null) {
            mIntent = intent;
        }
    }

    /**
     * Method routes push notification click to respective screens based on values from cached intent.
     * @param context Context of caller Activity or Fragment.
     */
    public void openModule(Context context) {

        String moduleName;
        String url;
        String notificationUUID = "";

        // This also covers a null mIntent, for example openModule called twice; the router then
        // clears the cache and returns without tracking.
        if (getModuleName(mIntent) != null) {
            // The lowercase form matters for the analytics lookup at the end; every branch below
            // compares with equalsIgnoreCase.
            moduleName = getModuleName(mIntent).toLowerCase();
            Bundle bundle = new Bundle();
            if (mIntent.hasExtra("tracking_event")) {
                String trackingEvent = mIntent.getStringExtra("tracking_event");
                if (!Utils.isNullOrEmpty(trackingEvent)) {
                    bundle.putString("notification_Type", trackingEvent);
                }
            }if(mIntent.hasExtra("notificationId")) {
                // getStringExtra may return null here; the empty-string default and the null check
                // below both mean no click callback is made.
                notificationUUID = mIntent.getStringExtra("notificationId");
                if(!Utils.isNullOrEmpty(notificationUUID)) {
                    bundle.putString("notificationUUID", notificationUUID);
                }
            }
            // deviceType is added only after this check, so the click event is logged only when a
            // tracking event or notification id was present.
            if(!bundle.isEmpty()) {
                boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
                bundle.putString("deviceType", isTablet ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(context, trackingEventName, bundle);
            }
        }else {
            mIntent = null;
            return;
        }
        // An empty module string skips all routing and analytics, but the cache is still cleared
        // below.
        if (!Utils.isNullOrEmpty(moduleName)) {
            url = mIntent.getStringExtra("url");
            // The click is reported before routing, so it happens even for branches that add no
            // extras.
            if(!Utils.isNullOrEmpty(notificationUUID) && notificationRouterPresenter != null){
                notificationRouterPresenter.onNotificationClick(notificationUUID);
            }
            // The last literal includes a trailing space, so it matches only a module value with
            // that exact space.
            if (!Utils.isNullOrEmpty(url) &&
                ("inquiry".equalsIgnoreCase(moduleName)
                    || "conference".equalsIgnoreCase(moduleName)
                    || "peerconnect".equalsIgnoreCase(moduleName)
                    || "Event Test ".equalsIgnoreCase(moduleName))) {
                Bundle bundle = new Bundle();
                // URLs not on a selrito.com host are treated as relative and prefixed with the
                // main URL. For example "/doc/1" becomes main URL + "/doc/1". Unlike the fallback
                // branch below, no token is added.
                if (!Utils.isNullOrEmpty(url) && !isSelritoUrl(url)) {
                    url = ServerConfig.getSharedInstance().getMainUrl() + url;
                }

                bundle.putString("url", url);
                bundle.putInt("FRAGMENT_ID", R.id.inAppBrowserLayout);
                mIntent.putExtras(bundle);
            } else if ("document".equalsIgnoreCase(moduleName)) {
                // Long.parseLong also throws NumberFormatException on null, so a missing or
                // non-numeric resId such as "12a" leaves resId at 0.
                long resId = 0;
                String resIdString = mIntent.getStringExtra("resId");
                String isPodcast = mIntent.getStringExtra("isPodcast");
                String contentId = mIntent.getStringExtra("contentId");
                try {
                    resId = Long.parseLong(resIdString);
                } catch (NumberFormatException e) {
                    Timber.d(e);
                }

                // The redirect URL depends on the remote-config flag new_reader_redirect, read at
                // click time.
                String redirectUrl = new DocumentUrlBuilder()
                    .buildDocumentUrl(ServerConfig.getSharedInstance().getMainUrl(), resId, "push&refval=utf-8", false,
                        FirebaseRemoteConfig.getInstance().getBoolean("new_reader_redirect"));

                Bundle bundle = Utils.createDocumentBundle(resId, null, false, false, redirectUrl);

                //Validate if Library Dialog should be shown
                if ("document".equalsIgnoreCase(moduleName) &&
                    mIntent.getBooleanExtra("SHOW_LIBRARY_ADD_DIALOG", false)) {
                    bundle.putBoolean("SHOW_LIBRARY_ADD_DIALOG", true);
                }
                // isPodcast and contentId are copied as strings and may be null.
                bundle.putString("isPodcast", isPodcast);
                bundle.putString("contentId", contentId);
                // This puts the parsed value, which is 0 when unparsable, under "resId", replacing
                // the push's original string extra of that key.
                bundle.putLong("resId", resId);
                bundle.putInt("FRAGMENT_ID", R.id.docReaderLayout);
                mIntent.putExtras(bundle);

            } else if ("webinar".equalsIgnoreCase(moduleName)) {
                String resIdString = mIntent.getStringExtra("resId");
                // Without a resId the push opens the same events screen as events_webinars.
                if (Utils.isNullOrEmpty(resIdString)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT_ID", R.id.exploreEvents);
                    mIntent.putExtras(bundle);
                } else {
                    long resId = 0;
                    try {
                        resId = Long.parseLong(resIdString);
                    } catch (NumberFormatException e) {
                        Timber.d(e);
                    }
                    // Ids of 0 or less, including unparsable ones, do nothing; this branch adds no
                    // extras to the intent.
                    if (notificationRouterPresenter != null && resId > 0) {
                        notificationRouterPresenter.initWebinarMetadata(resId, "push_notification");
                    }
                }
            } else if ("appstore".equalsIgnoreCase(moduleName)) {
                /* Open Google Play */
                Intent goToMarket = IntentHelper.createIntentForGooglePlay(context);
                try {
                    // The Play Store intent is launched directly; if nothing can handle it the
                    // error is only logged and the cached intent gets no extras.
                    context.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Timber.d(e);
                }
            } else if ("ondevicefolder".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putString("folderName", mIntent.getStringExtra("folderName"));
                // getLongExtra returns 0 when the key is missing or holds a non-long value such as
                // a string.
                bundle.putLong("folderId", mIntent.getLongExtra("folderId", 0));
                bundle.putInt("FRAGMENT_ID", R.id.docListByFolderFragment);
                mIntent.putExtras(bundle);

            } else if ("reader_listen".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                // A true result selects the dialog variant, and false selects the bottom sheet.
                if (Utils.getDeviceType(context)) {
                    bundle.putInt("FRAGMENT_ID", R.id.audioReaderPromoDialog);
                } else {
                    bundle.putInt("FRAGMENT_ID", R.id.audioReaderPromoBottomSheet);
                }
                mIntent.putExtras(bundle);

            } else if ("home_feed".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                // When getDeviceType returns false the bundle stays empty and putExtras adds
                // nothing.
                if (Utils.getDeviceType(context)) {
                    bundle.putInt("FRAGMENT_ID", R.id.feed);
                }
                mIntent.putExtras(bundle);

            } else if ("feed".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.feed);
                mIntent.putExtras(bundle);

            } else if ("search".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.search);
                mIntent.putExtras(bundle);

            } else if ("schedule_inquiry".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.newAnalystInquiryFragment);
                mIntent.putExtras(bundle);

            } else if ("multimediaHub_videos".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.video);
                mIntent.putExtras(bundle);

            } else if ("multimediaHub_podcast".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.podcast);
                mIntent.putExtras(bundle);

            } else if ("events_webinars".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.exploreEvents);
                mIntent.putExtras(bundle);

            } else if ("events_conferences".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.exploreEvents);
                // action_position 1 is the only difference from events_webinars, which opens the
                // same screen id without it.
                bundle.putInt("action_position", 1);
                mIntent.putExtras(bundle);

            } else if ("past_activity".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.activity);
                mIntent.putExtras(bundle);

            } else if ("upcoming_activity".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.activity);
                // As with conferences, action_position 1 is what separates this from past_activity
                // on the same screen.
                bundle.putInt("action_position", 1);
                mIntent.putExtras(bundle);

            } else if ("profile_menu".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                if (Utils.getDeviceType(context)) {
                    bundle.putInt("FRAGMENT_ID", R.id.more_menu_tablet_dialog_fragment);
                } else {
                    bundle.putInt("FRAGMENT_ID", R.id.more_menu_fragment);
                }
                mIntent.putExtras(bundle);

            } else if ("myLibrary".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.library);
                mIntent.putExtras(bundle);

            } else if ("inApp_notifications".equalsIgnoreCase(moduleName)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_ID", R.id.notificationScreen);
                mIntent.putExtras(bundle);

            } else if (!Utils.isNullOrEmpty(url)) {
                Bundle bundle = new Bundle();
                if (!Utils.isNullOrEmpty(url) && !isSelritoUrl(url)) {
                    url = ServerConfig.getSharedInstance().getMainUrl() + url;
                }

                bundle.putString("url", Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance()
                    .getNewToken(), url));

                bundle.putInt("FRAGMENT_ID", R.id.inAppBrowserLayout);
                mIntent.putExtras(bundle);

            } else if (mIntent.getStringExtra("screenName") != null) {
                ActivityUtils.openActivityByScreenName(context, mIntent.getStringExtra("screenName"));
            }

            // The lookup uses the lowercased module, so a push module of "myLibrary" is looked up
            // as "mylibrary". Modules with no mapping, including unmatched ones, log
            // "push_notification_tray_click".
            Tracker.getSharedInstance().logEvent(context, Constants.NOTIFICATION_ANALYTICS_MAPPING
                .containsKey(moduleName) ? Constants.NOTIFICATION_ANALYTICS_MAPPING.get(moduleName) :
                "push_notification_tray_click", null);
        }
        // Later openModule calls return early until setIntent caches a new intent.
        mIntent = null;
    }
}
