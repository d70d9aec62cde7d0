/*
 * Validates a proposed folder name and reports the outcome through OnCheckFolderName instead of
 * returning it. initFolderNameList must run first, because until then no duplicate is ever found.
 * check trims the input and reports it as empty, as having bad characters, as a case-insensitive
 * duplicate, or as valid.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import android.content.Context
import com.selrito.mygartner.R

class FolderNameChecker(
    private val context: Context?,
    private val onCheckFolder: OnCheckFolderName
) {
    private var folderNameList: List<String> = emptyList()
    fun initFolderNameList(list: List<String>) {
        folderNameList = list
    }
    fun check(name: String) {
        val txt = name.trim()
        when {
            txt.isEmpty() -> { onCheckFolder.isEmptyStringName() }
            // Example: with "Reports" already stored, the input " reports " trims to "reports",
            // passes the pattern, and is rejected as existing. A null context gives a null
            // message.
            isFolderNamePatternMatches(txt) -> { if (isFolderNameExists(txt)) onCheckFolder.invalidName(context?.getString(R.string.folder_name_exist)) else onCheckFolder.validName() }
            else -> { onCheckFolder.invalidName(context?.getString(R.string.folder_create_info)) }
        }
    }
    // Only letters, digits, spaces, underscores and hyphens are allowed
    fun isFolderNamePatternMatches(folderName : String) = """^[A-Za-z0-9 _-]*$""".toRegex().matches(folderName)
    fun isFolderNameExists(folderName: String) = folderNameList.any { it.equals(folderName, ignoreCase = true) }
}
