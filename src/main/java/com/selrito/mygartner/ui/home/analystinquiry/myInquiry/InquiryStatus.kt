/*
 * Enumerates the four stages an Inquiry reports, each with its upper-case displayText label.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

enum class InquiryStatus(val displayText: String) {
    READY_TO_SCHEDULE("READY TO SCHEDULE"),
    /**
     * Here displayText adds a word, so it cannot be derived from the constant name.
     */
    FINDING_EXPERT("FINDING AN EXPERT"),
    SCHEDULED("SCHEDULED"),
    COMPLETED("COMPLETED")
}
