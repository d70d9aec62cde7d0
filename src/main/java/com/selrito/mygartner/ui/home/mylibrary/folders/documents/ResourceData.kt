/*
 * Pairs a resource path with a resource id, where the id is held as a string rather than a Long.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents

import com.google.gson.annotations.SerializedName

data class ResourceData(
    @SerializedName("path")
    var path: String? = null,

    @SerializedName("resId")
    var resId: String? = null
)
