/*
 * Stand-in for FullStory's Compose modifier (com.fullstory.compose.fsUnmask), which no registry
 * serves. Nothing is recorded here: the modifier is handed back as it is, and the call is logged.
 * Both forms the code uses are given: Modifier.fsUnmask() and fsUnmask(modifier).
 */
@file:JvmName("FSUnmask")

package com.fullstory.compose

import android.util.Log
import androidx.compose.ui.Modifier

fun Modifier.fsUnmask(): Modifier {
    Log.v("FullStory", "fsUnmask")
    return this
}

@JvmName("fsUnmaskOf")
fun fsUnmask(modifier: Modifier): Modifier = modifier.fsUnmask()
