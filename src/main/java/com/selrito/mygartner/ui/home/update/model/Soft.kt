/*
 * Soft section: target version and the call-count threshold checkSoftUpdate uses.
 */
package com.selrito.mygartner.ui.home.update.model

import com.google.gson.annotations.SerializedName

data class Soft(
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("frequency")
    var frequency: Int? = 0
)
