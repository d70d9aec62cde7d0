package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data

/**
 * The data-privacy policies that have their own dialog and banner texts (Remote Config
 * inquiry_complaince, keyed by name).
 */
enum class PolicyPopupType {
    CHINA_GENERAL,
    US_GOVERNMENT
}
