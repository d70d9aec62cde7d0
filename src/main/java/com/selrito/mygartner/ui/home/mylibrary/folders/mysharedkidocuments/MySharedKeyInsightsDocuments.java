/*
 * Library document subtype whose folder membership is fixed to the single id -5, the same id the
 * repository uses when it updates this folder's item count.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings( "unused" )
public class MySharedKeyInsightsDocuments extends LibraryDocuments {

    public MySharedKeyInsightsDocuments() {
    }

    @Override
    public String getFolderList() {
        return String.valueOf(-5);
    }

    @Override
    public Set<Long> getFolderIds() {
        Set<Long> fids = new HashSet<>();
        fids.add((long) -5);
        return fids;
    }
}
