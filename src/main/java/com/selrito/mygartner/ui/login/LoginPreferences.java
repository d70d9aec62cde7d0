package com.selrito.mygartner.ui.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrito.mygartner.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

/**
 * Keeps the OTP login block as a timestamp string in the "com.selrito" preferences. Writers and
 * readers must use the same key and pattern "yyyy/MM/dd HH:mm:ss".
 */
public class LoginPreferences {
  private final Context mContext;
  private static final String TAG = "LoginPreferences";

  public LoginPreferences(Context context) {
    mContext = context;
  }

  /**
   * Stores the current time as the start of the OTP login block.
   */
  public void blockOtpLogin() {
    SharedPreferences prefs = mContext.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    // Precision is whole seconds, in the pattern getOtpBlockedTimeDiffInSeconds parses.
    String currTimestampString = Utils.getCurrentDateTimeString("yyyy/MM/dd HH:mm:ss");
    editor.putString("blockotplogintimestamp", currTimestampString);
    // apply() writes to disk later, but reads in this process see the new value at once.
    editor.apply();
  }

  /**
   * Returns whether OTP login is still blocked. A block older than the given limit is cleared.
   */
  public boolean isOtpLoginBlocked(long maxOtpSecondsLimit) {
    // A result of 0 counts as not blocked when no block is stored or the value is unparsable. A
    // stored block with a current time that is not later, or under one whole second, is blocked.
    long diffInSeconds = getOtpBlockedTimeDiffInSeconds();
    SharedPreferences prefs = mContext.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
    if (diffInSeconds > 0
        || !Utils.isNullOrEmpty(prefs.getString("blockotplogintimestamp", null))) {
      // Example: with a limit of 300, a block set 301 s ago is cleared and false is returned. At
      // exactly 300 s it is still blocked.
      if (diffInSeconds > maxOtpSecondsLimit) {
        clearOtpBlocking();
      } else {
        return true;
      }
    }
    return false;
  }

  /**
   * Removes the stored OTP login block.
   */
  public void clearOtpBlocking() {
    SharedPreferences prefs = mContext.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.remove("blockotplogintimestamp");
    editor.apply();
  }

  /**
   * Returns the time in seconds since OTP login was blocked.
   * If no block is stored, then return 0
   *
   * @return Time in seconds
   */
  public long getOtpBlockedTimeDiffInSeconds() {
    SharedPreferences prefs = mContext.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
    String blockedTimestamp = prefs.getString("blockotplogintimestamp", null);
    if (!Utils.isNullOrEmpty(blockedTimestamp)) {
      String currTimestampString =
          Utils.getCurrentDateTimeString("yyyy/MM/dd HH:mm:ss");
      SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
      Date blockedDate, currentDate;
      try {
        blockedDate = format.parse(blockedTimestamp);
        currentDate = format.parse(currTimestampString);
        // Both times use the same second-precision pattern. For example, 10:00:00 to 10:01:30
        // gives 90000 ms, which is 90 s.
        long diffInMilliSeconds = currentDate.getTime() - blockedDate.getTime();
        if (diffInMilliSeconds > 0) {
          return diffInMilliSeconds / 1000;
        } else {
          return 0;
        }
      } catch (ParseException e) {
        // A parse failure is logged, the value is removed, and falls through to 0, meaning no block.
        Timber.tag(TAG).e(e);
        clearOtpBlocking();
      }
    }
    return 0;
  }
}
