/*
 * Serializes its code under the JSON key "language", which satisfies LanguageCode.
 */
package com.selrito.mygartner.ui.documenttranslation.model

import com.google.gson.annotations.SerializedName

data class LanguageRequest(
    @SerializedName("language")
    override val code: String,
) : LanguageCode
