/*
 * Writes a user's survey answer to Firebase Realtime Database when the Config flag allows it.
 * createFeedback reads fixed keys from a string map, builds a TrackFeedback, and pushes it under a
 * child named by the map's track_feedback_type.
 */
package com.selrito.mygartner.ui.feedback;

import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.config.Config;
import com.selrito.mygartner.utils.Utils;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

import javax.inject.Inject;

public class FeedbackViewModel extends ViewModel {

    /**
     * Shared by every instance for the process lifetime, since it is static.
     */
    private static final DatabaseReference FIREBASE_DB_REF_2 = FirebaseDatabase.getInstance().getReference("");

    @Inject
    public FeedbackViewModel() {
    }

    /**
     * Precondition: feedbackMap must contain track_feedback_type, because its value is
     * dereferenced; resId, when present, must parse as a long, or Long.valueOf throws
     * NumberFormatException.
     */
    public void createFeedback(long userId, Map<String, String> feedbackMap) {
        // When the flag is off, the call does nothing and nothing is written.
        if (Config.FIREBASE_DB_REF.FIREBASE_DB_REF_ENABLED) {
            DatabaseReference ref;
            TrackFeedback trackFeedback;
            // Only the video branch stores the question text; every other type passes null for it.
            if (feedbackMap.get("track_feedback_type").equals("TrackVideoFeedback")) {
                ref = FIREBASE_DB_REF_2.child("TrackVideoFeedback").push();
                // A missing resId becomes null rather than 0; the timestamp is taken at call time,
                // not from the map.
                trackFeedback = new TrackFeedback(
                        userId,
                        (feedbackMap.get("resId") != null ? Long.valueOf(feedbackMap.get("resId")) : null),
                        feedbackMap.get("audioType"),
                        feedbackMap.get("track_feedback"),
                        feedbackMap.get("track_feedback_reason"),
                        feedbackMap.get("track_feedback_more_reason"),
                        Utils.getCurrentDateTimeString(),
                        feedbackMap.get("track_feedback_question"));
            } else {
                // The type string itself names the target child, so each feedback type lands in
                // its own node.
                ref = FIREBASE_DB_REF_2.child(feedbackMap.get("track_feedback_type")).push();
                trackFeedback = new TrackFeedback(
                        userId,
                        (feedbackMap.get("resId") != null ? Long.valueOf(feedbackMap.get("resId")) : null),
                        feedbackMap.get("audioType"),
                        feedbackMap.get("track_feedback"),
                        feedbackMap.get("track_feedback_reason"),
                        feedbackMap.get("track_feedback_more_reason"),
                        Utils.getCurrentDateTimeString(),
                        null);
            }

            // push() above gives each answer a fresh unique child key, so repeated answers append
            // instead of overwriting.
            ref.setValue(trackFeedback);
        }
    }
}
