/*
 * A subclass of FacetField that declares no members of its own.
 */
package com.selrito.mygartner.ui.home.common;

public class FacetType extends FacetField {
}
