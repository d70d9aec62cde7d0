/*
 * Holds the settings for one feed section: its rank, type, source endpoint, header and title text,
 * styling, supported contents, and the actions tied to header, icon and CTA. Only header and
 * scrollDirection are var, so they can be reassigned after construction. Each instance gets a
 * random UUID string as id unless one is passed in.
 */
package com.selrito.mygartner.ui.home.feedv2.model.local

import java.util.UUID

/**
 * Equality covers the id too, so two configs built from the same values with default ids are
 * unequal, while copy() keeps the existing id. Flags such as isHeaderVisible and isHeaderClickable
 * are nullable strings, not booleans.
 */
data class SectionConfig(
    val rank: Long,
    val section_type: String,
    val endpoint: String,
    var header: String?,
    var scrollDirection: String?,
    val title: String?,
    val subtitleDynamic: Boolean?,
    val titleDynamic: Boolean?,
    val subTitle: String?,
    val theme: String?,
    val selectedItemPosition: Int,
    val sectionStyle: String?,
    val supportedContents: List<String>?,
    val id: String = UUID.randomUUID().toString(),
    val cardCount: Long,
    val sectionCount: Long,
    val showSection: Boolean,
    val actionType: String?,
    val actionName: String?,
    val text: String?,
    val iconName: String?,
    val iconActionType: String?,
    val iconActionName: String?,
    val selectedIcon: String?,
    val isHeaderVisible: String?,
    val headerActionType: String?,
    val headerActionName: String?,
    val isHeaderClickable: String?,
    val document: String?,
    val ondemand: String?,
    val upcoming: String?,
    val video: String?,
    val analytics: String?,
    val gridPosition: String?,
    val headerCtaActionType: String?,
    val headerCtaActionName: String?,
    val headerCtaText: String?,
    val behaviourParameter: String?,
    val behaviourUpdatedValue: String?,
    val behaviourAction: String?
)
