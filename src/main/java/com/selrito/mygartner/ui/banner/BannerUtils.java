/*
 * Shows at most one banner from Firebase Remote Config JSON on the current screen and wires its
 * close and action taps. filterBannerItem keeps a banner only if its screen name matches the
 * context's class and its stored count is below its frequency; notification banners also need
 * notifications not both flagged and enabled. The survivors are sorted by priority and the first
 * is shown. Each display adds one to the counter under "screenName_id". A close or action tap sets
 * that counter to the frequency, so the banner is filtered out on later calls.
 */
package com.selrito.mygartner.ui.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.selrito.mygartner.databinding.BannerItemBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class BannerUtils {
  public static final String NOTIFICATION = "notification";
  /**
   * Sorts higher priority first; for example, priorities 2 and 5 place the 5 item before the 2
   * item. A null or 0 priority on either side, or equal priorities, returns 0, so
   * Collections.sort, which is stable, leaves those pairs in their JSON order.
   */
  private static final Comparator<? super BannerItem> BANNERLIST_COMPARATOR =
      (lhs, rhs) -> {
        Integer lhsOrder = lhs.getPriority();
        Integer rhsOrder = rhs.getPriority();
        if ((lhsOrder == null || rhsOrder == null) || (0 == lhsOrder || 0 == rhsOrder) || lhsOrder.equals(0)
            || rhsOrder.equals(0) || lhsOrder.equals(rhsOrder))
          return 0;
        return (lhsOrder > rhsOrder) ? -1 : 1;
      };

  private BannerUtils() {

  }

  public static void init(Context context, BannerItemBinding bannerLayout, BannerPresenter bannerPresenter) {
    if (bannerLayout == null) {
      return;
    }
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    final String jsonStr = remoteConfig.getString("notification_banners_new");
    if (null == jsonStr) {
      bannerLayout.bannerContainer.setVisibility(View.GONE);
      return;
    }

    Gson gson = new Gson();
    // Gson returns null for empty input, which lands in the hide branch below instead of binding
    // an empty model.
    final BannerModel bannersList = gson.fromJson(jsonStr, BannerModel.class);
    if (null == bannersList) {
      bannerLayout.bannerContainer.setVisibility(View.GONE);
      return;
    }

    // A null item means no banner passed the filters for this screen, so the container is hidden.
    final BannerItem item = filterBannerItem(context, bannersList);
    if (null == item) {
      bannerLayout.bannerContainer.setVisibility(View.GONE);
      return;
    }

    bannerLayout.bannerContainer.setVisibility(View.VISIBLE);
    // This key must be built the same way as the one read in filterBannerItem, or the count
    // written here would never limit the banner.
    final String visitKey = item.getScreenName() + "_" + item.getId();

    bannerLayout.setItem(item);

    // Both tap handlers do nothing unless a presenter was supplied, so without one the counter
    // stays at its incremented value and the banner keeps reappearing until frequency displays.
    bannerLayout.bannerCloseImg.setOnClickListener(
        v -> {
          if (null != bannerPresenter) {
            //save user visit count
            BannerPreferences.saveBannerVisitCount(context, visitKey, item.getFrequency());

            bannerLayout.bannerContainer.setVisibility(View.GONE);
              if (!Utils.isNullOrEmpty(item.getClose_eventname())){
                  Tracker.getSharedInstance().logEvent(context, item.getClose_eventname(),null);
              }
          }
        });

    bannerLayout.bannerAction.setOnClickListener(
        v -> {
          if (null != bannerPresenter) {
            // Stores true through NotificationUtils, whose status filterBannerItem checks before
            // showing notification-type banners.
            NotificationUtils.saveNotificationStatus(true);
            //hide the panel
            bannerLayout.bannerContainer.setVisibility(View.GONE);

            // The index is always 0, since only one banner is ever shown.
            bannerPresenter.onBannerClick(
                0,
                item.getType(),
                item.getActionTarget(),
                    item.getTracking_eventname());

            //save user visit count
            BannerPreferences.saveBannerVisitCount(context, visitKey, item.getFrequency());
          }
        });
    if (!Utils.isNullOrEmpty(item.getBackgroundColor())) {
      // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
      // malformed colour in the config fails here.
      bannerLayout.bannerContainer.setBackgroundColor(Color.parseColor(item.getBackgroundColor()));
    }
    // Passing 0 takes the increment path. With frequency 3, the banner shows while the stored
    // count is 0, 1 and 2; after the third display the count is 3 and the filter drops it.
    BannerPreferences.saveBannerVisitCount(context, visitKey, 0);
    if (!Utils.isNullOrEmpty(item.getSeen_eventname())){
        Tracker.getSharedInstance().logEvent(context, item.getSeen_eventname(),null);
    }
  }

  private static BannerItem filterBannerItem(Context context, BannerModel bannersList) {
    if (null == bannersList) {
      return null;
    }

    final List<BannerItem> bannerItems = new ArrayList<>();

    for (BannerItem item : bannersList.getBanner()) {
      //check for screenName
      final String screenName = context.getClass().getSimpleName();
      if (Utils.isNullOrEmpty(screenName) || Utils.isNullOrEmpty(item.getScreenName())) {
        continue;
      }

      // Items without a frequency are skipped before the count comparison, which would otherwise
      // unbox null.
      if (null == item.getFrequency()) {
        continue;
      }

      //check for screen name and frequency
      if (!(screenName.equalsIgnoreCase(item.getScreenName()))
          || (BannerPreferences.getBannerVisitCount(context, item.getScreenName() + "_" + item.getId())
              >= item.getFrequency())) {
        continue;
      }

      //check for notification
      if (!Utils.isNullOrEmpty(item.getType())
          && NOTIFICATION.equalsIgnoreCase(item.getType())) {
        if (NotificationUtils.getNotificationStatus(context)) {
          if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            continue;
          }
        }
      }

      bannerItems.add(item);
    }

    if (!CollectionUtils.isEmpty(bannerItems)) {
      //sort the banners based on priority
      return sortBanners(bannerItems).get(0);
    }

    return null;
  }

  /**
   * Sorts the given list in place and returns that same list; null or empty input comes back
   * unchanged.
   */
  public static List<BannerItem> sortBanners(List<BannerItem> bannerItems) {
    if (!CollectionUtils.isEmpty(bannerItems))
      Collections.sort(bannerItems, BANNERLIST_COMPARATOR);
    return bannerItems;
  }
}
