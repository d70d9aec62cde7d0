/*
 * Groups a nullable list of WebinarDocModel entries with numeric counters and a query string. Each
 * of these values is nullable.
 */
package com.selrito.mygartner.ui.home.exploreevents.model

data class WebinarsListModel(
	val start: Long?,
	val nextStart: Long?,
	val numFound: Long?,
	val pageSize: Long?,
	val time: Long?,
	val qTime: Long?,
	val q: String?,
	val docs: List<WebinarDocModel>?
)
