/*
 * Models one inquiry with its status, prompt and response texts, attachments, scheduling URLs and
 * optional expert.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

/**
 * Only isSubmittedByAssociate, which defaults to false, and the last five fields, which default to
 * null, may be omitted; inquiryRequestId accepts null but must be passed.
 */
data class Inquiry(
    val inquiryRequestId: Int?,
    val isSubmittedByAssociate: Boolean = false,
    val title: String,
    val status: InquiryStatus,
    val selectDateTimeUrl: String,
    val rescheduleUrl: String,
    val cancelAppointmentUrl: String,
    val questionsPrompt: String,
    val questionsResponse: String,
    val backgroundPrompt: String,
    val backgroundResponse: String,
    val attachments: List<String>,
    val submittedDate: String,
    val scheduledDate: String? = null,
    val scheduledTime: String? = null,
    val expert: ExpertDetails? = null,
    val callSummary: String? = null,
    val recommendedResearch: String? = null
)
