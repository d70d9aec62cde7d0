/*
 * Holds an analyst's nullable encrypted employee id and name, compared by value.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

data class AnalystDetail(
    val encryptedEmployeeId: String?,
    val name: String?
)
