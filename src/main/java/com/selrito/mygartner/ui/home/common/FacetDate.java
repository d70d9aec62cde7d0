package com.selrito.mygartner.ui.home.common;

/** The "date" facet range of search answers (FacetRanges); nothing reads its fields. */
public class FacetDate {
}
