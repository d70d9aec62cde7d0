/*
 * Works like Kotlin's Pair, except both values can be reassigned after creation.
 */
package com.selrito.mygartner.ui.home.skim.model.highlight

data class MutablePair<K, V>(var first: K, var second: V)
