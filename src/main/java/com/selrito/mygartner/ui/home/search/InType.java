/*
 * Declares an empty type with no fields or methods, so instances hold no values.
 */
package com.selrito.mygartner.ui.home.search;

public class InType {
}
