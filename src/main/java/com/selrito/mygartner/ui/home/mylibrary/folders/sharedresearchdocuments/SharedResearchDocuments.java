/*
 * Room entity for a shared research document that reuses all LibraryDocuments fields and ties its
 * folder membership to one fixed folder id.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments;

import androidx.room.Entity;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;

import java.util.HashSet;
import java.util.Set;

@Entity
public class SharedResearchDocuments extends LibraryDocuments {

    // -7 is the id of the special "shared research" folder
    @Override
    public String getFolderList() {
        return String.valueOf(-7L);
    }

    @Override
    public Set<Long> getFolderIds() {
        // A new set is built on each call, so callers can change it without affecting later calls.
        Set<Long> folderId = new HashSet<>();
        folderId.add(-7L);
        return folderId;
    }
}
