/*
 * Mandatory section; current versions below this string force an update.
 */
package com.selrito.mygartner.ui.home.update.model

import com.google.gson.annotations.SerializedName

data class Mandatory(
    @SerializedName("version")
    var version: String? = null
)
