package com.selrito.mygartner.ui.home.promotionalsheet

/**
 * One entry of the remote config list "promotional_config", also stored as JSON in the
 * "com.selrito" preferences under its [name] with the show/cancel bookkeeping.
 */
data class PromotionalBottomSheetModel(
    var name: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var primary_cta_text: String? = null,
    var secondary_cta_text: String? = null,
    var multimedia_url_phone: String? = null,
    var multimedia_url_tablet: String? = null,
    var visibility: Boolean = false,
    var remind_duration: Long = 0,
    var max_limit: Int = 0,
    var show_count: Int = 0,
    var cancel_timestamp: Long = 0
)
