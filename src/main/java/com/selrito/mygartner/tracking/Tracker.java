/*
 * Static helpers that turn app actions into Firebase Analytics events, each building a Bundle of
 * parameters and handing it to logEvent or logEvents. Many wrappers put a resource id into a
 * single-key bundle through logEventsWithBundle, which stores the id as a string.
 * attachmentClicked and tocClicked instead store it as a long. A few actions also pass an event
 * name to FeedbackConfiguration after logging. Beyond the singleton held by LazyHolder, the class
 * keeps no state, so the methods can be called in any order.
 */
package com.selrito.mygartner.tracking;

import android.content.Context;
import android.os.Bundle;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.config.Config;
import com.selrito.mygartner.ui.feedback.FeedbackConfiguration;
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.Utils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Tracker {

    /**
     * The private constructor means the only instance is the one LazyHolder creates.
     */
    private Tracker() {
    }

    public static Tracker getSharedInstance()
    {
        return Tracker.LazyHolder.INSTANCE;
    }

    /**
     * The same id goes to Analytics on every call, but to Crashlytics only while the config flag
     * is true.
     */
    public static void setUserID(Context context, String userID) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.setUserId(userID);
        if (Config.FIREBASE_CRASHLYTICS.FIREBASE_CRASHLYTICS_ENABLED) {
            FirebaseCrashlytics.getInstance().setUserId(userID);
        }
    }
    public static void logScreenView(Context context, String screenName, String screenClass)
    {
        // A null or empty screen name returns without logging anything.
        if(Utils.isNullOrEmpty(screenName))
            return;

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

    }

    public static void setUserProperty(Context context, String propertyName, String propertyValue)
    {
        FirebaseAnalytics.getInstance(context).setUserProperty(propertyName, propertyValue);
    }

    /**
     * The central sender: the bundle is passed to Firebase as is, and most helpers below end here.
     */
    public static void logEvent(Context context, String eventName, Bundle bundle)
    {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }
    /**
     * trackName becomes the event name and podcastName is sent as episode_name. platform is
     * "Tablet" or "Android Phone", depending on the isTablet boolean resource for the current
     * device configuration.
     */
    public static void logPodcastSaveEvent(Context context,String trackName,String podcastName){
        Bundle bundle = new Bundle();
        bundle.putString("episode_name",podcastName);
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        bundle.putString("platform", isTablet ? "Tablet" : "Android Phone");
        Tracker.logEvent(context, trackName, bundle);
    }
    public static void logEvents(Context context, String actionEvent, Bundle bundle)
    {
        FirebaseAnalytics.getInstance(context).logEvent(actionEvent, bundle);
    }

    /**
     * Builds a bundle with one string parameter. Note the argument order (key, value, context,
     * event), which differs from logEvent.
     */
    public static void logEventsWithBundle(String key, String value, Context context, String actionEvent)
    {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        Tracker.getSharedInstance();
        logEvent(context, actionEvent, bundle);
    }

    public static void docScrolled(Float scrolledWidthPercent, Context context)
    {
        // The percentage is sent as text, so 42.5f becomes "42.5". A null Float throws
        // NullPointerException on unboxing.
        logEventsWithBundle("percent", java.lang.Float.toString(scrolledWidthPercent),
                context, "document_scroll");
    }

    public static void docSearched(String expression, Context context)
    {
        logEventsWithBundle("keyword", expression, context, "document_search");
    }

    /**
     * Here resId is stored as a long, so its type differs from the string resId sent by the
     * single-key helpers.
     */
    public static void attachmentClicked(long resId, String attachmentUrl, Context context)
    {
        Bundle bundle = new Bundle();
        bundle.putLong("resId", resId);
        bundle.putString("attachmentUrl", attachmentUrl);
        Tracker.getSharedInstance();
        logEvent(context, "attachment_click", bundle);
    }

    public static void saveDocument(long resId, Context context, String actionEvent)
    {
        logEventsWithBundle("resId", java.lang.Long.toString(resId) , context, actionEvent);
    }

    public static void docShared(long resId, Context context)
    {
        logEventsWithBundle("resId", java.lang.Long.toString(resId), context, "share");
    }

    public static void webinarEvent(Long resId, Context context, String actionEvent)
    {
        // The Long is unboxed for Long.toString, so a null resId throws NullPointerException.
        logEventsWithBundle("resId", java.lang.Long.toString(resId), context, actionEvent);
    }

    public static void tocClicked(long resId, String attachmentUrl, Context context)
    {
        Bundle bundle = new Bundle();
        bundle.putLong("resId", resId);
        bundle.putString("attachmentUrl", attachmentUrl);
        Tracker.getSharedInstance();
        logEvent(context, "toc_click", bundle);
    }

    public static void workspaceNotesCompleted(long resId, Context context, String actionEvent)
    {
        // The given action is always logged first, under its own name.
        logEventsWithBundle("resId", java.lang.Long.toString(resId), context, actionEvent);

        // For either note-completion action, matched case-insensitively, a generic
        // add_notes_complete event with the same resId is logged as well.
        if("add_text_notes_complete".equalsIgnoreCase(actionEvent) || "add_image_notes_complete".equalsIgnoreCase(actionEvent))
            logEventsWithBundle("resId", java.lang.Long.toString(resId), context, "add_notes_complete");

        // The same two actions then pass add_notes_complete, not the original action name, to
        // FeedbackConfiguration.
        if("add_text_notes_complete".equalsIgnoreCase(actionEvent) || "add_image_notes_complete".equalsIgnoreCase(actionEvent))
            FeedbackConfiguration.with(context, "add_notes_complete");
    }

    public static void voiceReader(long resId, Context context, String actionEvent)
    {
        logEventsWithBundle("resId", java.lang.Long.toString(resId), context, actionEvent);

        // Only voice_reader_audiofiles, in any letter case, reaches FeedbackConfiguration; every
        // other action is just logged.
        if("voice_reader_audiofiles".equalsIgnoreCase(actionEvent))
            FeedbackConfiguration.with(context,actionEvent );
    }
    public static void voiceReader(long resId, Context context, String actionEvent,String source,String deviceType)
    {
        // Unlike the three-argument overload, this one also sends source and deviceType.
        logCardsActionEvents(resId,context,actionEvent,source,deviceType);

        if("voice_reader_audiofiles".equalsIgnoreCase(actionEvent))
            FeedbackConfiguration.with(context,actionEvent );
    }

    /**
     * resId is sent as a string. source and deviceType are left out of the bundle when they are
     * null or empty, so the event may carry one to three parameters.
     */
    public static void logCardsActionEvents(long resId, Context context, String actionEvent,String source,String deviceType){
        Bundle bundle=new Bundle();
        bundle.putString("resId",java.lang.Long.toString(resId));
        if (!Utils.isNullOrEmpty(source)) bundle.putString("source",source);
        if(!Utils.isNullOrEmpty(deviceType))  bundle.putString("deviceType",deviceType);
        Tracker.getSharedInstance();
        Tracker.logEvent(context,actionEvent,bundle);
    }

    public static void peerConnectDiscuss(long resId, Context context, String actionEvent)
    {
        logEventsWithBundle("resId", java.lang.Long.toString(resId), context, actionEvent);
    }

    public static void document(long resId, boolean newMobileDocReaderEnabled, Context context)
    {
        Bundle bundle = new Bundle();
        // resId goes in as a string next to the isNewReader flag, all in one "document" event.
        bundle.putString("resId", java.lang.Long.toString(resId));
        bundle.putBoolean("isNewReader", newMobileDocReaderEnabled);
        Tracker.getSharedInstance();
        logEvent(context, "document", bundle);
    }

    public static void toggleClicked(long resId, Context context, String type)
    {
        // The type codes map as "1" to full document, "2" to interactive and "3" to key insights.
        // Any other code logs nothing, and a null type throws NullPointerException from the string
        // switch.
        switch (type) {
            case "3":
                logEventsWithBundle("resId", java.lang.Long.toString(resId),
                        context, "toggle_keyInsights");
                break;
            case "1":
                logEventsWithBundle("resId", java.lang.Long.toString(resId),
                        context, "toggle_fullDoc");
                break;
            case "2":
                logEventsWithBundle("resId", java.lang.Long.toString(resId),
                        context, "toggle_interactive");
                break;
        }
    }

    public static void readerScrollPercent(Context context, int scrollDepth, Long resId) {
        Bundle bundle = new Bundle();
        // The resId parameter is added only when it is present and positive; otherwise the event
        // is sent with an empty bundle.
        if(resId != null && resId > 0) {
            bundle.putLong("resId", resId);
        }
        // Only the exact depths 0, 25, 50, 75 and 100 produce an event, so a depth of 30 logs
        // nothing.
        if(scrollDepth == 0) {
            logEvent(context, "Reader_scroll_0", bundle);
        } else if(scrollDepth == 25) {
            logEvent(context, "Reader_scroll_25", bundle);
        } else if(scrollDepth == 50) {
            logEvent(context, "Reader_scroll_50", bundle);
        } else if(scrollDepth == 75) {
            logEvent(context, "Reader_scroll_75", bundle);
        } else if(scrollDepth == 100) {
            logEvent(context, "Reader_scroll_100", bundle);
        }
    }

    public static void fsPageApi(String currentPage){
        FS.page(currentPage).start();
    }

    //nudge tracking

    public static void nudgeTracker(Context ctx, NudgeItemModel nudge){
        // Every nudge is logged under the fixed event feature_nudge_load, with the nudge-specific
        // name carried in the nudge_type parameter.
        Bundle bundle=new Bundle();
        String eventName;
        switch (nudge.getNudgeType()){
            case IMAGEVIEW:
                eventName = "image_skim";
                break;
            case OFFLINE:
                // The variation is matched against the enum constant names, ignoring case, so
                // "versiona" selects version A. An unmatched variation leaves an empty nudge_type,
                // yet the event is still sent.
                if (Constants.NudgeVariationType.VersionA.name().equalsIgnoreCase(nudge.getNudgeVariationType()))
                    eventName ="offline_ver_a_saved";
                else if (Constants.NudgeVariationType.VersionB.name().equalsIgnoreCase(nudge.getNudgeVariationType()))
                    eventName ="offline_ver_b_saved";
                else eventName="";
                break;
            case LISTEN:
                if (Constants.NudgeVariationType.VersionA.name().equalsIgnoreCase(nudge.getNudgeVariationType()))
                    eventName ="listen_ver_a_home";
                else if (Constants.NudgeVariationType.VersionB.name().equalsIgnoreCase(nudge.getNudgeVariationType()))
                    eventName ="listen_ver_b_home";
                else eventName="";
                break;
            case NOTIFICATION:
                // A notification counts as home only when its current destination has the same
                // name as HOME_SCREEN; any other destination is reported as skim.
                eventName=nudge.getCurrentDestination().name().equalsIgnoreCase(Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN.name()) ?
                        "notification_home" : "notification_skim";                break;
            default:eventName="";
                break;
        }
        bundle.putString("nudge_type",eventName);
        bundle.putString("deviceType",ctx.getResources().getBoolean(R.bool.isTablet)?"Tablet":"Android Phone");
        // The timestamp is local text in the pattern day, short month name, four-digit year, then
        // 24-hour time with seconds.
        bundle.putString("timestamp", Utils.getCurrentDateTimeString("dd MMM yyyy HH:mm:ss"));
        logEvents(ctx,"feature_nudge_load",bundle);
    }


    /**
     * The JVM initializes this holder class once, on the first getSharedInstance call, so INSTANCE
     * is created lazily and only once.
     */
    private static class LazyHolder {
         private static final Tracker INSTANCE = new Tracker();
    }
}
