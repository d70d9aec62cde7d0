/*
 * Records a user's rating of an audio track, with optional text feedback, as a new child under one
 * of two nodes in the Firebase Realtime Database. The caller passes a response map keyed by the
 * survey Utils constants. The write happens only when the config flag is on; otherwise the call
 * does nothing.
 */
package com.selrito.mygartner.ui.survey;

import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.config.Config;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

import javax.inject.Inject;

public class SurveyViewModel extends ViewModel {

    private static final String TRACK_AUDIO_FEEDBACK = "TrackAudioFeedback";
    private static final String TRACK_AUDIO_MP3_FEEDBACK = "TrackAudioMp3Feedback";
    /**
     * Shared by every instance and created when the class loads, so the Firebase default app has
     * to be set up before this class is first used.
     */
    private static final DatabaseReference FIREBASE_DATABASE_REF = FirebaseDatabase.getInstance().getReference("");

    @Inject
    public SurveyViewModel() {
    }

    public void writeNewAudioFeedback(long userId,
                                      long audioId,
                                      Map<String, Object> trackRatingResponseBundle,
                                      boolean isMP3) {
        if (Config.FIREBASE_DB_REF.FIREBASE_DB_REF_ENABLED) {
            // Feedback is optional: a missing entry stays null, and any value that is present is
            // turned into text with String.valueOf.
            String feedback = trackRatingResponseBundle.get(Utils.DIALOG_FEEDBACK_RESPONSE_KEY) != null ?
                    String.valueOf(trackRatingResponseBundle.get(Utils.DIALOG_FEEDBACK_RESPONSE_KEY)) : null;
            // The rating entry's string form is parsed as an int, so a stored 4 and a stored "4"
            // both give 4.
            int rating = Integer.valueOf(trackRatingResponseBundle.get(Utils.DIALOG_RATING_RESPONSE_KEY)
                    .toString());
            String timestamp = com.selrito.mygartner.utils.Utils.getCurrentDateTimeString();

                // push() makes a new unique child key, so each call adds a record instead of
                // replacing earlier ones. isMP3 chooses between the TrackAudioMp3Feedback and
                // TrackAudioFeedback nodes.
                FIREBASE_DATABASE_REF.child(isMP3 ? TRACK_AUDIO_MP3_FEEDBACK : TRACK_AUDIO_FEEDBACK).push().setValue(new TrackAudioFeedback(userId,
                        audioId,
                        feedback,
                        rating,
                        timestamp));
        }
    }

}
