/*
 * Describes one viewed-content activity record returned by a remote call.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

/**
 * Only title is non-null; timestamp, key, url, doc code and action can be reassigned.
 */
data class WeeklyViewedApiResponse(var activityTimestamp: String?,
                                   var contentKey: String?,
                                   var url: String?,
                                   val contentType: String?,
                                   val title: String,
                                   val metadata: String?,
                                   var docTypeCode: Long?,
                                   var actionType: String?)
