/*
 * Holds one webinar document as nullable values. Its date stays an unparsed string, and host pairs
 * are a string list.
 */
package com.selrito.mygartner.ui.home.exploreevents.model

data class WebinarDocModel(
	val type: String?,
	val resId: Long?,
	val title: String?,
	val summary: String?,
	val date: String?,
	val filterType: String?,
	val eventPath: String?,
	val hostIdNamePair: List<String>?
)
