package com.selrito.mygartner.ui.home.common;

/** Base of the facet entries of search answers (facetKi, facetRegion, facetType...); nothing reads its fields. */
public class FacetField {
}
