/*
 * Immutable card set once through its constructor with eight strings kept exactly as given, nulls
 * included. It has no setters and no Gson annotations, so every value comes from whoever builds
 * it. The getters return the stored strings unchanged and do not format the dates.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

/** A conference card of the "all" search results, built from an EventDocument doc. */
public class Event {

    private final String type;
    private final String title;
    private final String summary;
    private final String url;
    private final String dateStart;
    private final String dateEnd;
    private final String displayLoc;
    private final String displayDate;

    /**
     * All parameters are Strings, so swapping dateStart and dateEnd, or displayLoc and
     * displayDate, compiles without error.
     */
    public Event(String type, String title, String summary, String url, String dateStart, String dateEnd,
                 String displayLoc, String displayDate) {
        this.type = type;
        this.title = title;
        this.summary = summary;
        this.url = url;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.displayLoc = displayLoc;
        this.displayDate = displayDate;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDisplayLoc() {
        return displayLoc;
    }

    public String getDisplayDate() {
        return displayDate;
    }
}
