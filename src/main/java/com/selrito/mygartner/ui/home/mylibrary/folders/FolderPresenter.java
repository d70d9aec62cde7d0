/*
 * Callbacks for the folder screens: one for tapping a folder, one for creation that carries a
 * number and a name, and one for cancel.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import android.view.View;

import androidx.annotation.NonNull;

public interface FolderPresenter {

    public void onFolderClick(@NonNull View view, MyLibraryFolders clickedFolder);

    public void onFolderCreate(int folderNum, @NonNull View view, String folderName);

    public void onFolderCancel(@NonNull View view);

}
