/*
 * Gson fills Content and its nested Heading, Body and TimeAgo from the JSON keys named in the
 * annotations, and there is no constructor that sets values. Status is the only field with a
 * setter, so a caller can change a notification's read status in place while everything else stays
 * as parsed. Every getter except Body's attribute list returns null when its key is absent.
 */
package com.selrito.mygartner.ui.home.notificationv2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One notification of the notification center: a heading, a body whose attributes mark the bold
 * part and the links (anchor link, CTA, ghost CTA), how long ago it came, and its read status.
 */
public class Content {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private String status;

    @SerializedName("module")
    private String module;

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("heading")
    private Heading heading;

    @SerializedName("body")
    private Body body;

    @SerializedName("timeAgo")
    private TimeAgo timeAgo;

    public String getUuid() {
        return uuid;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Replaces the status on this object only and sends nothing. The change shows wherever the
     * same Content instance is held.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getModule() {
        return module;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Heading getHeading() {
        return heading;
    }

    public Body getBody() {
        return body;
    }

    public TimeAgo getTimeAgo() {
        return timeAgo;
    }

    public static class Heading {
        @SerializedName("text")
        private String text;

        public String getText() {
            return text;
        }
    }

    public static class Body {
        @SerializedName("text")
        private String text;

        @SerializedName("attributes")
        private List<Attribute> attributes;

        public String getText() {
            return text;
        }

        public List<Attribute> getAttributes() {
            // An absent or null "attributes" key gives an immutable empty list, so callers can
            // loop without a null check. Adding to the result fails in that case, while a parsed
            // list is returned as is.
            return attributes == null ? java.util.Collections.emptyList() : attributes;
        }
    }

    /** For example value 3 and unit "day". */
    public static class TimeAgo {
        /**
         * A boxed Long, so a missing "value" key stays null rather than 0. Unboxing it without a
         * check throws.
         */
        @SerializedName("value")
        private Long value;

        @SerializedName("unit")
        private String unit;

        public Long getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }
    }
}
