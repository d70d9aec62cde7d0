/*
 * Builds the carousel's banner list from the JSON remote-config value "carousel_banners_new".
 * getBanners parses it through getBannerModel, then filterBannerItem walks the items in order and
 * keeps at most five that pass the caller's filter list, the app version check, the visit
 * frequency cap and the type rules for notification and audio banners. The result is a new model
 * holding the kept items and the autoScroll value, so the parsed model is left as it was.
 */
package com.selrito.mygartner.ui.banner;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class CarouselBanner {
    /**
     * Items that are skipped do not count toward this cap, so the loop can pass over many items
     * before it has five.
     */
    private static final int BANNER_MAX_COUNT = 5;

    /**
     * Type value for notification banners; SlideViewHolder compares against it too, ignoring case.
     */
    public static final String NOTIFICATIONS = "notifications";

    private CarouselBanner() {

    }

    /**
     * Returns null only when the config parses to null; otherwise it returns a model whose banner
     * list may be empty. A null banners list turns off the title and promo id filtering.
     */
    public static BannerModel getBanners(Context context, List<String> banners) {
        BannerModel bannerModel = getBannerModel();
        if (bannerModel == null) {
            return null;
        } else {
            return filterBannerItem(context, bannerModel, banners);
        }
    }

    public static BannerModel getBannerModel() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        String config = mFirebaseRemoteConfig.getString("carousel_banners_new");
        return new Gson().fromJson(config, BannerModel.class);
    }

    private static BannerModel filterBannerItem(Context context, BannerModel bannerModel, List<String> banners) {
        BannerModel filteredModel = new BannerModel();
        if (bannerModel != null) {
            List<BannerItem> bannerItems = new ArrayList<>();
            // The version name is read as a float, so "10.5" becomes 10.5f for the appVersion
            // check below; with no name, version stays 0.0.
            String versionName = Utils.getPackageInfo(context);
            float version = 0.0f;
            if (!Utils.isNullOrEmpty(versionName)) {
                version = Float.valueOf(versionName);
            }
            int bannerCount = 0;
            for (BannerItem item : bannerModel.getBanner()) {
                if (bannerCount == BANNER_MAX_COUNT) {
                    break;
                }

                // when a filter list is given, skip menu and promo banners that are not in it.
                if (banners != null) {
                    // Menu banners are matched by title and promo banners by promo id. An item
                    // that is neither a menu banner nor has a promo id passes this filter.
                    if ("menu".equalsIgnoreCase(item.getType()) && !banners.contains(item.getTitle())) {
                        continue;
                    } else if (!Utils.isNullOrEmpty(item.getPromoId()) && !banners.contains(item.getPromoId())) {
                        continue;
                    }
                }

                // A null or empty appVersion list means every version; otherwise the float version
                // must be in it, e.g. [10.4, 10.5] keeps the item on version 10.5 only.
                if (!CollectionUtils.isEmpty(item.getAppVersion()) && !item.getAppVersion().contains(version)) {
                    continue;
                }

                // A missing frequency or frequency 0 means no limit. Otherwise, with frequency 3 the
                // banner is shown until its tracking event's visit count reaches 3.
                if (item.getFrequency() == null || item.getFrequency() == 0 || BannerPreferences.getBannerVisitCount(context, item.getTracking_eventname()) < item.getFrequency()) {
                    // A notification banner is kept only while the saved notification status is
                    // false or the system has notifications off for the app; clicking such a slide
                    // saves the status as true.
                    if (!Utils.isNullOrEmpty(item.getType()) && NOTIFICATIONS.equalsIgnoreCase(item.getType())) {
                        if (!NotificationUtils.getNotificationStatus(context) || !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                            bannerItems.add(item);
                            bannerCount++;
                        }
                    } else if (!Utils.isNullOrEmpty(item.getType()) && "audio".equalsIgnoreCase(item.getType())){
                        // An audio banner needs a signed-in user whose primary market is in the
                        // item's market list; no user, no primary market or no markets all drop
                        // it.
                        User user = Utils.getUser();
                        if (user == null) {
                            continue;
                        }
                        String primaryMarket = user.getPrimaryMarket();
                        List<String> markets = item.getMarket();
                        if (!CollectionUtils.isEmpty(markets) && !Utils.isNullOrEmpty(primaryMarket) && markets.contains(primaryMarket)) {
                            bannerItems.add(item);
                            bannerCount++;
                        }
                    } else {
                        bannerItems.add(item);
                        bannerCount++;
                    }
                }
            }

            // autoScroll is copied only when set, so otherwise the new model keeps its own
            // default.
            if (bannerModel.getAutoScroll() != null) {
                filteredModel.setAutoScroll(bannerModel.getAutoScroll());
            }
            filteredModel.setBanner(bannerItems);
        }
        return filteredModel;
    }
}
