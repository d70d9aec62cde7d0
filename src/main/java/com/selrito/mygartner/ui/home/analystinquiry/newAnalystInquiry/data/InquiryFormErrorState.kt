/*
 * Tracks validation failures on the inquiry form with one flag per field, a general flag, and an
 * optional attachment message where null means no error.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data

data class InquiryFormErrorState(
    var inquiryTitleError: Boolean = false,
    var questionsError: Boolean = false,
    var backgroundDetailsError: Boolean = false,
    var contactNameError: Boolean = false,
    var contactEmailError: Boolean = false,
    var generalError: Boolean = false,
    var attachmentErrorMessage: String? = null
)
