/*
 * Reads fields from push payloads, builds and posts notifications whose tap opens HomeActivity
 * with extras chosen by the payload's module, and keeps a notification count and an enabled flag
 * in the "com.selrito" preferences. Payload fields are looked up through getParamFromJson, which
 * reads a nested "notificationAttributes" object when one parses and otherwise the top-level
 * payload. The enable path either opens the system notification settings or, when the system
 * already allows notifications, saves the enabled flag and then fetches the Firebase token.
 * getFirebaseToken acts only while both that saved flag and the system setting are on, and hands
 * the old and new tokens to the presenter.
 */
package com.selrito.mygartner.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.R;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.user.User;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Static helpers that build and post push notifications and keep the notification preferences in
 * the "com.selrito" preference file.
 */
public final class NotificationUtils {
	private static final String TAG = "NotificationUtils";
	public static final String NOTIFICATION_UNREAD = "Unread";
	public static final String NOTIFICATION_READ = "Read";

	private NotificationUtils() {
	}

	/**
	 * optString returns "" when "image" is absent, so callers never get null; this key is read
	 * only from the top-level payload, never from the nested attributes.
	 */
	public static String getImageUrlFromJson(JSONObject data) {
		return data.optString("image");
	}

	public static String getModuleNameFromJson(JSONObject data) {
		JSONObject notificationAttributes = getJsonNotificationAttributes(data);
		return getParamFromJson(notificationAttributes, data, "module");
	}

	/**
	 * The "notificationAttributes" value is itself a JSON string that is parsed a second time. An
	 * absent or empty value, or one that fails to parse (logged), yields null, which makes
	 * getParamFromJson fall back to the top-level payload.
	 */
	private static JSONObject getJsonNotificationAttributes(JSONObject data) {
		JSONObject notificationAttributes = null;
		try {
			String strNotificationAttributes = data.optString("notificationAttributes");
			if (!Utils.isNullOrEmpty(strNotificationAttributes)) {
				notificationAttributes = new JSONObject(strNotificationAttributes);
			}
		} catch (JSONException e) {
            Timber.tag(TAG).e(e);
		}

		return notificationAttributes;
	}

	/**
	 * Reads from exactly one source, with no per-key fallback: once the attributes object exists,
	 * keys missing from it come back as "" even if the top level has them. For example, with data
	 * {"module":"feed","notificationAttributes":"{\"url\":\"u\"}"}, module resolves to "" and url
	 * to "u". A null param returns "" without reading anything.
	 */
	private static String getParamFromJson(JSONObject notificationAttributes,
										   JSONObject data, String param) {
		String paramValue = "";
		if (param == null) {
			return paramValue;
		}

		if (notificationAttributes == null) {
			paramValue = data.optString(param);
		} else {
			paramValue = notificationAttributes.optString(param);
		}
		return paramValue;
	}

