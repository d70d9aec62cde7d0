/*
 * Wraps a single nullable code string, compared by value as a data class.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class Code(
    val code: String?
)
