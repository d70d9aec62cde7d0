/*
 * Lists the two store choices, Google Play and Amazon.
 */
package com.selrito.mygartner.ui.apprater;

public enum StoreType {
    GOOGLEPLAY, AMAZON
}
