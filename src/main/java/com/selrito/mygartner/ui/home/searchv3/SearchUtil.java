/*
 * Gathers the constants shared by the search screens: keys for results and dialog messages, event
 * names, the sort options for each content type and the paging setup. Each sort map turns a label
 * shown to the user into the sort value sent with a search. Each of the four maps sends Relevancy
 * to the empty string, which matches DEFAULT_SORT_TEXT and DEFAULT_SORT_VALUE.
 */
package com.selrito.mygartner.ui.home.searchv3;

import androidx.paging.PagedList;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SearchUtil {

    private SearchUtil() {}

    public static final String DEFAULT_SORT_TEXT = "Relevancy";
    /**
     * An empty value stands for relevancy order; it is the value all four maps give for Relevancy.
     */
    public static final String DEFAULT_SORT_VALUE = "";

    public static final String SEARCH_RESPONSE_KEY = "SEARCH_RESPONSE";
    public static final String RESPONSE_STATE = "RESPONSE_STATE";

    public static final String LIBRARY_ADD = "LIBRARY_ADD";
    public static final String LIBRARY_REMOVE = "LIBRARY_REMOVE";

    public static final String SHOW_WEB_SEARCH = "SHOW_WEB_SEARCH";
    public static final String RELATED_SEARCH_PANEL = "RELATED_SEARCH_PANEL";

    public static final String SORT_DIALOG_REQUEST_KEY = "SORT_DIALOG_REQUEST";
    public static final String SORT_DIALOG_RESPONSE_KEY = "SORT_DIALOG_RESPONSE";

    public static final String SORT_TYPE = "SORT_TYPE";
    public static final String SORT_BY = "SORT_BY";

    /**
     * Sets both the page size and the initial load size in getPageListConfig.
     */
    public static final int PAGE_SIZE = 10;

    public static final String VIEW_MORE = "VIEW_MORE";
    public static final String CONFERENCE_CARD_CLICK = "CONFERENCE_CARD_CLICK";
    public static final String PEER_CONNECT_CARD_CLICK = "PEER_CONNECT_CARD_CLICK";
    public static final String WEBINAR_CARD_CLICK = "WEBINAR_CARD_CLICK";
    public static final String SHARE = "SHARE";
    public static final String AUDIO_PLAY = "AUDIO_PLAY";
    public static final String AUDIO_PAUSE = "AUDIO_PAUSE";

    public static final String SORT_DIALOG = "SORT_DIALOG";
    public static final String SEARCH_KEYWORD = "SEARCH_KEYWORD";
    public static final String WEBINAR_LEGACY = "WEB";

    /**
     * Wrapped as unmodifiable, so a put on it throws UnsupportedOperationException. Iteration
     * follows HashMap order, not the order of the put calls in the initializer.
     */
    public static final Map<String, String> immutableResearchSortMap = Collections.unmodifiableMap(initializeResearchSortMap());

    public static final Map<String, String> immutablePeerConnectSortMap = Collections.unmodifiableMap(initializePeerConnectSortMap());

    public static final Map<String, String> immutableWebinarSortMap = Collections.unmodifiableMap(initializeWebinarSortMap());

    public static final Map<String, String> immutableConferenceSortMap = Collections.unmodifiableMap(initializeConferenceSortMap());

    /**
     * Called during static initialization, before the field is assigned; it reads no other static
     * field, so the order of the field declarations does not matter.
     */
    private static Map<String, String> initializeResearchSortMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Relevancy", "");
        map.put("Date", "dispDate desc");
        return map;
    }

    private static Map<String, String> initializePeerConnectSortMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Relevancy", "");
        map.put("Date", "responseDateLast desc");
        return map;
    }

    /**
     * Webinars and conferences offer both date directions, while research and peer connect offer
     * only descending date.
     */
    private static Map<String, String> initializeWebinarSortMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Relevancy", "");
        map.put("Date (ascending)", "date asc");
        map.put("Date (descending)", "date desc");
        return map;
    }

    private static Map<String, String> initializeConferenceSortMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Relevancy", "");
        map.put("Date (ascending)", "dateStart asc");
        map.put("Date (descending)", "dateStart desc");
        return map;
    }

    public static PagedList.Config getPageListConfig() {
        // Placeholders are off, so the list holds only loaded items. The first load asks for 2 *
        // 10 = 20 items and later loads ask for 10 each. A new Config is built on every call.
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(2 * PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build();
    }
}
