/*
 * Declares a type with no members; Gson maps nothing into it.
 */
package com.selrito.mygartner.ui.home.search_v2.history;

public class Facets {


}
