/*
 * Maps screen names that arrive as routing targets to the activity class that should open them.
 * The table is built once, when the class loads, and wrapped as unmodifiable. Callers reach it
 * through a lazily created shared instance. An unknown, null or empty name gives null.
 */
package com.selrito.mygartner.utils;

import com.selrito.mygartner.ui.home.HomeActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ActivityRouter {

    /**
     * Keys are matched exactly, case included, so "Feed" finds nothing while "feed" finds
     * HomeActivity.
     */
    private static final Map<String, Class<?>> activities = initActivityMap();
    private static ActivityRouter mSharedInstance;

    private ActivityRouter() {
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot each create their own
     * instance.
     */
    public static synchronized ActivityRouter getSharedInstance() {
        if (mSharedInstance == null) {
            mSharedInstance = new ActivityRouter();
        }
        return mSharedInstance;
    }

    private static Map<String, Class<?>> initActivityMap() {
        Map<String, Class<?>> transformsMap = new HashMap<>();
        transformsMap.put("Analyst", HomeActivity.class);
        transformsMap.put("Meetings", HomeActivity.class);
        transformsMap.put("Webinars", HomeActivity.class);
        transformsMap.put("feed", HomeActivity.class);
        transformsMap.put("myLibrary", HomeActivity.class);
        transformsMap.put("tracks", HomeActivity.class);
        transformsMap.put("offlineFolder", HomeActivity.class);
        transformsMap.put("notifications", HomeActivity.class);
        transformsMap.put("document", HomeActivity.class);
        transformsMap.put("myActivity", HomeActivity.class);
        transformsMap.put("webinarList", HomeActivity.class);
        transformsMap.put("meetingsList", HomeActivity.class);
        transformsMap.put("manageTracks", HomeActivity.class);
        transformsMap.put("WorkspaceLearnMore", HomeActivity.class);
        transformsMap.put("NewAudioPopUp", HomeActivity.class);
        transformsMap.put("playlist", HomeActivity.class);

        return Collections.unmodifiableMap(transformsMap);
    }

    /**
     * Returns null both for an empty name and for a name that is not in the table, so callers
     * check for null before building an Intent.
     */
    public Class<?> getActivityByTarget(String destinationScreenName) {
        if (Utils.isNullOrEmpty(destinationScreenName)) {
            return null;
        }
        if (activities.containsKey(destinationScreenName)) {
            return activities.get(destinationScreenName);
        }
        return null;
    }
}
