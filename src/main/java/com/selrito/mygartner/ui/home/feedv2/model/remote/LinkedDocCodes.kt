/*
 * Pairs a docCode and resId with an assocStatus, and each field defaults to null.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

import com.google.gson.annotations.SerializedName

data class LinkedDocCodes(
    @SerializedName("docCode") val docCode: Long? = null,
    @SerializedName("resId") val resId: Long? = null,
    @SerializedName("assocStatus") val assocStatus: String? = null
)
