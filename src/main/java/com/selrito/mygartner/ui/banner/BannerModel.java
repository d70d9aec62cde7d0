package com.selrito.mygartner.ui.banner;

import java.util.List;

/**
 * Banner list read from remote config JSON ("notification_banners_new", "carousel_banners_new"),
 * with the carousel's auto-scroll interval in seconds.
 */
public class BannerModel {
    private List<BannerItem> banner;
    private Integer autoScroll;

    public List<BannerItem> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerItem> banner) {
        this.banner = banner;
    }

    public Integer getAutoScroll() {
        return autoScroll;
    }

    public void setAutoScroll(Integer autoScroll) {
        this.autoScroll = autoScroll;
    }
}
