/*
 * Has no members, so any JSON object mapped here keeps none of its content.
 */
package com.selrito.mygartner.ui.home.search_v2.history;

public class ExecutedQueries {
}
