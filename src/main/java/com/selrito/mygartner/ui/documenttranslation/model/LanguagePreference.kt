/*
 * Gson-mapped response envelope holding optional language content, an untyped error and a success
 * string.
 */
package com.selrito.mygartner.ui.documenttranslation.model

import com.google.gson.annotations.SerializedName

data class LanguagePreference(
    @SerializedName("content")
    val content: LanguageRequest?,
    @SerializedName("error")
    val error: Any?,
    @SerializedName("success")
    val success: String?,
)
