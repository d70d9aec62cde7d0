/*
 * Upper-cases the name before lookup, so "popular" gives POPULAR; any unknown name gives null
 * instead of throwing.
 */
@file:JvmName("HighlightKt")

package com.selrito.mygartner.ui.home.skim.model.highlight

fun stringToHighlightType(value: String): HighlightType? = try {
    HighlightType.valueOf(value.uppercase())
} catch (e: IllegalArgumentException) {
    null
}
