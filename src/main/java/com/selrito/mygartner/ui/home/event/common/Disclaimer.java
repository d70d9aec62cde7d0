/*
 * Gson holder for one disclaimer's title, description, image path and position. Each field stays
 * null when its JSON key is missing.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;

/**
 * A disclaimer shown under a webinar's details, in the given order.
 */
public class Disclaimer {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * The path as sent, not resolved to a full address here.
     */
    @SerializedName("imagePath")
    private String imagePath;

    /**
     * This is a boxed Integer, so a missing order reads null. Unboxing it for a comparison throws,
     * so sorting code has to place nulls itself.
     */
    @SerializedName("order")
    private Integer order;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
