/*
 * Describes one configurable feed section: its endpoint, titles, style, card template, placement
 * and the card and section counts. The nested style, call-to-action and template types come from
 * SectionConfigResponse. cardCount, sectionCount and the three Boolean flags are non-nullable,
 * while every other field may be null.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

import com.google.gson.annotations.SerializedName

data class DynamicSectionConfig(
    val rank: Long?,
    @SerializedName("section_type") val sectionType: String?,
    val endpoint: String?,
    val title: String?,
    val subTitle: String?,
    val supportedContents: List<String>?,
    val theme: String?,
    val cardCount: Long,
    val sectionCount: Long,
    val showSection: Boolean,
    val header: String?,
    val sectionName: String?,
    val scrollDirection: String?,
    val analytics: String?,
    val sectionStyle: String?,
    val sectionStyleMetadata: SectionConfigResponse.SectionStyleMetadata?,
    val sectionCta: SectionConfigResponse.SectionCta?,
    val cardTemplate: SectionConfigResponse.CardTemplate?,
    val subtitleDynamic: Boolean,
    val titleDynamic: Boolean,
    val placement: List<Placement>?
)
