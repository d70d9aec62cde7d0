/*
 * Parcelable holder for a list of Entry values, empty when none is given.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Row(
    val entries: List<Entry> = emptyList()
) : Parcelable
