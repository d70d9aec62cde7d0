/*
 * Immutable card set once through its constructor and read through getters, with no Gson
 * annotations or setters. Besides type, title, summary, date, filter type and event path, it keeps
 * a resource id and the Highlight snippets of the result.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

/** A webinar card of the "all" search results, built from a WebinarDocument doc. */
public class Webinar {

    private final String type;
    /**
     * Assigned by reference, so changes to the passed Highlight show here. Its lists can be null,
     * so callers check them before reading snippets.
     */
    private final Highlight highlight;
    private final Long resId;
    private final String title;
    private final String summary;
    private final String date;
    private final String filterType;
    private final String eventPath;

    public Webinar(String type, Highlight highlight, Long resId, String title, String summary, String date,
                   String filterType, String eventPath) {
        this.type = type;
        this.highlight = highlight;
        this.resId = resId;
        this.title = title;
        this.summary = summary;
        this.date = date;
        this.filterType = filterType;
        this.eventPath = eventPath;
    }

    public String getType() {
        return type;
    }

    public Highlight getHighlight() {
        return highlight;
    }

    public Long getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getDate() {
        return date;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getEventPath() {
        return eventPath;
    }
}
