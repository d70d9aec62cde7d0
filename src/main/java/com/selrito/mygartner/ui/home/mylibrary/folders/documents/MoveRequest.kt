/*
 * Describes moving resources from a source folder to a destination folder, with the JSON keys for
 * Gson set by SerializedName.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents

import com.google.gson.annotations.SerializedName

data class MoveRequest(
    @SerializedName("resIds")
    var resIds: List<Long> = emptyList(),

    @SerializedName("imageData")
    var imageData: List<ResourceData> = emptyList(),

    @SerializedName("pptData")
    var pptData: List<ResourceData> = emptyList(),

    @SerializedName("contentIdData")
    var contentIdData: List<ResourceData> = emptyList(),

    @SerializedName("srcFolderId")
    var srcFolderId: Long? = null,

    @SerializedName("destFolderId")
    var destFolderId: Long? = null
)
