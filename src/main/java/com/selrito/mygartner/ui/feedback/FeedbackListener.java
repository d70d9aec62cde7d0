/*
 * Callbacks the host receives with the prompt's key and event name.
 */
package com.selrito.mygartner.ui.feedback;

public interface FeedbackListener {
    void onCloseFeedback(String key, String type);
    void onSubmitFeedback(String key, String type);
}
