/*
 * Gson model of the app_update JSON, holding optional mandatory and soft sections.
 */
package com.selrito.mygartner.ui.home.update.model

import com.google.gson.annotations.SerializedName

data class AppUpdate(
    @SerializedName("mandatory")
    var mandatory: Mandatory? = Mandatory(),
    @SerializedName("soft")
    var soft: Soft? = Soft()
)
