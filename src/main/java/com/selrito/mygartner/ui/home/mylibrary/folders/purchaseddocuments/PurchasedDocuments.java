/*
 * Library document kind whose folder list and folder id set are both the single id -3.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;

import java.util.HashSet;
import java.util.Set;

public class PurchasedDocuments extends LibraryDocuments {

    @Override
    public String getFolderList() {
        // Gives the text "-3".
        return String.valueOf(-3L);
    }


    @Override
    public Set<Long> getFolderIds() {
        // A new set on each call, so callers can change it without affecting later calls.
        Set<Long> ids = new HashSet<>();
        ids.add(-3L);
        return ids;
    }
}
