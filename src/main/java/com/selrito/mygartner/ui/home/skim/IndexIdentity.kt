/*
 * Holds a function that returns its index unchanged, so 3 maps to 3.
 */
package com.selrito.mygartner.ui.home.skim

val indexIdentity: (index: Int) -> Int = { index -> index }
