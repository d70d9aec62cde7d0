/*
 * Gson-serialized body describing a library save of a resource into an existing or new folder.
 * Both constructors always set folderName and isNewFolder. They copy optional values only when
 * those are meaningful, so unusable inputs leave fields null, and Gson skips null fields by
 * default.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import com.google.gson.annotations.SerializedName

class LibraryRequest {
    @SerializedName("resId")
    var resId: Long? = null
    @SerializedName("folderId")
    var folderId: Long? = null
    @SerializedName("folderName")
    var folderName: String
    @SerializedName("isNewFolder")
    var isNewFolder: Boolean
    /**
     * Defaults to 1, the value of MyLibraryUtil.ItemTypeId.RESEARCH. A null itemTypeId passed to
     * the longer constructor keeps this default.
     */
    @SerializedName("itemTypeId")
    var itemTypeId: Long? = 1L

    @SerializedName("imagePath")
    var imagePath: String? = null

    @SerializedName("imageTitle")
    var imageTitle: String? = null

    @SerializedName("pptPath")
    var pptPath: String? = null

    @SerializedName("contentId")
    var contentId: String? = null

        constructor(
            resId: Long, folderId: Long?, folderName: String, isNewFolder: Boolean
        ) {
            // A resId of zero or less, for example 0 or -1, leaves the field null rather than
            // sending it.
            if (resId > 0) this.resId = resId
            if (folderId != null) this.folderId = folderId
            this.folderName = folderName
            this.isNewFolder = isNewFolder
    }

    constructor(
        resId: Long,
        folderId: Long?,
        folderName: String,
        isNewFolder: Boolean,
        imagePath: String?,
        imageTitle: String?,
        pptPath: String?,
        contentId: String?,
        itemTypeId: Long?
    ) {
        if (resId > 0) this.resId = resId
        if (folderId != null) this.folderId = folderId
        this.folderName = folderName
        this.isNewFolder = isNewFolder

        // An empty string counts as absent, so "" leaves the field null just as null does.
        if (!imagePath.isNullOrEmpty()) this.imagePath = imagePath
        if (!imageTitle.isNullOrEmpty()) this.imageTitle = imageTitle
        if (!pptPath.isNullOrEmpty()) this.pptPath = pptPath
        if (!contentId.isNullOrEmpty()) this.contentId = contentId

        if (itemTypeId != null) this.itemTypeId = itemTypeId
    }
}
