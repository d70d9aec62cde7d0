/*
 * Sets the bottom bar's saved flag to whether the current resource id is a key in the latest
 * library documents map.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState

class SaveButtonSync(
    private val resId: State<Long>,
    private val bottomBarState: MutableState<DocumentBottomTabState>
) {
    suspend operator fun invoke(libDocs: Map<Long, LibraryDocuments>?) {
        // A null map counts as not saved, so the flag becomes false.
        val resIdFromLibrary = libDocs?.containsKey(resId.value) ?: false
        // The state is only replaced when the flag differs, so unchanged input triggers no write.
        if (resIdFromLibrary != bottomBarState.value.saveButtonPressed) {
            bottomBarState.value = bottomBarState.value.copy(
                saveButtonPressed = resIdFromLibrary
            )
        }
    }
}
