/*
 * Holds the fields that describe one library document and where it sits among folders. Each field
 * is public, and Gson reads and writes it under the JSON key named in its SerializedName. The
 * constructor passes the scroll and listen percentages to DocumentListenScrollPercent and copies
 * every other argument into a mutable field of the same name. The nullable fields may stay null,
 * while the ids, folderName and isNewFolder must always be supplied.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents

import com.google.gson.annotations.SerializedName

class DocumentRequest(
    itemId: Long,
    itemTypeId: Long,
    resId: Long,
    folderId: Long,
    folderName: String,
    title: String?,
    pubDate: String?,
    isNewFolder: Boolean,
    targetFolderId: Long?,
    targetFolderName: String?,
    addedByUserId: Long?,
    resourcePath: String?,
    resourceTitle: String?,
    contentId: String?,
    docScrollPercent: Int,
    docListenPercent: Int
) : DocumentListenScrollPercent(docScrollPercent, docListenPercent) {

    /**
     * JvmField removes the Kotlin getter and setter, so Java callers read and write these fields
     * directly.
     */
    @JvmField
    @SerializedName("itemId")
    var itemId = itemId

    @JvmField
    @SerializedName("itemTypeId")
    var itemTypeId = itemTypeId

    @JvmField
    @SerializedName("resId")
    var resId = resId

    @JvmField
    @SerializedName("folderId")
    var folderId = folderId

    @JvmField
    @SerializedName("folderName")
    var folderName = folderName

    @JvmField
    @SerializedName("title")
    var title: String? = title

    @JvmField
    @SerializedName("pubDate")
    var pubDate: String? = pubDate

    @JvmField
    @SerializedName("isNewFolder")
    var isNewFolder = isNewFolder


    @JvmField
    @SerializedName("targetFolderId")
    var targetFolderId: Long? = targetFolderId

    @JvmField
    @SerializedName("targetFolderName")
    var targetFolderName: String? = targetFolderName

    @JvmField
    @SerializedName("addedByUserId")
    var addedByUserId: Long? = addedByUserId

    @JvmField
    @SerializedName("resourcePath")
    var resourcePath: String? = resourcePath

    @JvmField
    @SerializedName("resourceTitle")
    var resourceTitle: String? = resourceTitle

    @JvmField
    @SerializedName("contentId")
    var contentId: String? = contentId
}
