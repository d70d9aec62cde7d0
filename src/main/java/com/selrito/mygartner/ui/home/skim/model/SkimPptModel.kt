/*
 * Gson-mapped payload holding a list of string maps under "images" and a "folderPath" string.
 */
package com.selrito.mygartner.ui.home.skim.model

import com.google.gson.annotations.SerializedName

data class SkimPptModel(
    @SerializedName("images")
    val images: List<Map<String, String>>,
    @SerializedName("folderPath")
    val folderPath: String,
)
