/*
 * FolderNameChecker.check calls exactly one of these per check.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

interface OnCheckFolderName {
    fun isEmptyStringName()
    fun invalidName(error: String?)
    fun validName()
}
