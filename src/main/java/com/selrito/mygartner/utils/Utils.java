package com.selrito.mygartner.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.graphics.drawable.Drawable;
import android.widget.Toast;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selrito.mygartner.R;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.feedback.FeedbackModel;
import com.selrito.mygartner.ui.home.feed.tracks.Initiative;
import com.selrito.mygartner.ui.home.feed.tracks.OtherInitiative;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderErrorResponseKt;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentRequest;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderData;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.login.MFAConfig;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.resetpassword.ResetPasswordResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;

/**
 * The app's shared helpers: the "com.selrito" preferences (user, tokens, flags, reader and
 * translation settings), cookies, URLs, dates and times, snackbars, dialogs and folder names.
 */
public class Utils {

    /** Preferences file that the app keeps its settings in. */
    public static final String PREFS_NAME = "com.selrito";

    private static final String USER = "USER";
    private static final String FORCE_LOGOUT = "FORCE_LOGOUT_STATUS";
    private static final String NEW_FCM_TOKEN = "NEW_FCM_TOKEN";
    private static final String OLD_FCM_TOKEN = "OLD_FCM_TOKEN";
    private static final String IS_COMING_FROM_LOGIN = "IS_COMING_FROM_LOGIN";
    private static final String COMMUNITY_USER_NAME = "COMMUNITY_USER_NAME";
    private static final String SESSION_ID = "SESSION_ID";
    private static final String LAST_MULTIMEDIA_EVENT = "LAST_MULTIMEDIA_EVENT";
    private static final String ONBOARDING_STATUS = "ONBOARDING_STATUS";
    private static final String APP_VERSION = "APP_VERSION";
    private static final String APP_VERSION_CODE = "APP_VERSION_CODE";
    private static final String APP_UPDATED = "APP_UPDATED";
    private static final String NOTIFICATION_SCREEN_SKIP = "NOTIFICATION_SCREEN_SKIP";
    private static final String USER_ID_HASH = "USER_ID_HASH";
    private static final String SOFT_UPDATE_FREQUENCY = "SOFT_UPDATE_FREQUENCY";
    private static final String SECTION_CONFIG_TIMESTAMP = "SECTION_CONFIG_TIMESTAMP";
    private static final String HIGHLIGHT_FOLDER_ID = "HIGHLIGHT_FOLDER_ID";
    private static final String READER_POSITION = "READER_POSITION";
    private static final String AUDIO_READER_POSITION = "AUDIO_READER_POSITION";
    private static final String LAST_USED_LANGUAGE = "LAST_USED_LANGUAGE";
    private static final String READER_AUTO_TRANSLATION = "READER_AUTO_TRANSLATION";
    private static final String ALWAYS_OPTED_LANGUAGE = "ALWAYS_OPTED_LANGUAGE";
    private static final String TRANSLATION_DISCLAIMER_SEEN = "TRANSLATION_DISCLAIMER_SEEN";
    private static final String LANGUAGE_OFFER_DATE = "DEVICE_LANGUAGE_TRANSLATION_LAST_VISITED_DATE";
    private static final String MANAGE_TRACKS_SEEN = "MANAGE_TRACKS_SEEN";
    private static final String SELECTED_INITIATIVES = "SELECTED_INITIATIVES";

    /** Milliseconds after which the cached home section configuration is fetched again. */
    private static final long SECTION_CONFIG_CACHE_MILLIS = TimeUnit.HOURS.toMillis(24);

    private Utils() {
    }

