/*
 * Holds one conference record as a plain value. Every field is nullable, so readers must handle
 * any of them being absent. Dates and times stay as unparsed strings.
 */
package com.selrito.mygartner.ui.home.exploreevents.model

/**
 * Being a data class, equality, hashCode, copy and toString cover all twenty-two constructor
 * properties.
 */
data class RecommendedConferenceModel(
	val type: String?,
	val title: String?,
	val userId: Long?,
	val emailAddress: String?,
	val eventCode: String?,
	val startDate: String?,
	val endDate: String?,
	val location: String?,
	val mode: String?,
	val eventURL: String?,
	val agendaURL: String?,
	val registerURL: String?,
	val ticket: String?,
	val ticketStatus: String?,
	val countOfAvailableConferenceTickets: Long?,
	val regCode: String?,
	val sourceType: String?,
	val formattedEventDate: String?,
	val eventTime: String?,
	val link: String?,
	val ticketExpiryInDays: Int?,
	val ticketExpiryDate: String?
)
