/*
 * Adds a succeeded check to Result for callers in both Kotlin and Java.
 */
@file:JvmName("ResultKt")

package com.selrito.mygartner.ui.home.feedv2.common

val Result<*>.succeeded
    get() = this is Result.Success && data != null
