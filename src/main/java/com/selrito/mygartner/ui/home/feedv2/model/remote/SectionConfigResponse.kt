/*
 * Describes one feed section's configuration as Gson reads it from JSON. The top-level class holds
 * the section's own fields and nests small classes for its call to action, style metadata,
 * behaviour and card templates.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName take their JSON key from the property name under Gson's
 * default naming. Gson fills fields without calling this constructor, so a missing key can leave a
 * non-nullable property null.
 */
data class SectionConfigResponse(
    @SerializedName("rank") val rank: Long,
    @SerializedName("sectionName") val sectionName: String,
    val endpoint: String,
    val title: String,
    val subTitle: String,
    val supportedContents: List<String>,
    val theme: String,
    val cardCount: Long,
    val sectionCount: Long,
    val showSection: Boolean,
    val header: String,
    val scrollDirection: String,
    val analytics: String,
    val sectionStyle: String?,
    val sectionStyleMetadata: SectionStyleMetadata?,
    @SerializedName("sectionCta") val sectionCta: SectionCta?,
    val cardTemplate: CardTemplate?,
    val subtitleDynamic: Boolean,
    val titleDynamic: Boolean,
    val behaviour: Behaviour?
) {

    data class SectionCta(
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("actionName") val actionName: String?,
        @SerializedName("text") val text: String?
    )

    data class SectionStyleMetadata(
        val iconDetails: IconDetails,
        val headerDetails: HeaderDetails,
        val gridDetails: GridDetails?,
        val headerCta: SectionCta?
    )

    data class IconDetails(
        val iconName: String,
        val actionType: String,
        val actionName: String,
        val selectedIcon: String
    )

    /**
     * Visibility and clickability arrive as strings rather than booleans, so readers compare text.
     */
    data class HeaderDetails(
        val isHeaderVisible: String,
        val actionType: String,
        val actionName: String,
        val isHeaderClickable: String
    )

    data class GridDetails(
        val position: String?
    )

    data class Behaviour(
        val parameter: String?,
        val updatedValue: String?,
        val action: String?
    )

    /**
     * Upper-case JSON keys map to lower-case properties, and an absent content type reads as null.
     */
    data class CardTemplate(
        @SerializedName("DOCUMENT") val document: String?,
        @SerializedName("ONDEMAND") val ondemand: String?,
        @SerializedName("UPCOMING") val upcoming: String?,
        @SerializedName("VIDEO") val video: String?
    )
}
