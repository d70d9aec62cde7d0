/*
 * Parcelable section with nullable sub-sections, id and title, collapsed by default because
 * isExpanded starts false.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Section(
    val subSections: List<SubSection>?,
    val isExpanded: Boolean = false,
    val id: String?,
    val title: String?
) :Parcelable
