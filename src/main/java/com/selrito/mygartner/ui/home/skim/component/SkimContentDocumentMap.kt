/*
 * Wraps a Compose State holding a Long-keyed map of LibraryDocuments as a zero-argument function
 * that reads the state's current value on every call.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.State

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments

internal class SkimContentDocumentMap(
    private val documentMap: State<out Map<Long, LibraryDocuments>>
) : () -> Map<Long, LibraryDocuments> {

    override fun invoke(): Map<Long, LibraryDocuments> {
        return documentMap.value
    }
}
