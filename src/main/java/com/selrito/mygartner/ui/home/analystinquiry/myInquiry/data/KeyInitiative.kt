/*
 * Gson maps the kiId and kiName JSON keys into an integer id and a name string.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

import com.google.gson.annotations.SerializedName

data class KeyInitiative(
    @SerializedName("kiId") val kiId: Int,
    @SerializedName("kiName") val kiName: String
)