    // ---------------------------------------------------------------- strings

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty() || "null".equalsIgnoreCase(value.trim());
    }

    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        String text = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(text);
    }

    public static boolean onlyDigits(String value) {
        return !isNullOrEmpty(value) && value.matches("\\d+");
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String removeNewLineTabCharacter(String text) {
        if (text == null) {
            return null;
        }
        return text.replace("\\n", " ").replace("\\t", " ").replace("\n", " ").replace("\t", " ");
    }

    /** Initials of a full name: the first letters of its first and last words, upper case. */
    public static String getInitials(String fullName) {
        if (isNullOrEmpty(fullName)) {
            return "";
        }
        String[] parts = fullName.trim().split("\\s+");
        StringBuilder initials = new StringBuilder();
        initials.append(parts[0].charAt(0));
        if (parts.length > 1) {
            initials.append(parts[parts.length - 1].charAt(0));
        }
        return initials.toString().toUpperCase(Locale.getDefault());
    }

    public static int safeLongToInt(long value) {
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(value + " cannot be cast to int");
        }
        return (int) value;
    }

    // ---------------------------------------------------------------- device

    /** True on a tablet layout (the isTablet resource of the sw600dp values). */
    public static boolean getDeviceType(Context context) {
        Context ctx = context != null ? context : SelritoApplication.getAppContext();
        return ctx != null && ctx.getResources().getBoolean(R.bool.isTablet);
    }

    public static boolean getDeviceTypeIsTablet() {
        return getDeviceType(SelritoApplication.getAppContext());
    }

    public static boolean deviceTypeIsTablet(Context context) {
        return getDeviceType(context);
    }

    public static int getDeviceWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public static String getDeviceName(Context context) {
        String name = null;
        if (context != null) {
            name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        }
        if (isNullOrEmpty(name)) {
            name = Build.MANUFACTURER + " " + Build.MODEL;
        }
        return name;
    }

    /** The device's language code, for example "fr". */
    public static String getDeviceLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getLanguage();
    }

    /** The app's version name, "" when it cannot be read. */
    public static String getPackageInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** User agent of the app's web and HTTP calls: the system agent with the app and version. */
    public static String getUserAgent() {
        Context context = SelritoApplication.getAppContext();
        String system = System.getProperty("http.agent");
        String version = context != null ? getPackageInfo(context) : "";
        return (system == null ? "" : system + " ") + "MyGartnerAndroid/" + version;
    }

    public static void setOrientation(Activity activity) {
        if (!getDeviceType(activity)) {
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public static void dismissKeyboard(IBinder windowToken, Activity activity) {
        if (activity == null || windowToken == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    public static void openKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkHelper.isOnline(context);
    }

    public static boolean isStoragePermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    // ---------------------------------------------------------------- snackbars

    public static void showSnackBar(View view, String message, int duration) {
        if (view == null || message == null) {
            return;
        }
        Snackbar.make(view, message, duration).show();
    }

    /** Shows the snackbar above the view with the given id (for example a bottom bar). */
    public static void showSnackBar(View view, String message, int duration, int anchorId) {
        if (view == null || message == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, duration);
        View anchor = view.getRootView().findViewById(anchorId);
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        snackbar.show();
    }

    /** True when the device is online; otherwise shows the message and returns false. */
    public static boolean checkNetworkDisplaySnackbar(View view, String message, int duration) {
        if (view != null && isNetworkAvailable(view.getContext())) {
            return true;
        }
        showSnackBar(view, message, duration);
        return false;
    }

    public static boolean checkNetworkDisplaySnackbar(View view, String message, int duration, int anchorId) {
        if (view != null && isNetworkAvailable(view.getContext())) {
            return true;
        }
        showSnackBar(view, message, duration, anchorId);
        return false;
    }

    // ---------------------------------------------------------------- errors

    /**
     * Reads a failed call's error text into an ErrorResponse. Text that is not such JSON becomes
     * the error string itself; no text gives the network error.
     */
    public static ErrorResponse getErrorMessage(Context context, String message) {
        if (!isNullOrEmpty(message)) {
            try {
                ErrorResponse parsed = new Gson().fromJson(message, ErrorResponse.class);
                if (parsed != null && parsed.getResponse() != null && parsed.getResponse().getError() != null) {
                    return parsed;
                }
            } catch (JsonSyntaxException | IllegalStateException ignored) {
                // not JSON: shown as it is
            }
        }
        String text = !isNullOrEmpty(message) ? message
                : context != null ? context.getString(R.string.network_error) : null;
        return new ErrorResponse(new ErrorResponse.Response(null,
                new ErrorResponse.Response.Error(null, text, null, text)));
    }

    /** The error to show for a failed resource: its own error, or the given text. */
    public static ErrorResponse createErrorResponse(Resource<?> resource, String fallbackMessage) {
        if (resource == null || resource.status != Status.ERROR) {
            return null;
        }
        ErrorResponse errorResponse = getErrorMessage(null, resource.message);
        ErrorResponse.Response.Error error = errorResponse.getResponse().getError();
        if (isNullOrEmpty(error.getErrorString())) {
            return new ErrorResponse(new ErrorResponse.Response(null,
                    new ErrorResponse.Response.Error(error.getError(), fallbackMessage, error.getCode(), fallbackMessage)));
        }
        return errorResponse;
    }

    /** A failed password reset's error body ({"error":{"reason":..}}), or null when it is no such JSON. */
    public static ResetPasswordResponse getResetPasswordErrorMessage(String message) {
        if (isNullOrEmpty(message)) {
            return null;
        }
        try {
            return new Gson().fromJson(message, ResetPasswordResponse.class);
        } catch (JsonSyntaxException | IllegalStateException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- preferences

    public static SharedPreferences getSharedPreferenceInstance() {
        return SelritoApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs(Context context) {
        Context ctx = context != null ? context : SelritoApplication.getAppContext();
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getSharedPreferenceBoolean(String key, boolean defaultValue) {
        return getSharedPreferenceInstance().getBoolean(key, defaultValue);
    }

    /** Sets the flag under the key to true. */
    public static void setSharedPreferenceBoolean(String key) {
        getSharedPreferenceInstance().edit().putBoolean(key, true).apply();
    }

    public static void saveUser(User user) {
        getSharedPreferenceInstance().edit().putString(USER, new Gson().toJson(user)).apply();
    }

    /** The signed-in user's profile as last saved, or null. */
    public static User getUser() {
        String json = getSharedPreferenceInstance().getString(USER, null);
        if (isNullOrEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, User.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /** A guest is a signed-in user whose subscription class is GUEST. */
    public static boolean isGuestUser() {
        User user = getUser();
        return user != null && "GUEST".equalsIgnoreCase(user.getSotClassCode());
    }

    public static void saveUserIdHash(String userIdHash) {
        getSharedPreferenceInstance().edit().putString(USER_ID_HASH, userIdHash).apply();
    }

    /** The analytics user property for a subscription class code ("unknown" when none). */
    public static String getUserProperty(String sotClassCode) {
        return isNullOrEmpty(sotClassCode) ? "unknown" : sotClassCode.trim().toLowerCase(Locale.ROOT);
    }

    /** True when the NPS survey has not yet been answered or dismissed. */
    public static boolean isNewUser() {
        SharedPreferences sp = getSharedPreferenceInstance();
        return !sp.getBoolean("npsCompleted", false) && !sp.getBoolean("npsDismissed", false);
    }

    public static void saveForceLogOutStatus(boolean status) {
        getSharedPreferenceInstance().edit().putBoolean(FORCE_LOGOUT, status).apply();
    }

    public static boolean getForceLogOutStatus(Context context) {
        return prefs(context).getBoolean(FORCE_LOGOUT, false);
    }

    /** Keeps the previous token as the old one, for the device re-registration. */
    public static void saveNewFCMToken(String token) {
        SharedPreferences sp = getSharedPreferenceInstance();
        String current = sp.getString(NEW_FCM_TOKEN, null);
        SharedPreferences.Editor editor = sp.edit();
        if (current != null && !current.equals(token) && sp.getString(OLD_FCM_TOKEN, null) == null) {
            editor.putString(OLD_FCM_TOKEN, current);
        }
        editor.putString(NEW_FCM_TOKEN, token).apply();
    }

    public static String getNewFCMToken() {
        return getSharedPreferenceInstance().getString(NEW_FCM_TOKEN, "");
    }

    public static void saveOldFCMToken(String token) {
        getSharedPreferenceInstance().edit().putString(OLD_FCM_TOKEN, token).apply();
    }

    public static String getOldFCMToken() {
        return getSharedPreferenceInstance().getString(OLD_FCM_TOKEN, "");
    }

    public static void saveIsComingFromLogin(boolean value) {
        getSharedPreferenceInstance().edit().putBoolean(IS_COMING_FROM_LOGIN, value).apply();
    }

    public static boolean isComingFromLogin(Context context) {
        return prefs(context).getBoolean(IS_COMING_FROM_LOGIN, false);
    }

    public static void saveCommunityUserName(String userName) {
        getSharedPreferenceInstance().edit().putString(COMMUNITY_USER_NAME, userName).apply();
    }

    /** Starts a new analytics session id. */
    public static void setSessionId(Context context) {
        prefs(context).edit().putString(SESSION_ID, UUID.randomUUID().toString()).apply();
    }

    public static String getSessionId(Context context) {
        return prefs(context).getString(SESSION_ID, "");
    }

    /** The kind of media last played: "audio", "video", "podcast_audio" or "". */
    public static void setLastMutlimediaEvent(Context context, String event) {
        prefs(context).edit().putString(LAST_MULTIMEDIA_EVENT, event).apply();
    }

    public static String getLastMutlimediaEvent(Context context) {
        return prefs(context).getString(LAST_MULTIMEDIA_EVENT, "");
    }

    public static void saveOnboardingStatus(boolean done) {
        getSharedPreferenceInstance().edit().putBoolean(ONBOARDING_STATUS, done).apply();
    }

    public static boolean getOnboardingStatus() {
        return getSharedPreferenceInstance().getBoolean(ONBOARDING_STATUS, false);
    }

    public static void setNotificationScreenSkip() {
        getSharedPreferenceInstance().edit().putBoolean(NOTIFICATION_SCREEN_SKIP, true).apply();
    }

    public static boolean isNotificationScreenSkip() {
        return getSharedPreferenceInstance().getBoolean(NOTIFICATION_SCREEN_SKIP, false);
    }

    /** String naming the device's biometric (fingerprint, face or iris), or 0 when it has none. */
    public static int biometricMenuResId(Context context) {
        if (com.selrito.mygartner.ui.login.biometric.BiometricUtils.hasFingerprintFeature(context)) return R.string.biometric_type_fingerprint;
        if (com.selrito.mygartner.ui.login.biometric.BiometricUtils.hasFaceFeature(context)) return R.string.biometric_type_face;
        if (com.selrito.mygartner.ui.login.biometric.BiometricUtils.hasIrisFeature(context)) return R.string.biometric_type_iris;
        return 0;
    }

    /**
     * Stores the running version name; when it differs from the stored one the app counts as
     * updated until {@link #isAppGotUpdated} has been read.
     */
    public static void saveAppVersion() {
        Context context = SelritoApplication.getAppContext();
        SharedPreferences sp = getSharedPreferenceInstance();
        String version = getPackageInfo(context);
        String saved = sp.getString(APP_VERSION, null);
        SharedPreferences.Editor editor = sp.edit();
        if (saved != null && !saved.equals(version)) {
            editor.putBoolean(APP_UPDATED, true);
        }
        editor.putString(APP_VERSION, version).apply();
    }

    public static void saveAppVersionCode() {
        getSharedPreferenceInstance().edit()
                .putLong(APP_VERSION_CODE, getVersionCode(SelritoApplication.getAppContext())).apply();
    }

    /** True when the running version differs from the stored version code. */
    public static boolean isAppUpdatedNow() {
        long saved = getSharedPreferenceInstance().getLong(APP_VERSION_CODE, -1);
        return saved != -1 && saved != getVersionCode(SelritoApplication.getAppContext());
    }

    /** True once after an update: the flag is cleared on reading. */
    public static boolean isAppGotUpdated() {
        SharedPreferences sp = getSharedPreferenceInstance();
        boolean updated = sp.getBoolean(APP_UPDATED, false);
        if (updated) {
            sp.edit().putBoolean(APP_UPDATED, false).apply();
        }
        return updated;
    }

    public static void saveSoftFrequency(int frequency, Context context) {
        prefs(context).edit().putInt(SOFT_UPDATE_FREQUENCY, frequency).apply();
    }

    public static int getSoftFrequency(Context context) {
        return prefs(context).getInt(SOFT_UPDATE_FREQUENCY, 0);
    }

    public static void saveSectionConfigTimestamp() {
        getSharedPreferenceInstance().edit().putLong(SECTION_CONFIG_TIMESTAMP, System.currentTimeMillis()).apply();
    }

    public static boolean isSectionConfigCacheExpired() {
        long saved = getSharedPreferenceInstance().getLong(SECTION_CONFIG_TIMESTAMP, 0);
        return System.currentTimeMillis() - saved > SECTION_CONFIG_CACHE_MILLIS;
    }

    public static void saveHighlightFolderId(long folderId) {
        getSharedPreferenceInstance().edit().putLong(HIGHLIGHT_FOLDER_ID, folderId).apply();
    }

    public static long getHighlightFolderId() {
        return getSharedPreferenceInstance().getLong(HIGHLIGHT_FOLDER_ID, 0);
    }

    /** Multi-factor settings from Remote Config "mfa_config"; off when absent. */
    public static MFAConfig getMfaConfig() {
        String json = FirebaseRemoteConfig.getInstance().getString("mfa_config");
        MFAConfig config = null;
        if (!isNullOrEmpty(json)) {
            try {
                config = new Gson().fromJson(json, MFAConfig.class);
            } catch (JsonSyntaxException ignored) {
                // treated as absent
            }
        }
        Boolean enabled = config != null && config.isMFAEnabled() != null ? config.isMFAEnabled() : Boolean.FALSE;
        Integer frequency = config != null && config.getMfaCheckBackroundToForegroundFreq() != null
                ? config.getMfaCheckBackroundToForegroundFreq() : -1;
        return new MFAConfig(enabled, frequency);
    }

    // ---------------------------------------------------------------- reader and audio

    public static void saveSpeechRate(float rate, String key) {
        getSharedPreferenceInstance().edit().putFloat(key, rate).apply();
    }

    public static float getSpeechRate(String key) {
        return getSharedPreferenceInstance().getFloat(key, 1.0f);
    }

    public static void saveReaderPosition(int position, long resId, Context context) {
        prefs(context).edit().putInt(READER_POSITION + resId, position).apply();
    }

    public static int getReaderPosition(long resId) {
        return getSharedPreferenceInstance().getInt(READER_POSITION + resId, 0);
    }

    public static void saveAudioReaderPosition(int position, long resId, Context context) {
        prefs(context).edit().putInt(AUDIO_READER_POSITION + resId, position).apply();
    }

    public static int getAudioReaderPosition(Context context, long resId) {
        return prefs(context).getInt(AUDIO_READER_POSITION + resId, 0);
    }

    private static File offlineResources() {
        return new File(SelritoApplication.getAppContext().getFilesDir(), "offline/resources");
    }

    /** Where a document's saved audio is kept. */
    public static String getAudioPath(String docCode) {
        return new File(offlineResources(), docCode + "/audio/" + docCode + ".mp3").getAbsolutePath();
    }

    public static String getPodcastThumbnailPath(String docCode, String fileName) {
        return new File(offlineResources(), docCode + "/podcastImage/" + fileName).getAbsolutePath();
    }

    /** Folder of the videos saved for offline use. */
    public static String getVideoOfflinePath(Context context) {
        File dir = new File(context.getFilesDir(), "offline/video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Deletes a file or a folder with all it holds; true when it is gone. */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
        }
        return dir.delete() || !dir.exists();
    }

    /** Reads a file of the app's assets as text, or null. */
    public static String readJsonFromFile(String fileName, Context context) {
        try (InputStream is = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[is.available()];
            int read = is.read(buffer);
            return new String(buffer, 0, Math.max(read, 0), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- translation

    public static String getLastUsedLanguage(Context context) {
        return prefs(context).getString(LAST_USED_LANGUAGE, "en");
    }

    public static void setLastUsedLangCode(Context context, String code) {
        prefs(context).edit().putString(LAST_USED_LANGUAGE, code).apply();
    }

    public static boolean isReaderAutoTranslationEnabled(Context context) {
        return prefs(context).getBoolean(READER_AUTO_TRANSLATION, false);
    }

    /** True when the user has made an auto-translation choice at all. */
    public static boolean hasReaderAutoTranslationEnabled(Context context) {
        return prefs(context).contains(READER_AUTO_TRANSLATION);
    }

    public static void setReaderAutoTranslation(Context context, boolean enabled, String languageCode) {
        prefs(context).edit()
                .putBoolean(READER_AUTO_TRANSLATION, enabled)
                .putString(ALWAYS_OPTED_LANGUAGE, enabled ? languageCode : "")
                .apply();
    }

    public static String getAlwaysOptedLanguage(Context context) {
        return prefs(context).getString(ALWAYS_OPTED_LANGUAGE, "");
    }

    public static boolean isTranslationDisclaimerSeen(Context context) {
        return prefs(context).getBoolean(TRANSLATION_DISCLAIMER_SEEN, false);
    }

    public static void setDisclaimerSeen(Context context, boolean seen) {
        prefs(context).edit().putBoolean(TRANSLATION_DISCLAIMER_SEEN, seen).apply();
    }

    public static void saveDeviceLanguageTranslationLastVisitedDate(Context context) {
        prefs(context).edit().putLong(LANGUAGE_OFFER_DATE, System.currentTimeMillis()).apply();
    }

    /** The day the device-language translation was last offered, null for never. */
    public static java.time.LocalDate getDeviceLanguageTranslationLastVisitedDate(Context context) {
        long millis = prefs(context).getLong(LANGUAGE_OFFER_DATE, 0L);
        return millis <= 0L ? null : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }

    public static void setManageTracksSeenPreferences(Context context) {
        prefs(context).edit().putBoolean(MANAGE_TRACKS_SEEN, true).apply();
    }

    public static boolean getManageTracksSeenPreferences(Context context) {
        return prefs(context).getBoolean(MANAGE_TRACKS_SEEN, false);
    }

    // ---------------------------------------------------------------- cookies and URLs

    /** The cookies that a response sets, by name. */
    public static Map<String, String> getHeaderCookies(Headers headers) {
        Map<String, String> cookies = new LinkedHashMap<>();
        if (headers == null) {
            return cookies;
        }
        for (String setCookie : headers.values("Set-Cookie")) {
            String pair = setCookie.split(";", 2)[0];
            int eq = pair.indexOf('=');
            if (eq > 0) {
                cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return cookies;
    }

    /** Puts the cookies into the WebView cookie store for the main site. */
    public static void syncUserCookies(Map<String, String> cookies) {
        if (cookies == null || cookies.isEmpty()) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String url = ServerConfig.getMainUrl();
        for (Map.Entry<String, String> cookie : cookies.entrySet()) {
            cookieManager.setCookie(url, cookie.getKey() + "=" + cookie.getValue());
        }
        cookieManager.flush();
    }

    /** The WebView cookies of the main site, by name. */
    public static Map<String, String> getCookieFromCookieManager() {
        Map<String, String> cookies = new HashMap<>();
        String all = CookieManager.getInstance().getCookie(ServerConfig.getMainUrl());
        if (all == null) {
            return cookies;
        }
        for (String part : all.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
        return cookies;
    }

    /** Cookies as a Cookie header value: "a=1; b=2". */
    public static String convertMapToStringCookie(Map<String, String> cookies) {
        StringBuilder sb = new StringBuilder();
        if (cookies != null) {
            for (Map.Entry<String, String> cookie : cookies.entrySet()) {
                if (sb.length() > 0) {
                    sb.append("; ");
                }
                sb.append(cookie.getKey()).append('=').append(cookie.getValue());
            }
        }
        return sb.toString();
    }

    /** Marks the cookie consent as given in the WebView, so that sites show no consent banner. */
    public static void initOptanonCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(ServerConfig.getMainUrl(), "OptanonAlertBoxClosed=" + System.currentTimeMillis());
        cookieManager.flush();
    }

    /** The URL with the access token as a query parameter, for pages opened without our headers. */
    public static String getAuthenticatedUrl(String token, String url) {
        if (isNullOrEmpty(url)) {
            return url;
        }
        String bare = token == null ? "" : token.replace("Bearer ", "");
        return appendParam(url, "access_token=" + Uri.encode(bare));
    }

    private static String appendParam(String url, String param) {
        int hash = url.indexOf('#');
        String base = hash >= 0 ? url.substring(0, hash) : url;
        String fragment = hash >= 0 ? url.substring(hash) : "";
        return base + (base.contains("?") ? "&" : "?") + param + fragment;
    }

    /** Appends each "name=value" not already in the URL. */
    public static String appendToUrl(String url, List<String> queryParams) {
        if (url == null || queryParams == null) {
            return url;
        }
        String result = url;
        for (String param : queryParams) {
            if (!result.contains(param)) {
                result = appendParam(result, param);
            }
        }
        return result;
    }

    public static String appendQueryParamsToDestUrl(String url, List<String> queryParams) {
        return appendToUrl(url, queryParams);
    }

    /** Adds ref=mobileApp unless the URL carries a ref already. */
    public static String updateDefaultUrlRefIfNotExists(String url) {
        if (isNullOrEmpty(url) || Uri.parse(url).getQueryParameter("ref") != null) {
            return url;
        }
        return appendParam(url, "ref=mobileApp");
    }

    /** The ref query parameter of a URL, "" when it has none. */
    public static String getRefParam(String url) {
        if (isNullOrEmpty(url)) {
            return "";
        }
        String ref = Uri.parse(url).getQueryParameter("ref");
        return ref == null ? "" : ref;
    }

    /** The numeric last path segment of a document URL, 0 when there is none. */
    public static long getResIdFromDocUrl(String url) {
        if (isNullOrEmpty(url)) {
            return 0;
        }
        String last = Uri.parse(url).getLastPathSegment();
        if (onlyDigits(last)) {
            try {
                return Long.parseLong(last);
            } catch (NumberFormatException ignored) {
                // too long for an id
            }
        }
        return 0;
    }

    /** Public link of a document, as shared. */
    public static String getShareUrl(Context context, String docCode, Long resId) {
        if (!isNullOrEmpty(docCode)) {
            return ServerConfig.getMainUrl() + "/document/code/" + docCode;
        }
        return ServerConfig.getMainUrl() + "/document/" + resId;
    }

    public static String getWebinarShareUrl(Context context, Long resId) {
        return ServerConfig.getMainUrl() + "/webinar/" + resId;
    }

    /** Opens the share sheet for a link; the subject names the sharer when known. */
    public static void shareAction(Context context, String title, String url, String fullName) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String subject = isNullOrEmpty(fullName) ? title : fullName + " " + context.getString(R.string.shared_a_research_with) + ": " + title;
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, (title == null ? "" : title + "\n") + url);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.share));
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void shareWebinarAction(Context context, String title, String url, String fullName) {
        shareAction(context, title, url, fullName);
    }

    public static void composeEmail(Context context, String[] addresses, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no mail app
        }
    }

    /** Mail to the feedback address (the menu item's mailto: URL) with the sender's details. */
    public static void sendUsFeedback(Context context, String userName, String email, String url) {
        String address = url == null ? "" : url.replace("mailto:", "");
        String body = "\n\n" + (userName == null ? "" : userName) + "\n" + (email == null ? "" : email)
                + "\nAndroid " + Build.VERSION.RELEASE + ", " + Build.MODEL + ", app " + getPackageInfo(context);
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no mail app
        }
    }

    // ---------------------------------------------------------------- navigation

    public static void openActivity(Context context, Class<?> activityClass) {
        openActivity(context, activityClass, null);
    }

    public static void openActivity(Context context, Class<?> activityClass, Bundle extras) {
        Intent intent = new Intent(context, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Arguments of the document reader for a document, its code (may be null) and its page URL. */
    public static Bundle createDocumentBundle(long resId, String docCode, boolean offline, boolean addedToFolder, String url) {
        Bundle bundle = new Bundle();
        bundle.putLong("resId", resId);
        bundle.putString("DOC_CODE", docCode);
        bundle.putBoolean("OFFLINE", offline);
        bundle.putBoolean("addedToFolder", addedToFolder);
        bundle.putString("url", url);
        return bundle;
    }

    /** Tells the host activity that the session was ended elsewhere ("isConcurrent"). */
    public static void concurrentLogout(Activity activity) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().setFragmentResult("isConcurrent", new Bundle());
        }
    }

    /**
     * Dismisses the open dialog of the given kind, wherever it is shown: in the fragment manager
     * or in any child fragment manager below it (navigation dialogs live in the nav host's).
     */
    public static void dismissDialog(FragmentManager fragmentManager, Constants.DIALOG_TYPE dialogType) {
        if (fragmentManager == null || dialogType == null) {
            return;
        }
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof DialogFragment
                    && fragment.getClass().getSimpleName().equals(dialogType.getDialogClassName())) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            } else if (fragment.isAdded()) {
                dismissDialog(fragment.getChildFragmentManager(), dialogType);
            }
        }
    }

    // ---------------------------------------------------------------- folders

    /** The folder's name as shown: the unfiled folder under its own label. */
    public static String getFolderName(Context context, MyLibraryFolders folder) {
        if (folder == null) {
            return "";
        }
        if (folder.isUnfiled() && context != null) {
            return context.getString(R.string.folder_name_unfiled);
        }
        return folder.getFolderName() == null ? "" : folder.getFolderName();
    }

    /** True for the folders that others share with the user (team, shared insights, shared research). */
    public static boolean isSharedSpecialFolder(Context context, MyLibraryFolders folder) {
        return folder != null && (folder.isTeam() || folder.isSharedKI() || folder.isMySharedKI() || folder.isSharedResearch());
    }

    /** Feedback surveys in priority order: High, then Medium, then the rest; stable otherwise. */
    public static List<FeedbackModel> sortFeedbackList(List<FeedbackModel> feedbackList) {
        List<FeedbackModel> sorted = new ArrayList<>(feedbackList);
        Collections.sort(sorted, (a, b) -> Integer.compare(priorityRank(a.getPriority()), priorityRank(b.getPriority())));
        return sorted;
    }

    private static int priorityRank(String priority) {
        if ("High".equalsIgnoreCase(priority)) {
            return 0;
        }
        return "Medium".equalsIgnoreCase(priority) ? 1 : 2;
    }

    // ---------------------------------------------------------------- dates and times

    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentDateTimeString() {
        return getCurrentDateTimeString("yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentDateTimeString(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static long millisToSecTimeString(long millis) {
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    public static long millisToSecTimeString(int millis) {
        return millisToSecTimeString((long) millis);
    }

    /** Closed captions can be offered when one of the tracks is the English ("en") one. */
    public static boolean isClosedCaptionLanguageAvailable(List<com.bitmovin.player.api.media.subtitle.SubtitleTrack> tracks) {
        if (tracks != null) {
            for (com.bitmovin.player.api.media.subtitle.SubtitleTrack track : tracks) {
                if (track != null && ("en".equalsIgnoreCase(track.getLabel()) || "en".equalsIgnoreCase(track.getLanguage()))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static long secToMillisTimeString(long seconds) {
        return TimeUnit.SECONDS.toMillis(seconds);
    }

    /** "m:ss", or "h:mm:ss" from an hour on. */
    public static String secondsToTimeString(long seconds) {
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%d:%02d", m, s);
    }

    public static String millisecondsToTimeString(long millis) {
        return secondsToTimeString(TimeUnit.MILLISECONDS.toSeconds(millis));
    }

    /** "1 hr 5 min", "5 min 3 sec" or "3 sec". */
    public static String millisecondsToTimeStringWithName(long millis) {
        long total = TimeUnit.MILLISECONDS.toSeconds(millis);
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        if (h > 0) {
            return h + " hr " + m + " min";
        }
        if (m > 0) {
            return m + " min " + s + " sec";
        }
        return s + " sec";
    }

    private static SimpleDateFormat utcFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (pattern.endsWith("'Z'")) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format;
    }

    /** Parses an ISO date-time ("yyyy-MM-dd'T'HH:mm:ss'Z'", or a plain "yyyy-MM-dd"), or null. */
    public static Date convertStringToDate(String date) {
        if (isNullOrEmpty(date)) {
            return null;
        }
        Date parsed = convertStringToDate(date, "yyyy-MM-dd'T'HH:mm:ss'Z'");
        if (parsed == null) {
            parsed = convertStringToDate(date, "yyyy-MM-dd'T'HH:mm:ss");
        }
        if (parsed == null) {
            parsed = convertStringToDate(date, "yyyy-MM-dd");
        }
        return parsed;
    }

    public static Date convertStringToDate(String date, String pattern) {
        if (isNullOrEmpty(date)) {
            return null;
        }
        try {
            return utcFormat(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A date shown in the given pattern ("dd MMM yyyy" when none), "" for no date. */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern == null ? "dd MMM yyyy" : pattern, Locale.ENGLISH).format(date);
    }

    /** A date given as text in the given pattern, shown as "dd MMM yyyy"; the text itself if it does not parse. */
    public static String formatDate(String date, String inputPattern) {
        if (isNullOrEmpty(date)) {
            return "";
        }
        Date parsed = convertStringToDate(date, inputPattern);
        if (parsed == null) {
            parsed = convertStringToDate(date);
        }
        return parsed == null ? date : formatDate(parsed, "dd MMM yyyy");
    }

    /** Rewrites a date from one pattern to another; the input comes back unchanged if it does not parse. */
    public static String formatDate(String date, String inputPattern, String outputPattern) {
        Date parsed = convertStringToDate(date, inputPattern);
        return parsed == null ? date : new SimpleDateFormat(outputPattern, Locale.ENGLISH).format(parsed);
    }

    public static Date convertLongToDate(long millis) {
        return new Date(millis);
    }

    /** Whether the year (as text) is the current year. */
    public static boolean compareCurrentYear(String year) {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR)).equals(year == null ? null : year.trim());
    }


    // ---------------------------------------------------------------- dialogs

    private static AlertDialog.Builder dialogBuilder(Context context, String title, String message,
                                                     String positive, String negative,
                                                     AlertDialogInterface listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positive != null) {
            builder.setPositiveButton(positive, (dialog, which) -> {
                if (listener != null) {
                    listener.onPositiveButtonClicked();
                }
            });
        }
        if (negative != null) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                if (listener != null) {
                    listener.onNegativeButtonClicked();
                }
            });
        }
        return builder;
    }

    private static AlertDialog showColored(AlertDialog.Builder builder, Integer buttonColor) {
        AlertDialog dialog = builder.create();
        dialog.show();
        if (buttonColor != null) {
            if (dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonColor);
            }
            if (dialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(buttonColor);
            }
        }
        return dialog;
    }

    /** A dialog with a positive and a negative button in the given colour. */
    public static void alertDialogShow(Context context, String title, String message, String positive,
                                       String negative, AlertDialogInterface listener, int buttonColor) {
        showColored(dialogBuilder(context, title, message, positive, negative, listener), buttonColor);
    }

    /** As above; closing the dialog any other way calls onCancel. */
    public static void alertDialogShow(Context context, String title, String message, String positive,
                                       String negative, AlertDialogInterface listener, int buttonColor,
                                       DialogInterface.OnCancelListener onCancel) {
        showColored(dialogBuilder(context, title, message, positive, negative, listener)
                .setOnCancelListener(onCancel), buttonColor);
    }

    /** A dialog whose buttons may be missing (null text); closing it calls onCancel when given. */
    public static void alertDialog(Context context, String title, String message, String positive,
                                   String negative, AlertDialogInterface listener,
                                   DialogInterface.OnCancelListener onCancel, int buttonColor) {
        AlertDialog.Builder builder = dialogBuilder(context, title, message, positive, negative, listener);
        if (onCancel != null) {
            builder.setOnCancelListener(onCancel);
        }
        showColored(builder, buttonColor);
    }

    /** A confirmation dialog in the app's default colours. */
    public static void alertCustomDialogShow(Context context, String title, String message, String positive,
                                             String negative, AlertDialogInterface listener) {
        showColored(dialogBuilder(context, title, message, positive, negative, listener), null);
    }

    /** A confirmation dialog; closing it calls onCancel when given. */
    public static void customAlertDialogShow(Context context, String title, String message, String positive,
                                             String negative, AlertDialogInterface listener,
                                             DialogInterface.OnCancelListener onCancel) {
        AlertDialog.Builder builder = dialogBuilder(context, title, message, positive, negative, listener);
        if (onCancel != null) {
            builder.setOnCancelListener(onCancel);
        }
        showColored(builder, null);
    }

    /** Tells the user where auto-translation can be turned off, when it has just been turned on. */
    public static void toggleAutoTranslateSnackBar(String message, Context context, Boolean isChecked,
                                                   LifecycleOwner lifecycleOwner) {
        if (Boolean.TRUE.equals(isChecked) && context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    // ---------------------------------------------------------------- sign-out

    /**
     * Clears what the signed-in user left in the preferences and the WebView cookies. The server
     * configuration chosen and the onboarding state stay.
     */
    public static void clearDataOnLogout() {
        SharedPreferences sp = getSharedPreferenceInstance();
        String config = sp.getString("PREF_LAST_CONFIG_KEY", null);
        boolean onboarding = sp.getBoolean(ONBOARDING_STATUS, false);
        String fcmToken = sp.getString(NEW_FCM_TOKEN, null);
        SharedPreferences.Editor editor = sp.edit().clear();
        if (config != null) {
            editor.putString("PREF_LAST_CONFIG_KEY", config);
        }
        if (fcmToken != null) {
            editor.putString(NEW_FCM_TOKEN, fcmToken);
        }
        editor.putBoolean(ONBOARDING_STATUS, onboarding).apply();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    // ---------------------------------------------------------------- followed initiatives

    public static Set<String> getSavedInitiatives() {
        return new HashSet<>(getSharedPreferenceInstance().getStringSet(SELECTED_INITIATIVES, new HashSet<>()));
    }

    public static void saveSelectedInitiatives(Set<String> initiatives) {
        getSharedPreferenceInstance().edit().putStringSet(SELECTED_INITIATIVES, new HashSet<>(initiatives)).apply();
    }

    public static void clearSavedInitiatives() {
        getSharedPreferenceInstance().edit().remove(SELECTED_INITIATIVES).apply();
    }

    /** Sorts the followed initiatives by name, in place. */
    public static void sortInitiatives(List<Initiative> initiatives) {
        if (initiatives != null) {
            Collections.sort(initiatives, Comparator.comparing(
                    (Initiative i) -> i.getTrackName() == null ? "" : i.getTrackName(), String.CASE_INSENSITIVE_ORDER));
        }
    }

    /** Sorts the other initiatives by name, in place. */
    public static void sortOtherInitiatives(List<OtherInitiative> initiatives) {
        if (initiatives != null) {
            Collections.sort(initiatives, Comparator.comparing(
                    (OtherInitiative i) -> i.getFullName() == null ? "" : i.getFullName(), String.CASE_INSENSITIVE_ORDER));
        }
    }

    // ---------------------------------------------------------------- library

    /** The highlights folder goes by its name. */
    public static boolean checkFolderIsHighlight(String folderName) {
        Long type = folderName == null ? null : Constants.SPECIAL_FOLDER_NAME_RANKING.get(folderName);
        return type != null && type == 9L;
    }

    /** True for the folders the app fills itself (team, purchased, shared, on device, highlights). */
    public static boolean checkFolderIsSpecialByFolderName(String folderName) {
        Long type = folderName == null ? null : Constants.SPECIAL_FOLDER_NAME_RANKING.get(folderName);
        return type != null && type > 2L;
    }

    /** The folders, most recently added to first (a new list). */
    public static List<MyLibraryFolders> sortFolderList(List<MyLibraryFolders> folders, Context context, boolean recentFirst) {
        List<MyLibraryFolders> sorted = new ArrayList<>(folders);
        if (recentFirst) {
            Collections.sort(sorted, (a, b) -> Long.compare(
                    b.getLastDocAddedTimestamp() == null ? 0 : b.getLastDocAddedTimestamp(),
                    a.getLastDocAddedTimestamp() == null ? 0 : a.getLastDocAddedTimestamp()));
        }
        return sorted;
    }

    /** Sorts the folders by name, ignoring case, in place, and returns the list. */
    public static List<MyLibraryFolders> sortFolderListAlphabetically(List<MyLibraryFolders> folders) {
        if (folders != null) {
            Collections.sort(folders, Comparator.comparing(
                    (MyLibraryFolders f) -> f.getFolderName() == null ? "" : f.getFolderName(), String.CASE_INSENSITIVE_ORDER));
        }
        return folders;
    }

    /** The saved items, most recently added first (a new list). */
    public static <T extends LibraryDocuments> List<T> sortLibraryDocumentList(List<T> documents) {
        List<T> sorted = new ArrayList<>(documents);
        Collections.sort(sorted, (a, b) -> {
            Date da = convertStringToDate(a.getAddDate());
            Date db = convertStringToDate(b.getAddDate());
            long ta = da == null ? 0 : da.getTime();
            long tb = db == null ? 0 : db.getTime();
            return Long.compare(tb, ta);
        });
        return sorted;
    }

    /** A save or delete request for one item of a folder (folder id -1 is the unfiled folder). */
    public static DocumentRequest createDocumentRequest(Long itemId, Long itemTypeId, Long resId, Long folderId,
                                                        String folderName, String title, String pubDate,
                                                        Long targetFolderId, String targetFolderName,
                                                        String unfiledFolderName, Long addedByUserId,
                                                        String resourcePath, String resourceTitle, String contentId) {
        long folder = folderId == null ? -1L : folderId;
        String name = (folder == -1L && isNullOrEmpty(folderName)) ? unfiledFolderName : folderName;
        return new DocumentRequest(itemId == null ? 0L : itemId, itemTypeId == null ? 0L : itemTypeId,
                resId == null ? 0L : resId, folder, name == null ? "" : name, title, pubDate, folder == 0L,
                targetFolderId, targetFolderName, addedByUserId, resourcePath, resourceTitle, contentId, 0, 0);
    }

    public static DocumentRequest createDocumentRequest(Long itemTypeId, Long resId, Long folderId, String folderName,
                                                        String title, String pubDate, Long targetFolderId,
                                                        String targetFolderName, String unfiledFolderName) {
        return createDocumentRequest(0L, itemTypeId, resId, folderId, folderName, title, pubDate, targetFolderId,
                targetFolderName, unfiledFolderName, null, null, null, null);
    }

    /** The library row for an item just saved by the request, in the folder it was saved to. */
    public static LibraryDocuments createDocument(DocumentRequest request) {
        LibraryDocuments document = new LibraryDocuments();
        if (request.itemId != 0) {
            document.setItemId(request.itemId);
        }
        document.setItemTypeId(request.itemTypeId);
        document.setResId(request.resId);
        document.setTitle(request.title);
        document.setPubDate(request.pubDate);
        document.setAddDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH) {{
            setTimeZone(TimeZone.getTimeZone("UTC"));
        }}.format(new Date()));
        long folderId = request.targetFolderId != null ? request.targetFolderId : request.folderId;
        String folderName = request.targetFolderId != null ? request.targetFolderName : request.folderName;
        document.setFolderList(folderId + ":" + folderName);
        List<FolderData> folders = new ArrayList<>();
        folders.add(new FolderData(folderName, String.valueOf(folderId)));
        document.setFolderData(folders);
        document.setAddedByUserId(request.addedByUserId);
        document.setObjectUrl(request.resourcePath);
        if (request.resourceTitle != null) {
            document.setImageTitle(request.resourceTitle);
        }
        return document;
    }

    /** The offline copy of a saved item, also listed in the on-device folder (id -10). */
    public static OfflineDocuments offlineDocumentConverter(LibraryDocuments document, String onDeviceFolderName) {
        Gson gson = new Gson();
        OfflineDocuments offline = gson.fromJson(gson.toJson(document), OfflineDocuments.class);
        String onDevice = "-10:" + onDeviceFolderName;
        String folders = document.getFolderList();
        if (isNullOrEmpty(folders)) {
            offline.setFolderList(onDevice);
        } else if (!folders.contains(onDevice)) {
            offline.setFolderList(folders + "|" + onDevice);
        }
        List<FolderData> folderData = new ArrayList<>();
        if (document.getFolderData() != null) {
            folderData.addAll(document.getFolderData());
        }
        folderData.add(new FolderData(onDeviceFolderName, "-10"));
        offline.setFolderData(folderData);
        offline.setOfflineDate(getCurrentDateTimeString());
        // Both columns are NOT NULL: the owner, and the document code that the download fills in.
        User user = getUser();
        offline.setUserId(user == null ? "" : user.getUserId());
        offline.setDocCode("");
        return offline;
    }

    /** Analytics details of a saved item opened from the library. */
    public static Bundle getLibraryDocumentOfflineBundle(LibraryDocuments document) {
        Bundle bundle = new Bundle();
        if (document != null) {
            bundle.putLong("resId", document.getResId());
            bundle.putLong("itemTypeId", document.getItemTypeId());
            bundle.putString("title", document.getTitle());
        }
        return bundle;
    }

    /** The folder error of a failed folder call ({"status":..,"error":{"reason":..}}), or null. */
    public static FolderErrorResponseKt getFolderErrorMessage(Context context, String message) {
        if (isNullOrEmpty(message)) {
            return null;
        }
        try {
            FolderErrorResponseKt error = new Gson().fromJson(message, FolderErrorResponseKt.class);
            return error != null && error.getError() != null && error.getError().getReason() != null ? error : null;
        } catch (JsonSyntaxException | IllegalStateException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- links and bundles

    /** Analytics URL of a document opened from a list. */
    public static String buildDocUrl(long resId, String docCode, String ref, String token) {
        return ServerConfig.getMainUrl() + "/document/" + resId + "?ref=" + ref
                + (docCode != null ? "&docCode=" + docCode : "");
    }

    /** The page of an on-demand webinar (virtual event) in the web player. */
    public static String buildOnDemandWebinarUrl(String type, Long resId, String source, String contentId, String token) {
        String url = ServerConfig.getMainUrl() + "/webinar/virtualevent/" + resId + "?ref=" + (source == null ? "mobileApp" : source);
        if (!isNullOrEmpty(contentId)) {
            url += "&contentId=" + Uri.encode(contentId);
        }
        return url;
    }

    /** Arguments for playing a webinar. */
    public static Bundle createWebinarReaderBundle(String type, String title, String contentId, String token, Long resId) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("title", title);
        bundle.putString("contentId", contentId);
        bundle.putLong("resId", resId == null ? 0 : resId);
        bundle.putString("url", buildOnDemandWebinarUrl(type, resId, "webinars", contentId, token));
        return bundle;
    }

    /** Arguments for opening a webinar's web page (its event path, else its id). */
    public static Bundle createWebinarWebReaderBundle(String type, String title, String contentId, String token, Long resId,
                                                      boolean offline, boolean addedToFolder, String eventPath) {
        Bundle bundle = new Bundle();
        String url = !isNullOrEmpty(eventPath)
                ? (eventPath.startsWith("http") ? eventPath : ServerConfig.getMainUrl() + eventPath)
                : ServerConfig.getMainUrl() + "/webinar/" + resId;
        bundle.putString("type", type);
        bundle.putString("title", title);
        bundle.putString("contentId", contentId);
        bundle.putLong("resId", resId == null ? 0 : resId);
        bundle.putBoolean("OFFLINE", offline);
        bundle.putBoolean("addedToFolder", addedToFolder);
        bundle.putString("url", updateDefaultUrlRefIfNotExists(url));
        return bundle;
    }

    /** The in-app browser's URL for a link: relative links are made absolute and tagged with the ref. */
    public static Bundle redirectToLink(Context context, String url, String token, String ref) {
        if (isNullOrEmpty(url)) {
            return null;
        }
        String absolute = url.startsWith("http") ? url : ServerConfig.getMainUrl() + (url.startsWith("/") ? "" : "/") + url;
        if (Uri.parse(absolute).getQueryParameter("ref") == null) {
            absolute = appendParam(absolute, "ref=" + ref);
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", absolute);
        bundle.putString("ref", ref);
        return bundle;
    }

    public static boolean isPptUrl(String url) {
        if (isNullOrEmpty(url)) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        String lower = (path == null ? url : path).toLowerCase(Locale.ROOT);
        return lower.endsWith(".ppt") || lower.endsWith(".pptx");
    }

    /** The slide list of a presentation: its path with the .json extension. */
    public static String buildPptJsonUrl(String pptPath) {
        if (isNullOrEmpty(pptPath)) {
            return pptPath;
        }
        String absolute = pptPath.startsWith("http") ? pptPath : ServerConfig.getMainUrl() + (pptPath.startsWith("/") ? "" : "/") + pptPath;
        int dot = absolute.lastIndexOf('.');
        int slash = absolute.lastIndexOf('/');
        return (dot > slash ? absolute.substring(0, dot) : absolute) + ".json";
    }

    public static String buildSkimPptJsonUrl(String pptUrl) {
        return buildPptJsonUrl(pptUrl);
    }

    /** The URLs of a presentation's slide images; relative ones are taken from the folder. */
    public static List<String> getPptImagesList(String folderPath, List<Map<String, String>> images) {
        List<String> list = new ArrayList<>();
        if (images == null) {
            return list;
        }
        for (Map<String, String> image : images) {
            String url = image.get("url");
            if (isNullOrEmpty(url)) {
                continue;
            }
            list.add(url.startsWith("http") || isNullOrEmpty(folderPath) ? url : folderPath + "/" + url);
        }
        return list;
    }

    /** Slides the reader's bottom bar out of sight and records that it is hidden. */
    public static void slideDown(ReaderViewModel readerViewModel, Context context, View view) {
        readerViewModel.setShowBottomTab(false);
        if (view != null) {
            view.animate().translationY(view.getHeight()).setDuration(300).start();
        }
    }

    /** Slides the reader's bottom bar back into place and records that it is shown. */
    public static void slideUp(ReaderViewModel readerViewModel, Context context, View view) {
        readerViewModel.setShowBottomTab(true);
        if (view != null) {
            view.animate().translationY(0).setDuration(300).start();
        }
    }

    /** Opens a downloaded file with an app that can show it. */
    public static void openFileFromUri(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        String type = context.getContentResolver().getType(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app for this file type
        }
    }

    /** Writes the stream to the file, creating its folders; the stream is closed. */
    public static void writeResourceToFile(String filePath, InputStream inputStream) {
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            timber.log.Timber.e(e);
            file.delete();
        }
    }

    // ---------------------------------------------------------------- texts

    /** Titles of the events tabs: webinars, conferences. */
    public static String[] getEventsTabsText(Context context) {
        return new String[]{context.getString(R.string.tab_search_webinar), context.getString(R.string.tab_search_conference)};
    }

    /** Titles of the multimedia tabs: podcasts, videos. */
    public static String[] getMultiMediaTabsText(Context context) {
        return new String[]{context.getString(R.string.lib_podcast), context.getString(R.string.lib_video)};
    }

    /** "By <name>" for a peer conversation. */
    public static String getPeerConnectByName(String name) {
        return isNullOrEmpty(name) ? "" : "By " + name;
    }

    /** "1 view", "5 views", "1 reply", "3 replies". */
    public static String getPeerConnectCountText(Long count, String countType) {
        long n = count == null ? 0 : count;
        if ("PC_COUNT_TYPE_REPLY".equals(countType)) {
            return n + (n == 1 ? " reply" : " replies");
        }
        return n + (n == 1 ? " view" : " views");
    }

    /** "12 min" for an episode not started, "5 min left" for one in progress. */
    public static String getPodcastDurationText(long lastWatchedSeconds, long durationSeconds, Context context) {
        long remaining = Math.max(durationSeconds - lastWatchedSeconds, 0);
        long minutes = Math.max(1, (long) Math.ceil(remaining / 60.0));
        return lastWatchedSeconds > 0 ? minutes + " min left" : minutes + " min";
    }

    /** The start of a webinar's time range ("10:00 AM - 11:00 AM EST" gives "10:00 AM"). */
    public static String getStartTime(String formattedTime) {
        if (isNullOrEmpty(formattedTime)) {
            return "";
        }
        int dash = formattedTime.indexOf(" - ");
        return dash > 0 ? formattedTime.substring(0, dash) : formattedTime;
    }

    /** A description of a Zoom SDK error code. */
    public static String errorCodeToDesc(int errorCode) {
        switch (errorCode) {
            case 0:
                return "Success";
            case 1:
                return "Invalid arguments";
            case 2:
                return "Illegal application key or secret";
            case 3:
                return "Network unavailable";
            case 4:
                return "Authentication failed";
            case 5:
                return "Wrong SDK version";
            default:
                return "Zoom SDK error " + errorCode;
        }
    }

    /** Label of the action button of a tools card. */
    public static String getToolsActionText(String actionType) {
        if (isNullOrEmpty(actionType)) {
            return "";
        }
        String text = actionType.replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** Icon of the action button of a tools card: the save icon for a save action, else none. */
    public static Drawable getToolsActionDrawableStart(String actionType) {
        Context context = SelritoApplication.getAppContext();
        if (context == null || actionType == null || !actionType.toLowerCase(Locale.ROOT).contains("save")) {
            return null;
        }
        return ContextCompat.getDrawable(context, R.drawable.ic_save_folder_item);
    }

    /** Icon of a grouped home section by its name in the section configuration, or null. */
    public static Drawable getGroupedSectionIcon(String iconName) {
        Context context = SelritoApplication.getAppContext();
        if (context == null || isNullOrEmpty(iconName)) {
            return null;
        }
        int id = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /** Vendor ids of the webinars shown in the feed (Remote Config "webinar_vendor_types"); null for all. */
    public static List<Long> getWebinarTypes() {
        String json = FirebaseRemoteConfig.getInstance().getString("webinar_vendor_types");
        if (isNullOrEmpty(json)) {
            return null;
        }
        try {
            Long[] types = new Gson().fromJson(json, Long[].class);
            return types == null ? null : new ArrayList<>(java.util.Arrays.asList(types));
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static boolean isCollection(Object value) {
        return value instanceof Collection;
    }

    // ---------------------------------------------------------------- more dates

    /** Whether the date (text in the given pattern) is today or later. */
    public static boolean compareToCurrentDate(String date, String pattern) {
        Date parsed = convertStringToDate(date, pattern);
        if (parsed == null) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return !parsed.before(today.getTime());
    }

    /** Whether the date-time is still to come. */
    public static boolean compareWithCurrentDateTime(Date date, String pattern) {
        return date != null && date.after(new Date());
    }

    /** An Eastern-time timestamp (text in the given pattern) as epoch milliseconds, 0 if it does not parse. */
    public static long convertEstToUtc(String timestamp, String pattern) {
        if (isNullOrEmpty(timestamp)) {
            return 0L;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        try {
            return format.parse(timestamp).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** An epoch-millisecond date as "dd MMM yyyy". */
    public static String convertJsonDate(long millis) {
        return formatDate(new Date(millis), "dd MMM yyyy");
    }

    /** A date (text in the given pattern) as "d MMM yyyy", without a leading zero; "" if it does not parse. */
    public static String formatDateWithoutZero(String date, String pattern) {
        Date parsed = convertStringToDate(date, pattern);
        return parsed == null ? "" : new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(parsed);
    }

    /** An epoch-millisecond date in local time as "d MMM yyyy"; "" for none. */
    public static String formatLocalDateWithoutZero(Long epochMillis) {
        if (epochMillis == null || epochMillis <= 0) {
            return "";
        }
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(epochMillis));
    }

    /** A publication date (ISO text) as "dd MMM yyyy". */
    public static String formatPublishedDate(String publishedDate) {
        return formatPublishedDate(publishedDate, "dd MMM yyyy");
    }

    /** A publication date (ISO text) in the given pattern; the text itself if it does not parse. */
    public static String formatPublishedDate(String publishedDate, String pattern) {
        Date parsed = convertStringToDate(publishedDate);
        return parsed == null ? (publishedDate == null ? "" : publishedDate) : formatDate(parsed, pattern);
    }
}
