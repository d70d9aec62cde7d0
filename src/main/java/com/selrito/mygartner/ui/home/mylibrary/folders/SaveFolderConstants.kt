/*
 * Holds the save-sheet row view type plus two folder-related string keys.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

class SaveFolderConstants {
    companion object{
        const val RECENTLY_OR_ALL_USED_ITEMS = 1002
        const val CREATE_FOLDER = "CreateFolder"
        const val AFTER_EDIT_FOLDER = "AfterEditFolder"
    }
}
