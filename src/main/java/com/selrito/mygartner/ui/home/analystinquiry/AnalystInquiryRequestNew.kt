/*
 * Holds editable inquiry form values; attachmentList is the only non-null field and has no
 * default, so it must be passed on construction, while title defaults to "Contact Selrito" and
 * dataPrivacyPolicy to null.
 */
package com.selrito.mygartner.ui.home.analystinquiry

data class AnalystInquiryRequestNew(

    var dueDate: String?,
    var topic : String?,
    var altName : String?,
    var altEmail : String?,
    var refValue : String?,
    var dueDateUtc: Long?,
    var resId: String?,
    var backgroundDetails: String?,
    val title:String? = "Contact Selrito",
    var dataPrivacyPolicy: String? = null,
    val attachmentList: List<Attachment>
)
