/*
 * Holds a table's optional title and source, header rows, and body rows grouped as lists of Row.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Table(
    val title: String? = null,
    val source: String? = null,
    val tHead: List<Row> = listOf(),
    val tBody: List<List<Row>> = listOf(),
    val totalNoOfColumns: Int = 0
) : Parcelable
