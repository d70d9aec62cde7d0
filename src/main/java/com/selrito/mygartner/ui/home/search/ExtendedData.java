/*
 * Declares an empty type with no fields or methods; instances carry no data.
 */
package com.selrito.mygartner.ui.home.search;

public class ExtendedData {
}
