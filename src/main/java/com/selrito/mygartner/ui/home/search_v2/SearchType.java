/*
 * Fixed set of search categories, one constant per kind of search.
 */
package com.selrito.mygartner.ui.home.search_v2;

public enum  SearchType {
    ALL,
    RESEARCH,
    IMAGE,
    PEERCONNECT,
    WEBINAR,
    CONFERENCE
}