	/**
	 * Channels exist only from API 26, so older versions skip this; creating a channel whose id
	 * already exists does not add a second one, so this can run before every builder.
	 */
	private static void createNotificationChannel(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(
					"VERBOSE_NOTIFICATION",
					context.getString(R.string.download_notification_channel_name),
                    3);
			channel.setDescription(context.getString(R.string.download_notification_channel_description));
			NotificationManager notificationManager = context
					.getSystemService(NotificationManager.class);
			if (notificationManager != null) {
				notificationManager.createNotificationChannel(channel);
			}
		}
	}

	/**
	 * A null context gives null, so callers must check the result. The channel is created first
	 * because on API 26 and later a notification on a channel id that was never created is not
	 * shown.
	 */
	public static NotificationCompat.Builder createDownloadNotificationBuilder(Context context) {
		if (context == null) {
			return null;
		}
		createNotificationChannel(context);
		//return builder instance
		return new NotificationCompat.Builder(context, "VERBOSE_NOTIFICATION").setSmallIcon(
				Build.VERSION.SDK_INT > 30 ? R.mipmap.ic_launcher_round : R.drawable.ic_notifiacation_font)
				.setColor(
						ContextCompat.getColor(context,
								R.color.colorPrimary)).setPriority(NotificationCompat.PRIORITY_DEFAULT).setSound(
								RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.setAutoCancel(true);
	}

	/**
	 * Uses the application context rather than a parameter and does nothing when it is null; apply
	 * writes to disk asynchronously.
	 */
	public static void saveNotificationCount(int notificationCount) {
		Context context = SelritoApplication.getAppContext();
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences(
					"com.selrito", Context.MODE_PRIVATE);
			if (prefs != null) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("NOTIFICATION_COUNT", notificationCount);
				editor.apply();
			}
		}
	}

	public static int getNotificationCount(Context context) {
		if (context == null) {
			return 0;
		}
		SharedPreferences prefs = context.getSharedPreferences("com.selrito",
				Context.MODE_PRIVATE);
		return prefs.getInt("NOTIFICATION_COUNT", 0);

	}

	public static void saveNotificationStatus(boolean isNotificationEnable) {
		Context context = SelritoApplication.getAppContext();
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences(
					"com.selrito", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("NOTIFICATION_STATUS", isNotificationEnable);
			editor.apply();
		}
	}

	/**
	 * Defaults to true, so notifications count as enabled until saveNotificationStatus(false) is
	 * called; a null context also reports enabled.
	 */
	public static boolean getNotificationStatus(Context context) {
		if (context == null) {
			return true;
		}
		SharedPreferences prefs = context.getSharedPreferences("com.selrito",
				Context.MODE_PRIVATE);
		return prefs.getBoolean("NOTIFICATION_STATUS", true);

	}

	/**
	 * Title and body come from top-level payload fields; context and data are dereferenced without
	 * checks, so both must be non-null. A non-null image adds the large icon and big-picture
	 * style.
	 */
	public static void sendNotification(String module, JSONObject data, Bitmap image, Context context) {
		NotificationCompat.Builder notificationBuilder;
		// Whole seconds since the epoch reduced modulo Integer.MAX_VALUE, used both as the
		// notification id and as every PendingIntent request code. For example, 2,500,000,000,000
		// ms becomes 2,500,000,000 s and then 352,516,353. Two posts within the same second share
		// an id, and notify with an existing id updates that notification.
		int notificationId = (int) (new Date().getTime() / 1000L % Integer.MAX_VALUE);
		notificationBuilder = new NotificationCompat.Builder(context, "22")
				.setSmallIcon(
						Build.VERSION.SDK_INT > 30  ? R.mipmap.ic_launcher_round : R.drawable.ic_notifiacation_font)
				.setContentTitle(data.optString("title"))
				.setContentText(data.optString("body")).setAutoCancel(true)
			.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		JSONObject notificationAttributes = getJsonNotificationAttributes(data);
		Intent intent = new Intent(context, HomeActivity.class);
		intent.setPackage(context.getPackageName());
		intent.putExtra("notificationId",getParamFromJson(notificationAttributes,data, "notificationId"));
		// NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK replaces
		// any existing task so HomeActivity starts with these extras.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// This content intent is replaced further down.
		if (image != null) {
			PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			notificationBuilder.setLargeIcon(image)
					.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image))
							.setContentIntent(pendingIntent);

		}
		// Polly Audio only adds a fragment id and sets its own content intent, and skips the
		// module extras, the content intent below and the library action.
		if ("Polly Audio".equalsIgnoreCase(module)) {
			intent.putExtra("FRAGMENT_ID", 2020);
			PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			notificationBuilder.setContentIntent(pendingIntent);
		} else {
			intent.putExtra("module", module);
			boolean shouldShowLibraryActionButton = false;
			String tracking_event = "";
			String resId = getParamFromJson(notificationAttributes, data, "resId");
			String screenName = getParamFromJson(notificationAttributes, data, "screenName");
			tracking_event = getParamFromJson(notificationAttributes, data, "tracking_event");
			if (!Utils.isNullOrEmpty(tracking_event)) {
				intent.putExtra("tracking_event", tracking_event);
			}
			// equalsIgnoreCase already returns false for null, so this is true exactly when module
			// is "document" in any case; only then is the add action attached below.
			shouldShowLibraryActionButton = (!Utils.isNullOrEmpty(module) && "document".equalsIgnoreCase(module));
			if ("inquiry".equalsIgnoreCase(module) || "conference".equalsIgnoreCase(module)) {
				// The url is put even when empty, which also stops the screen-name step below from
				// reading url again, since the intent now has the extra.
				String url = getParamFromJson(notificationAttributes, data, "url");
				intent.putExtra("url", url);

			} else if ("peerconnect".equalsIgnoreCase(module) || "Event Test ".equalsIgnoreCase(module)) {
				// A non-empty username is saved before the notification is posted, so it is stored
				// even if the notification is never tapped.
				String username = getParamFromJson(notificationAttributes, data, "username");
				if (!Utils.isNullOrEmpty(username)) {
					Utils.saveCommunityUserName(username);
				}
				String url = getParamFromJson(notificationAttributes, data, "url");
                List<String> queryParams = new ArrayList<>();
                queryParams.add("utm_source=push_notification");
                queryParams.add("utm_medium=android_mobile_app");
                // The url, possibly empty, is passed through Utils.appendToUrl with the two
                // push-notification tracking parameters before it is put.
                url = Utils.appendToUrl(url, queryParams);
				intent.putExtra("url", url);

			} else if ("document".equalsIgnoreCase(module)) {
				String isPodcast = getParamFromJson(notificationAttributes, data, "isPodcast");
				String contentId = getParamFromJson(notificationAttributes, data, "contentId");
				intent.putExtra("resId", resId);
				intent.putExtra("isPodcast", isPodcast);
				intent.putExtra("contentId", contentId);
			} else if ("feed".equalsIgnoreCase(module)) {
				String sectionName = getParamFromJson(notificationAttributes, data, "sectionName");
				intent.putExtra("sectionName", sectionName);
			} else {
				// Modules without a branch of their own, including a null or empty module, carry
				// resId only when it is non-empty.
				if (!Utils.isNullOrEmpty(resId)) {
					intent.putExtra("resId", resId);
				}
			}
			// When the payload has no screen name, url is read from the payload and put, unless a
			// branch above already put one.
			if (!Utils.isNullOrEmpty(screenName)) {
				intent.putExtra("screenName", screenName);
			} else if (!intent.hasExtra("url")) {
				String url = getParamFromJson(notificationAttributes, data, "url");
				intent.putExtra("url", url);
			}
			// Built after every module extra is set; FLAG_ONE_SHOT lets this PendingIntent be sent
			// only once.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
					PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
			notificationBuilder.setContentIntent(pendingIntent);

			if (shouldShowLibraryActionButton) {
				// The action is built from the same Intent object after this extra is added, with
				// the same request code and FLAG_UPDATE_CURRENT.
				intent.putExtra("SHOW_LIBRARY_ADD_DIALOG", true);
				PendingIntent pintent = PendingIntent.getActivity(context, notificationId, intent,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				notificationBuilder.addAction(R.drawable.ic_add, context.getString(R.string.add), pintent);
			}
		}
		NotificationManager notificationManager =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Channel "22" is created, or left as it is if it exists, before notify, so the builder's
		// channel id exists on API 26 and later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel("22",
					"Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(notificationChannel);
		}
		notificationManager.notify(notificationId,
				notificationBuilder.build());

	}

	/**
	 * Without an image no big-picture style is set, and the content intent comes only from the
	 * module branches.
	 */
	public static void sendNotification(String module, JSONObject data, Context context) {
		sendNotification(module, data, null, context);
	}

	/**
	 * Records the opt-in user property in both branches. When the system blocks the app's
	 * notifications it only opens the settings screen and saves nothing, so the flag and token
	 * fetch wait for a later call; otherwise the flag is saved before getFirebaseToken, which
	 * reads it.
	 */
	public static void enableNotification(Context context, NotificationPresenter notificationPresenter, boolean isComingFromLogin) {
		Tracker.getSharedInstance();
		Tracker.setUserProperty(context, "notifications", "optIn");
		if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
			Intent intent = new Intent();
	        // Both branches set the same action; before API 26 the package and uid travel under
	        // "app_package" and "app_uid" instead of Settings.EXTRA_APP_PACKAGE.
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
	        	intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
	        	intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
	        } else {
	        	intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
	        	intent.putExtra("app_package", context.getPackageName());
		    	intent.putExtra("app_uid", context.getApplicationInfo().uid);
	        }
			context.startActivity(intent);
		} else {
			NotificationUtils.saveNotificationStatus(true);
			getFirebaseToken(context, notificationPresenter, isComingFromLogin);
		}
	}

	/**
	 * Same steps as the overload above, but the settings screen is opened through the caller's
	 * launcher, so the caller gets a result callback when the user returns.
	 */
	public static void enableNotification(Context context, NotificationPresenter notificationPresenter, boolean isComingFromLogin, ActivityResultLauncher<Intent> launcher) {
		Tracker.getSharedInstance();
		Tracker.setUserProperty(context, "notifications", "optIn");
		if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
			Intent intent = new Intent();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
				intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());

			} else {
				intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
				intent.putExtra("app_package", context.getPackageName());
				intent.putExtra("app_uid", context.getApplicationInfo().uid);
			}
            launcher.launch(intent);

		} else {
			NotificationUtils.saveNotificationStatus(true);
			getFirebaseToken(context, notificationPresenter, isComingFromLogin);
		}
	}

	/**
	 * The token arrives asynchronously in the listener; on failure the exception is logged and
	 * nothing is saved or registered.
	 */
	public static void getFirebaseToken(Context context, final NotificationPresenter notificationPresenter, boolean isComingFromLogin) {
		if (NotificationUtils.getNotificationStatus(context)&& NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                Timber.tag(TAG).d(task.getException());
                                return;
                            }

                            // The previous token is read before the new one is saved over it, so
                            // registerDevice receives both values.
                            String oldToken = Utils.getOldFCMToken();
                            // Get new FCM registration token
                            String token = task.getResult();
                            //saving token to sharedPreferences
                            if (token != null) {
                                Utils.saveNewFCMToken(token);
                                Timber.tag(TAG).d("FCM TOKEN received");
                                User user = Utils.getUser();
                                if (notificationPresenter != null) {
                                    // Registration needs a non-null presenter and a user with a
                                    // non-empty id, and only then is the coming-from-login flag
                                    // cleared; otherwise the new token stays saved without
                                    // registration.
                                    if (user != null && !Utils.isNullOrEmpty(user.getUserId())) {
                                        notificationPresenter.registerDevice(user.getUserId(), oldToken, token, isComingFromLogin);
                                        Utils.saveIsComingFromLogin(false);
                                    }
                                }
                            }
                        }
                    });
		}
	}
}
