/*
 * Keeps video-player state in shared preferences across launches: a JSON playlist, the current
 * video id, a single mute record, per-video positions, expanded flags for the regular and webinar
 * players, a feedback counter and a running watch-time sum. Each method reopens the preferences
 * through the stored context and overwrites the preferences field, so no state carries from one
 * call to the next. Readers return fixed defaults for missing keys. The two clear methods reset
 * playback keys, while positions, the counter and watch time stay.
 */
package com.selrito.mygartner.ui.home.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Every value here lives in the private "com.selrito" preferences file, so keys must stay distinct
 * from other users of that file. Writes use apply(), which returns before the disk write finishes.
 */
public class VideoStorageUtil {

    private final Context context = SelritoApplication.getAppContext();
    private SharedPreferences preferences;

    public void storeVideos(List<VideoDoc> arrayList) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        // The whole list is stored as one JSON string under a single key, replacing any earlier
        // list.
        String json = gson.toJson(arrayList);
        editor.putString("videoList", json);
        editor.apply();
    }

    public List<VideoDoc> loadVideos() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Type type = new TypeToken<List<VideoDoc>>() {
        }.getType();
        String json = preferences.getString("videoList", null);
        // With no stored list the JSON string is null and Gson returns null, so callers must
        // handle a null result as well as an empty list.
        return gson.fromJson(json, type);
    }

    public void storePlayingVideoId(String videoId) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("videoId", videoId);
        editor.apply();
    }

    public void storePlayingMuteState(long videoId, boolean isVolumeMuted) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Only one mute record exists at a time: the value packs the id and flag as id_TRUE or
        // id_FALSE, for example 42 muted becomes 42_TRUE, and a later call for another video
        // replaces it.
        editor.putString("videoId_volume_state", videoId +"_"+ (isVolumeMuted ? "TRUE" : "FALSE"));
        editor.apply();
    }

    public boolean getPlayingVideoMuteState(long videoId) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        String muteState = preferences.getString("videoId_volume_state", null);
        // Defaults to muted when no record exists or the record belongs to another video.
        String muteStateStr = "TRUE";
        // The trailing underscore keeps ids from matching by prefix: for id 4 the prefix is 4_,
        // which does not match a stored 42_FALSE, so the default TRUE is kept; for id 42 the
        // substring is FALSE and the method returns false.
        if (!Utils.isNullOrEmpty(muteState) && muteState.startsWith(videoId + "_"))
            muteStateStr = muteState.substring((videoId + "_").length());

        return muteStateStr.equalsIgnoreCase("TRUE");
    }

    public String loadPlayingVideoId() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        return preferences.getString("videoId", null);
    }

    public void saveVideoPosition(int videoPosition, long videoId) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The id is appended with no separator, for example id 42 gives the key
        // VIDEO_READER_POSITION42; getVideoPosition and clearVideoPosition build the same key.
        editor.putInt("VIDEO_READER_POSITION" + videoId, videoPosition);
        editor.apply();
    }

    public void setPlayerExpandedState(boolean isVideoPlayerExpanded) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("VIDEO_PLAYER_EXPANDED", isVideoPlayerExpanded);
        editor.apply();
    }

    public void setWebinarPlayerExpandedState(boolean isVideoPlayerExpanded) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("WEBINAR_VIDEO_PLAYER_EXPANDED", isVideoPlayerExpanded);
        editor.apply();
    }

    public void incrementFeedbackDisplayCount() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        // Read-modify-write: the stored count, 0 when absent, is read and the incremented value
        // written back, so the first call stores 1.
        final int videoSessionPlayCount = preferences.getInt("VIDEO_FEEDBACK_DISPLAY_COUNT", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("VIDEO_FEEDBACK_DISPLAY_COUNT", videoSessionPlayCount + 1);
        editor.apply();
    }

    public int getFeedbackDisplayCount() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        return preferences.getInt("VIDEO_FEEDBACK_DISPLAY_COUNT", 0);
    }

    public boolean getPlayerExpandedState() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        return preferences.getBoolean("VIDEO_PLAYER_EXPANDED", false);
    }

    public boolean getWebinarPlayerExpandedState() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        return preferences.getBoolean("WEBINAR_VIDEO_PLAYER_EXPANDED", false);
    }

    public void updateVideoWatchTime(int videoPosition, long videoId) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Integer division by 60 before adding to the stored total: a position of 150 adds 2 and
        // the remaining 30 is dropped. The sum is kept under one key for all videos.
        int newWatchTime = videoPosition/60 + preferences.getInt("VIDEO_TOTAL_WATCH_TIME", 0);
        editor.putInt("VIDEO_TOTAL_WATCH_TIME", newWatchTime);
        editor.apply();
    }

    public int getVideoPosition(long videoId) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        // Returns 0 when no position was saved or it was cleared.
        return preferences.getInt("VIDEO_READER_POSITION" + videoId, 0);
    }

    public void clearVideoPosition(long videoId) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("VIDEO_READER_POSITION" + videoId);
        editor.apply();
    }

    public int getTotalVideoWatchTime() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        return preferences.getInt("VIDEO_TOTAL_WATCH_TIME", 0);
    }

    public void clearCachedVideoId() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Drops the current id, its mute record and the regular player's expanded flag; the
        // playlist, positions and webinar flag stay.
        editor.remove("videoId");
        editor.remove("videoId_volume_state");
        editor.remove("VIDEO_PLAYER_EXPANDED");
        editor.apply();
    }

    public void clearCachedVideoPlaylist() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Same as clearCachedVideoId plus the stored playlist.
        editor.remove("videoList");
        editor.remove("videoId");
        editor.remove("videoId_volume_state");
        editor.remove("VIDEO_PLAYER_EXPANDED");
        editor.apply();
    }

    public Boolean getAutoRotationOn() {
        try {
            // Reads the system auto-rotate setting, where 1 means on; a missing setting is treated
            // as off.
            return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 1;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }
}
