/*
 * Room entity for shared key-insight documents that keeps every inherited LibraryDocuments column
 * but reports one fixed folder, -6, whatever its stored folder fields hold.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.selrito.mygartner.ui.home.feedv2.common.Converters;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;

import java.util.HashSet;
import java.util.Set;

@Entity
@TypeConverters(Converters.class)
public class SharedKeyInsightsDocuments extends LibraryDocuments {

    // Shared key insights always belong to the fixed folder -6.
    @Override
    public String getFolderList() {
        return String.valueOf(-6);
    }

    /**
     * Builds a new one-element set on each call, so a caller can change it without touching any
     * other instance; it matches the string that getFolderList returns.
     */
    @Override
    public Set<Long> getFolderIds() {
        Set<Long> folderList=  new HashSet<>();
        folderList.add(-6L);
        return folderList;
    }
}
