/*
 * Holds one saved library item as mutable properties with defaults, many typed loosely as Any?,
 * plus a resource that must be assigned before it is read.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents

class SaveResponse {
    var itemId: Long = 0
    var userId: Long = 0
    var type = 0
    var objectId: Long = 0
    var objectUrl: String? = null
    var notes: Any? = null
    var addDate: Long = 0
    var folders: ArrayList<Any?>? = null
    var docTitle: Any? = null
    var docPubDate: Any? = null
    var shareURL: Any? = null
    var interestValue: Any? = null
    var contentTypeCd: Any? = null
    var addedBy: Any? = null
    var itemTagList: String? = null
    var folderData: List<FolderData>? = null
    var highlightText: String? = null
    /**
     * Because it is lateinit, reading resource before any assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resource: Resource

}
