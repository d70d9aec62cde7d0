/*
 * Room entity kept in its own teamLibraryDocuments table with the columns of LibraryDocuments.
 * Both folder getters pin every row to folder id -4, once as a string and once as a one-element
 * set.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments;

import androidx.room.Entity;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;

import java.util.HashSet;
import java.util.Set;

@Entity (tableName = "teamLibraryDocuments")
public class TeamLibraryDocuments extends LibraryDocuments {
    @Override
    public String getFolderList() {
        return String.valueOf(-4L);
    }

    @Override
    public Set<Long> getFolderIds() {
        Set<Long> folderIds = new HashSet<>();
        folderIds.add(-4L);
        return folderIds;
    }

}
