/*
 * Stand-in for the Qualtrics in-app survey SDK (com.qualtrics.digital.Qualtrics), which no
 * registry serves. The survey service is not rebuilt: no project loads, every evaluation reports
 * that no intercept is to be shown, and nothing is displayed. Properties and view visits are kept
 * and logged.
 */
package com.qualtrics.digital;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Qualtrics {
    static final String TAG = "Qualtrics";
    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();
    private final Map<String, Integer> viewVisits = new ConcurrentHashMap<>();

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    /** No project can be loaded here, so no intercept is initialised. */
    public void initializeProject(String brandId, String projectId, String extRefId, Context context,
                                  IQualtricsProjectInitializationCallback callback) {
        Log.w(TAG, "project " + projectId + " of " + brandId + " cannot be loaded: Qualtrics is not available here");
        callback.run(Collections.emptyMap());
    }

    public void registerViewVisit(String viewName) {
        Log.v(TAG, "view " + viewName + " visited " + viewVisits.merge(viewName, 1, Integer::sum) + " times");
    }

    public void evaluateIntercept(String interceptId, IQualtricsCallback callback) {
        callback.run(new TargetingResult(interceptId));
    }

    /** No intercept is loaded, so the project has none to show. */
    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        callback.run(Collections.emptyMap());
    }

    public void displayIntercept(Context context, String interceptId) {
        Log.w(TAG, "intercept " + interceptId + " is not shown: Qualtrics is not available here");
    }

    /** Custom properties for targeting, kept by name. */
    public static final class Properties {
        private final Map<String, String> values = new ConcurrentHashMap<>();

        public void setString(String key, String value) {
            values.put(key, value);
            Log.v(TAG, "property " + key + " = " + value);
        }
    }
}
