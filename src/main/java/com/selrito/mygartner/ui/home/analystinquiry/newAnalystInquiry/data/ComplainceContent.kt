/*
 * Holds a title plus separate text for a popup and a form.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data

data class ComplainceContent (

    val title:String,
    val popupText:String,
    val formText:String
)
