/*
 * Reads and updates per-key banner counters that BannerUtils uses to decide whether a banner may
 * still be shown. saveBannerVisitCount either adds one to the stored count or overwrites it with a
 * positive frequency. getBannerVisitCount reads it back, falling back to 0 whenever the key,
 * context or preferences are unavailable.
 */
package com.selrito.mygartner.ui.banner;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrito.mygartner.utils.Utils;

/**
 * Keeps one int counter per banner key in the "com.selrito" preferences file. Every early return
 * leaves storage untouched.
 */
public final class BannerPreferences {

  private BannerPreferences() {
  }

  public static void saveBannerVisitCount(Context context, String id, int frequency) {
    if (Utils.isNullOrEmpty(id)) {
      return;
    }
    if (null == context) {
      return;
    }

    SharedPreferences mPrefs = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
    if (null == mPrefs) {
      return;
    }

    int visitCount = mPrefs.getInt(id, 0);
    SharedPreferences.Editor editor = mPrefs.edit();
    // A positive frequency replaces the count instead of adding to it. For example, a stored 1
    // with frequency 3 becomes 3, which meets BannerUtils' count >= frequency limit at once. With
    // frequency 0 or below, a stored 1 becomes 2.
    if (frequency > 0) {
      editor.putInt(id, frequency);
    } else {
      ++visitCount;
      editor.putInt(id, visitCount);
    }
    editor.apply();
  }

  public static int getBannerVisitCount(Context context, String id) {
    if (Utils.isNullOrEmpty(id)) {
      return 0;
    }

    if (null == context) {
      return 0;
    }

    SharedPreferences mPrefs = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
    if (null == mPrefs) {
      return 0;
    }

    // A key never written yields 0, so a new banner starts below any positive frequency.
    return mPrefs.getInt(id, 0);
  }


}
