/*
 * Declares a type with no members, so Gson fills no fields here.
 */
package com.selrito.mygartner.ui.home.search_v2.autocomplete;

public class Facets {


}
