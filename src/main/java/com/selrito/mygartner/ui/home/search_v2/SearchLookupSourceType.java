/*
 * Marks which section a lookup row belongs to and which request fills it.
 */
package com.selrito.mygartner.ui.home.search_v2;

public enum  SearchLookupSourceType {
    SEARCH_HISTORY,
    SEARCH_RESEARCH,
    SEARCH_KEYWORD
}
