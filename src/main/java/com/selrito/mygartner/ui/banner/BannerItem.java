/*
 * Read-only holder for one banner's settings: it has getters only, so every value comes from the
 * parsed config, and any key absent there leaves its field null.
 */
package com.selrito.mygartner.ui.banner;

import java.util.List;

/**
 * One banner of the remote config JSON: its texts, the screen or carousel filter it is shown
 * for, how often, and the analytics event names of its actions.
 */
public class BannerItem {
    private String id;
    private String type;
    private String title;
    private String body;
    private String image;
    private String actionTitle;
    private String actionTarget;
    private String screenName;
    private String promoId;
    private String backgroundColor;
    /**
     * Boxed, so a missing priority or frequency stays null instead of becoming 0; callers must
     * check for null before unboxing or a NullPointerException follows.
     */
    private Integer priority;
    private Integer frequency;
    /**
     * Version numbers are held as floats and markets as strings; either list is null when the
     * config omits it.
     */
    private List<Float> appVersion;
    private List<String> market;
    private String tracking_eventname;
    private String seen_eventname;
    private String close_eventname;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImage() {
        return image;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public String getActionTarget() {
        return actionTarget;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getPromoId() {
        return promoId;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public List<Float> getAppVersion() {
        return appVersion;
    }

    public List<String> getMarket() {
        return market;
    }

    public String getTracking_eventname() {
        return tracking_eventname;
    }

    public String getSeen_eventname() {
        return seen_eventname;
    }

    public String getClose_eventname() {
        return close_eventname;
    }
}
