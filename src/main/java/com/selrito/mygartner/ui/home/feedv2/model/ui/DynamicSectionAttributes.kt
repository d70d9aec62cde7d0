/*
 * Links a dynamic section to a parent id; parent type defaults to RECOMMENDED, subtitle null.
 */
package com.selrito.mygartner.ui.home.feedv2.model.ui

import com.selrito.mygartner.ui.home.feedv2.util.SectionType

data class DynamicSectionAttributes(
    val parentResId: Long,
    val parentSectionType: String? = SectionType.RECOMMENDED.sectionType,
    val sectionHeaderSubTitleDynamic: String? = null)
