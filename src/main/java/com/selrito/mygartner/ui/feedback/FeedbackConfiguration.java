/*
 * Keeps one process-wide configuration and one shared FeedbackManager for event-driven feedback
 * prompts. with() creates the configuration on first use and then registers the given event with
 * the manager through monitor(). isAllConstraintMet() decides whether feedback for an event may be
 * shown, and creates the manager itself if with() has not run yet.
 */
package com.selrito.mygartner.ui.feedback;

import android.content.Context;

import com.selrito.mygartner.utils.Utils;

final public class FeedbackConfiguration {
    private static FeedbackConfiguration feedbackConfig;
    private static FeedbackManager feedbackManager;
    private final Context context;
    private final String eventName;

    private FeedbackConfiguration(Context context, String eventName) {
        this.context = context;
        this.eventName = eventName;
    }

    public static synchronized void with(Context context, String eventName) {
        if (feedbackConfig == null) {
            feedbackConfig = new FeedbackConfiguration(context, eventName);
        }
        // This runs on every call, not only the first, so later event names are still passed to
        // monitor() even though the first configuration object is reused.
        FeedbackConfiguration.feedbackConfig.initFeedback(context, eventName);

    }

    private void initFeedback(final Context context, String eventName) {
        if (feedbackManager == null) {
            feedbackManager = FeedbackManager.with(context, eventName);
        }
        feedbackManager.monitor(eventName);
    }


    public static boolean isAllConstraintMet(Context context, String eventName) {
        FeedbackModel model = FeedbackUtils.getFeedbackModel(context, eventName);
        if (model == null) {
            return false;
        }
        if(feedbackManager == null) {
            feedbackManager = FeedbackManager.with(context, eventName);
        }
       boolean isShowFeedback = FeedbackManager.isShowFeedback(eventName, model.getFrequency());
        String highPriorityKey = PreferenceHelper.getHighPriorityKey(context);
        // Example: a stored key "promo" and a model key "PROMO" give true whenever isShowFeedback
        // is true. A stored key "other" blocks this event. A null or empty stored key lets any
        // event through.
        return isShowFeedback
                && (Utils.isNullOrEmpty(highPriorityKey) || highPriorityKey.equalsIgnoreCase(model.getShowFeedbackKey()));
    }
}
