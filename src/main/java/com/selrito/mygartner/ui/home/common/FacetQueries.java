/*
 * Adds nothing to FacetField; it gives BaseFacets.facetQueries its own element type.
 */
package com.selrito.mygartner.ui.home.common;

public class FacetQueries extends FacetField {
}
