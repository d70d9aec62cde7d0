/*
 * Has no fields, so Gson turns any JSON object here into an empty instance.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

public class FacetFields {

}
