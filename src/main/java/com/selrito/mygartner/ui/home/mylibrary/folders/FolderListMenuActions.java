/*
 * Callback that receives a folder's action-menu click, together with the clicked view and the
 * folder's list position.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import android.view.View;

import androidx.annotation.NonNull;

public interface FolderListMenuActions {
    void onFolderActionMenuClick(@NonNull MyLibraryFolders myLibraryFolders, @NonNull View v,
                                 int pos);

}
