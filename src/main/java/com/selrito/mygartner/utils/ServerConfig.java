/*
 * Loads server endpoint settings from a JSON config file whose name is kept in the "com.selrito"
 * preferences, with the bundled production file as default, and saves and returns the auth, MFA
 * and refresh tokens in the same preferences. The parsed map is static and is rebuilt every time
 * getSharedInstance runs, so a name saved by saveConfigName takes effect on the next
 * getSharedInstance call. The URL and client getters read that map, so getSharedInstance must have
 * run at least once before any of them, including the static ones.
 */
package com.selrito.mygartner.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrito.mygartner.SelritoApplication;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.UUID;

/**
 * Singleton that gives server endpoints from a bundled JSON config file and keeps auth tokens in
 * the "com.selrito" preferences.
 */
public final class ServerConfig {
    /**
     * volatile so the double-checked creation in getSharedInstance gives other threads a fully
     * built instance.
     */
    private volatile static ServerConfig mSharedInstance = null;
    private final static String DEFAULT_CONFIG_NAME = "config/gma_server_config_prod.json";
    /**
     * Set only by init; null until the first getSharedInstance call and replaced on each later
     * one. Gson parses into a raw HashMap, so values are Objects and the getters call toString on
     * them.
     */
    private static HashMap<String, String> mConfigObject;
    /**
     * Holds "PREF_CONFIG_KEY", a different key from "PREF_LAST_CONFIG_KEY", which the methods here
     * use for the config name.
     */
    public static final String PREF_CURRENT_CONFIG = "PREF_CONFIG_KEY";

    private ServerConfig() {

    }

    public static ServerConfig getSharedInstance() {

        if (mSharedInstance == null) {
            synchronized (ServerConfig.class) {
                if (mSharedInstance == null) {
                    mSharedInstance = new ServerConfig();
                }
            }
        }
        // init runs on every call, outside the lock, so each call rereads and reparses the config
        // file.
        init();
        return mSharedInstance;

    }

    /**
     * Reads the saved config name, falling back to the default path, then reads and parses that
     * file through Utils; the application context must already be set.
     */
    private static void init() {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
        String configFile = prefs.getString("PREF_LAST_CONFIG_KEY", DEFAULT_CONFIG_NAME);
        String json = Utils.readJsonFromFile(
                configFile, SelritoApplication.getAppContext());
        Gson gSon = new Gson();
        mConfigObject = gSon.fromJson(json, HashMap.class);
    }

    public void saveConfigName(String configName) {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("PREF_LAST_CONFIG_KEY", configName);
        // commit writes synchronously, so the new name is stored before the next getSharedInstance
        // rereads it.
        editor.commit();
    }

    public String getSelectedOrDefaultConfigName() {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);

        if (prefs == null) {
            return DEFAULT_CONFIG_NAME;
        }
        return prefs.getString("PREF_LAST_CONFIG_KEY", DEFAULT_CONFIG_NAME);
    }

    public void saveNewToken(String token) {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("AUTH_TOKEN", token);
        editor.commit();
    }

    public String getNewToken() {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
        // With no stored token a fresh random UUID is returned on each call and nothing is saved;
        // an empty stored token is returned unchanged. Otherwise "Bearer " is prepended unless the
        // value already contains it anywhere: stored "abc" gives "Bearer abc", and stored "Bearer
        // abc" stays as is.
        String value = prefs.getString("AUTH_TOKEN", UUID.randomUUID().toString());
        if (value.isEmpty()) {
            return value;
        }

        if (!value.contains("Bearer ")) {
            return "Bearer " + value;
        } else {
            return value;
        }
    }
    public void saveMFAToken(String token) {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("MFA_TOKEN", token);
        editor.commit();
    }

    public String getMFAToken() {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
        return prefs.getString("MFA_TOKEN", "");
    }

    public String getNewTokenWithoutBearer() {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
        // The same stored value with no prefix handling, including a fresh random UUID when
        // nothing is stored.
        return prefs.getString("AUTH_TOKEN", UUID.randomUUID().toString());

    }

    public void saveRefreshToken(String token) {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("REFRESH_TOKEN", token);
        editor.commit();
    }

    public String getRefreshToken() {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
        // Falls back to a random UUID, so callers never get null even before a refresh token is
        // saved.
        return prefs.getString("REFRESH_TOKEN", UUID.randomUUID().toString());

    }

    public boolean isUserLoggedIn() {
        SharedPreferences prefs = SelritoApplication.getAppContext().getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
        // Uses a null default, unlike the token getters, so an absent token reads as logged out;
        // an empty stored token does too.
        String value = prefs.getString("AUTH_TOKEN", null);
        return !Utils.isNullOrEmpty(value);

    }
    /**
     * Each config getter throws NullPointerException if the map is not loaded yet or lacks the
     * key, since get returns null and toString is called on it.
     */
    public String getAuthUrl() {
        return mConfigObject.get("AUTH_URL").toString();
    }

    public static String getSearchAutoDomain() {
        return mConfigObject.get("SEARCH_AUTOCOMPLETE_DOMAIN").toString();
    }

    public String getApiBaseUrl() {
        return mConfigObject.get("API_BASE_URL").toString();
    }

    public static String getMainUrl() {
        return mConfigObject.get("MAIN_URL").toString();
    }

    public static String getClientId() {
        return mConfigObject.get("CLIENT_ID").toString();
    }

    public static String getClientSecret() {
        return mConfigObject.get("CLIENT_SECRET").toString();
    }

    public static String getGrantType() {
        return mConfigObject.get("GRANT_TYPE").toString();
    }

    public static String getOtpClientId() {
        return mConfigObject.get("OTP_CLIENT_ID").toString();
    }

    public static String getOtpClientSecret() {
        return mConfigObject.get("OTP_CLIENT_SECRET").toString();
    }

    public static String getOtpGrantType() {
        return mConfigObject.get("OTP_GRANT_TYPE").toString();
    }

    public static String getManifestUrl() {
        return mConfigObject.get("MANIFEST_URL").toString();
    }
    public static String getStaticBaseUrl() {
        return mConfigObject.get("STATIC_BASE_URL").toString();
    }
    public static String getCommunityUrl() {
        return mConfigObject.get("COMMUNITY_URL").toString();
    }
    public static String getEnvironment() {
        return mConfigObject.get("ENVIRONMENT").toString();
    }
    public String getPerformanceEnvironment() {
        return mConfigObject.get("PERFORMANCE_ENVIRONMENT").toString();
    }
}
