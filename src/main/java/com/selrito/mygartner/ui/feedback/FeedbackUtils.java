/*
 * Selects which survey, if any, to show for an event. getFeedbackModel reads a JSON list from
 * Firebase Remote Config, keeps entries for the event that are not yet completed, sorts them with
 * Utils.sortFeedbackList, and returns the first one getFeedbackItem accepts. The per-event
 * first-seen time in PreferenceHelper ties calls together: it is recorded on the first pass that
 * reaches the priority check, and diffDays measures elapsed whole days from it for Low-priority
 * entries.
 */
package com.selrito.mygartner.ui.feedback;

import android.content.Context;

import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FeedbackUtils {
    private FeedbackUtils() {
        //empty
    }

    /**
     * Returns null for a null or empty event name, an empty config string, no matching uncompleted
     * entries, or when no sorted entry passes getFeedbackItem.
     */
    public static FeedbackModel getFeedbackModel(Context context, String eventName) {

        if (Utils.isNullOrEmpty(eventName)) {
            return null;
        }

        FeedbackModel feedbackModel = null;

        // The config value is expected to be a JSON array of survey entries; its structure is
        // mapped through FeedbackModel's serialized names.
        String json = FirebaseRemoteConfig.getInstance().getString("new_survey_configuration_v2");

        if (!Utils.isNullOrEmpty(json)) {

            Type listType = new TypeToken<List<FeedbackModel>>() {
            }.getType();

            List<FeedbackModel> feedbackList = new Gson().fromJson(json, listType);

            if (!Utils.isNullOrEmpty(eventName)) {
                List<FeedbackModel> finalFeedbackList = new ArrayList<>();
                for (FeedbackModel feedback : feedbackList) {
                    // An entry survives only with a non-null completion key and event name, a
                    // case-insensitive event match, and no completed flag stored under that key.
                    if (feedback.getShowFeedbackKey() != null && feedback.getEventName() != null && eventName.equalsIgnoreCase(feedback.getEventName()) && !PreferenceHelper.isCompleted(context, feedback.getShowFeedbackKey())) {
                        finalFeedbackList.add(feedback);
                    }
                }

                if (!CollectionUtils.isEmpty(finalFeedbackList)) {
                    List<FeedbackModel> sortedFeedbackList = Utils.sortFeedbackList(finalFeedbackList);
                    // A single candidate on an event never seen before is returned directly, and
                    // the first-seen date is not stored, so the next call takes this path again
                    // until the entry is completed.
                    if (sortedFeedbackList.size() == 1 && PreferenceHelper.getFirstSeenDate(context, eventName) == 0) {
                        return sortedFeedbackList.get(0);
                    } else {

                        // Stamps the first-seen time only once per event, so later calls measure
                        // days from the earliest visit rather than resetting the clock.
                        if (PreferenceHelper.getFirstSeenDate(context, eventName) == 0) {
                            PreferenceHelper.setFirstSeenDate(context, eventName);
                        }

                        // The first accepted entry in sorted order wins; for example, with
                        // first-seen set today and daysDifference 3, a Low entry is skipped and a
                        // later High entry is returned.
                        for (FeedbackModel item : sortedFeedbackList) {
                            if (getFeedbackItem(context, eventName, item)) {
                                return item;
                            }
                        }
                    }
                }
            }
        }
        return feedbackModel;
    }

    /**
     * A High entry always passes, whatever the date; a Low entry passes only when at least
     * daysDifference whole days have elapsed since the event's first-seen time; any other
     * priority, including null, fails.
     */
    private static boolean getFeedbackItem(Context context, String eventName, FeedbackModel feedbackModel) {

        Integer daysDifference = feedbackModel.getDaysDifference();

        // Guarantees at least one full day of waiting for Low entries, so a freshly stamped event
        // (0 days) cannot show one on the same visit.
        if(daysDifference == null || daysDifference == 0) {
            daysDifference = 1;
        }

        //PREFER LOW PRIORITY IF diffDays() >= daysDifference
        if (FeedbackUtils.LOW.equalsIgnoreCase(feedbackModel.getPriority())) {
            // Example: first seen 50 hours ago gives diffDays 2, so daysDifference 2 passes and 3
            // does not.
            if (diffDays(context, eventName) >= Long.valueOf(daysDifference)) {
                return true;
            }
        }

        if (FeedbackUtils.HIGH.equalsIgnoreCase(feedbackModel.getPriority())) {
            return true;
        }
        return false;
    }

    public static final String LOW = "Low";
    public static final String HIGH = "High";

    /**
     * Whole days between now and the stored first-seen time, truncated by integer division: 36
     * hours gives 1, 23 hours gives 0; 0 is also returned when the conversion yields null.
     */
    private static long diffDays(Context context, String eventName) {
        Date feedbackSurveyDisplayItemDate = Utils.convertLongToDate(PreferenceHelper.getFirstSeenDate(context, eventName));
        if (feedbackSurveyDisplayItemDate != null) {
            Date todaysDate = new Date();
            long diff = todaysDate.getTime() - feedbackSurveyDisplayItemDate.getTime();
            return diff / (24 * 60 * 60 * 1000);
        }
        return 0;
    }
}
