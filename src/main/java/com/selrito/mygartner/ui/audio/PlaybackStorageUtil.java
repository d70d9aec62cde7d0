/*
 * Caches the current audio queue in the same private "com.selrito" SharedPreferences file that
 * PlaybackPreferences uses. The queue is saved as a Gson JSON array of PlaylistModel, alongside
 * the current index and a podcast content id. Each method reopens the file from the stored
 * Context, so calls can come in any order. Stores use apply, while clearCachedAudioPlaylist
 * removes all three keys and uses commit.
 */
package com.selrito.mygartner.ui.audio;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class PlaybackStorageUtil {
    /**
     * Reassigned at the start of every method, so no method relies on an earlier call having set
     * it.
     */
    private SharedPreferences preferences;
    private final String AUDIOLIST = "audioList";
    private final String AUDIOINDEX = "audioIndex";
    private final String PODCASTAUDIOCONTENTID = "podcastAudioContentId";
    private final Context context;

    public PlaybackStorageUtil(Context context){
        this.context=context;
    }

    public void storeAudio(List<PlaylistModel> arrayList) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(arrayList);
        editor.putString(AUDIOLIST, json);
        editor.apply();
    }

    public List<PlaylistModel> loadAudio() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = preferences.getString(AUDIOLIST, null);
        Type type = new TypeToken<List<PlaylistModel>>() {
        }.getType();
        // If nothing is stored, json is null and Gson returns null, so callers get null rather
        // than an empty list.
        return gson.fromJson(json, type);
    }

    public void storeAudioIndex(int index) {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(AUDIOINDEX, index);
        editor.apply();
    }

    public int loadAudioIndex() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        // The default of -1 marks "no index stored" and keeps it distinct from a valid first
        // position of 0.
        return preferences.getInt(AUDIOINDEX, -1);
    }

    public void storeContentId(String contentId){
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PODCASTAUDIOCONTENTID, contentId);
        editor.apply();
    }

    public String loadContentId(){
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        // Returns null when no content id has been stored or after a clear.
        return preferences.getString(PODCASTAUDIOCONTENTID, null);
    }

    public void clearCachedAudioPlaylist() {
        preferences = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(AUDIOLIST);
        editor.remove(AUDIOINDEX);
        editor.remove(PODCASTAUDIOCONTENTID);
        // commit writes the removals to disk before returning, unlike the store methods, which use
        // apply.
        editor.commit();
    }
}
