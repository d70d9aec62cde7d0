/*
 * Pairs a nullable item type id with a nullable list of identifier strings.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents

data class DeleteFolderHighlightRequest(
    val itemTypeId: Long?,
    val identifier: List<String>?
)
