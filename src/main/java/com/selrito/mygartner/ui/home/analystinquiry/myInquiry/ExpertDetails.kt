/*
 * Describes the expert an Inquiry may carry.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

/**
 * Name is non-null; only title may be omitted, and the other fields need explicit values even when
 * null.
 */
data class ExpertDetails(
    val name: String,
    val title: String? = null,
    val avatarUrl: String?,
    val experienceSummary: String?,
    val location: String?,
    val languages: String?,
    val bio: String?,
    val areasOfCoverage: List<String>?,
    val publishedResearch: List<String>?,
    val expertViewAll: String?
)
