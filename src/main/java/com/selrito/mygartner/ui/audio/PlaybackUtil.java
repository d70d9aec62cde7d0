/*
 * Holds the shared keys and intent action names used by the audio playback code, and has two
 * static helpers that need no instance. createPollyURL builds the URL of a narrated audio file
 * from a resource id and a microlist id, grouping resources into folders by their numeric id. The
 * two setPlayAllButtonState overloads make the same three-way choice of icon and label for a
 * play-all button. That choice depends on a playback state and on the PLAY_ALL_INITIATED
 * preference flag. The overloads differ only in how the icon is attached to the button.
 */
package com.selrito.mygartner.ui.audio;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.selrito.mygartner.R;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public final class PlaybackUtil {

    /**
     * The private constructor stops instantiation, so every member is used statically.
     */
    private PlaybackUtil(){}

    public static final String BOTTOMNAVIGATION_LIBRARY_BADGE = "BOTTOMNAVIGATION_LIBRARY_BADGE";
    /**
     * Plain upper-case keys name extras or preference entries, and the dotted Broadcast_* values
     * serve as intent actions; Broadcast_MEDIAPLAYER_PODCAST is the action that
     * PlaybackViewModel.sendPodcastToPlayer sends through LocalBroadcastManager.
     */
    public static final String AUDIO_PLAYBACK_READY = "PLAYBACK_READY";
    public static final String AUDIO_PLAYBACK_STATE = "PLAYBACK_STATE";
    public static final String AUDIO_SEEK_POSITION = "SEEK_POSITION";
    public static final String AUDIO_SEEK_MAX = "TOTAL_DURATION";
    public static final String AUDIO_PLAYBACK_MEDIA_RESID = "PLAYBACK_MEDIA_RESID";
    public static final String AUDIO_PLAYBACK_READY_INTENT = "com.selrito.mygartner.ui.audio.PlaybackReady";
    public static final String AUDIO_PLAYBACK_STATE_INTENT = "com.selrito.mygartner.ui.audio.PlaybackState";
    public static final String AUDIO_SEEK_POSITION_CHANGE_INTENT = "com.selrito.mygartner.ui.audio.SeekPositionChange";
    public static final String AUDIO_SEEK_POSITION_MAX_INTENT = "com.selrito.mygartner.ui.audio.SeekMax";
    public static final String AUDIO_PLAYER_UI_STATE = "PLAYER_UI_STATE";
    public static final String AUDIO_PLAYER_MEDIA_ISACTIVE = "PLAYBACK_MEDIA_IS_ACTIVE";
    public static final String Broadcast_SKIP_PREVIOUS_AUDIO = "com.selrito.mygartner.ui.audio.SkipPreviousAudio";
    public static final String Broadcast_RESUME_AUDIO = "com.selrito.mygartner.ui.audio.ResumeAudio";
    public static final String Broadcast_PAUSE_AUDIO = "com.selrito.mygartner.ui.audio.PauseAudio";
    public static final String Broadcast_STOP_AUDIO = "com.selrito.mygartner.ui.audio.StopAudio";
    public static final String Broadcast_SKIP_NEXT_AUDIO = "com.selrito.mygartner.ui.audio.SkipNextAudio";
    public static final String Broadcast_PLAY_NEW_AUDIO = "com.selrito.mygartner.ui.audio.PlayNewAudio";
    public static final String Broadcast_MEDIAPLAYER_PODCAST = "com.selrito.mygartner.ui.audio.PodcastObject";
    public static final String Broadcast_SET_SPEED_AUDIO = "com.selrito.mygartner.ui.audio.SetSpeedAudio";
    public static final String Broadcast_SEEK_POSITION_AUDIO = "com.selrito.mygartner.ui.audio.AudioSeekPosition";
    public static final String Broadcast_FORWARD_AUDIO = "com.selrito.mygartner.ui.audio.ForwardAudio";
    public static final String Broadcast_REWIND_AUDIO = "com.selrito.mygartner.ui.audio.RewindAudio";
    /**
     * This is a boolean preference key that both setPlayAllButtonState overloads read, and that
     * PlaybackViewModel.createPlaylist resets to false before it queues its workers.
     */
    public static final String PLAY_ALL_INITIATED = "PLAY_ALL_INITIATED";
    public static final String AUDIO_PLAYER_IS_EXPANDED = "PLAYER_IS_EXPANDED";
    /**
     * Arrays.asList returns a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException, while set still replaces elements in place.
     */
    public static final List<String> PLAYBACK_SOURCE_TYPE = Arrays.asList("feed", "document", "tracks",
            "search", "save_recently_accessed_zone", "podcast", "folder_list_item");
    public static final int DOC_MAX_COMPLETION_PERCENT = 80;
    public static final String NON_SAVED_DOC_SCROLL_PERCENT = "docScrollPercent";
    public static final String NON_SAVED_DOC_LISTEN_PERCENT = "docListenPercent";
    public static final String SECURE_MULTIMEDIA = "secureMultimedia";
    public static final List<Integer> PLAYBACK_STATE_LIST = Arrays.asList(1, 2);

    /**
     * Its four %s slots take, in order, the server base URL, the folder number, the resource id
     * text and the microlist id.
     */
    private static final String POLLY_AUDIO_URL_FORMAT = "%s/resources/%s/%s/%s-polly-audio.mp3";

    public static final String AUDIO_PLAYLIST_TYPE = "playlist";

    /**
     * Returns null when Utils.isNullOrEmpty flags either argument, or when the resource id does
     * not parse as an int. For "12345" and "m1" it yields the main URL followed by
     * /resources/12300/12345/m1-polly-audio.mp3.
     */
    public static String createPollyURL(String resourceIdStr, String microlistId) {
        if (Utils.isNullOrEmpty(resourceIdStr)
                || Utils.isNullOrEmpty(microlistId)) {
            return null;
        }

        try {
            // The parsed int is used only to compute the folder; the path keeps the original text,
            // so "007" gives folder 0 but path segment "007". A value with spaces, or one beyond
            // the int range, throws here.
            int resourceId = Integer.valueOf(resourceIdStr);
            ServerConfig.getSharedInstance();
            // Resources are grouped in folders by id rounded down to the nearest hundred
            return String.format(POLLY_AUDIO_URL_FORMAT, ServerConfig.getMainUrl(),
                    (resourceId / 100) * 100, resourceIdStr, microlistId);
        } catch (NumberFormatException e) {
            // The error is logged and null is returned, so a caller sees the same null as for
            // empty input and cannot tell the two cases apart.
            Timber.tag("PlaybackUtil").e(e, "createPollyURL");
            return null;
        }
    }

    /**
     * Does nothing for a null button. With the flag set, any state other than 0 or 2 gives a
     * tinted pause icon and the reading_pause text, while 0 or 2 gives an untinted play icon and
     * label_resume. With the flag unset, the state is ignored.
     */
    public static void setPlayAllButtonState(int state, MaterialButton playAllBtn){

        if(playAllBtn == null)
            return;

        Context context = playAllBtn.getContext();

        if (PlaybackPreferences.getBooleanTypePreference(context, PLAY_ALL_INITIATED)) {
            // For example, state 1 with the flag set takes this branch, and state 2 falls to the
            // else branch.
            if (state != 0 && state != 2) {
                final Drawable pause = ContextCompat.getDrawable(context, R.drawable.ic_pause_white_24dp);
                String pauseStr = context.getString(R.string.reading_pause);

                DrawableCompat.setTintList(pause,
                        (AppCompatResources.getColorStateList(context, R.color.selrito_share)));

                playAllBtn.setIcon(pause);
                playAllBtn.setText(pauseStr);
            } else {
                // Unlike the other two branches, this icon gets no tint, so it keeps the
                // drawable's own colours.
                final Drawable play = AppCompatResources.getDrawable(context, R.drawable.ic_play);
                String playStr = context.getString(R.string.label_resume);

                playAllBtn.setIcon(play);
                playAllBtn.setText(playStr);
            }

        } else {
            // With the flag unset, every state shows the tinted play-circle icon and the
            // library_play_all text.
            final Drawable play = ContextCompat.getDrawable(context, R.drawable.ic_play_circle_outline_24dp);
            String playAllStr = context.getString(R.string.library_play_all);

            DrawableCompat.setTintList(play,
                    (AppCompatResources.getColorStateList(context, R.color.selrito_share)));

            playAllBtn.setIcon(play);
            playAllBtn.setText(playAllStr);
        }
    }

    /**
     * Follows the same branches as the MaterialButton overload, but places the icon as the start
     * compound drawable.
     */
    public static void setPlayAllButtonState(int state, AppCompatButton playAllBtn){

        if(playAllBtn == null)
            return;

        Context context = playAllBtn.getContext();

        if (PlaybackPreferences.getBooleanTypePreference(context, PLAY_ALL_INITIATED)) {
            if (state != 0 && state != 2) {
                final Drawable pause = ContextCompat.getDrawable(context, R.drawable.ic_pause_white_24dp);
                String pauseStr = context.getString(R.string.reading_pause);

                DrawableCompat.setTintList(pause,
                        (AppCompatResources.getColorStateList(context, R.color.selrito_share)));

                // Passing null for the top, right and bottom slots clears any drawables the button
                // already had there.
                playAllBtn.setCompoundDrawablesWithIntrinsicBounds(pause, null, null, null);
                playAllBtn.setText(pauseStr);
            } else {
                final Drawable play = ContextCompat.getDrawable(context, R.drawable.ic_play);
                String playStr = context.getString(R.string.label_resume);

                playAllBtn.setCompoundDrawablesWithIntrinsicBounds(play, null, null, null);
                playAllBtn.setText(playStr);
            }

        } else {
            final Drawable play = ContextCompat.getDrawable(context, R.drawable.ic_play_circle_outline_24dp);
            String playAllStr = context.getString(R.string.library_play_all);

            DrawableCompat.setTintList(play,
                    (AppCompatResources.getColorStateList(context, R.color.selrito_share)));

            playAllBtn.setCompoundDrawablesWithIntrinsicBounds(play, null, null, null);
            playAllBtn.setText(playAllStr);
        }
    }
}
