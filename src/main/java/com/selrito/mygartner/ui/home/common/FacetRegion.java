/*
 * Adds nothing to FacetField; it is the element type of BaseFacetFields.facetRegion.
 */
package com.selrito.mygartner.ui.home.common;

public class FacetRegion extends FacetField {
}
