/*
 * Declares the storage operations for LibraryDocuments. It offers reads as LiveData for observers
 * or as plain lists and single items, plus save, update and delete calls keyed by resId, item
 * type, folder name or item id.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface MyLibraryDocumentsDao {
    LiveData<List<LibraryDocuments>> loadDocuments();

    List<LibraryDocuments> getAllLibraryDocuments();

    List<LibraryDocuments> getDocumentsByFolder(String folderName);

    public void updateDocumentsByFolder(String folderName, long docId);

    List<Long> getDocumentResIds();

    LiveData<List<Long>> getLiveDocumentResIds();

    void saveAll(List<LibraryDocuments> documentsData);

    void save(LibraryDocuments documentsData);

    void delete(LibraryDocuments documentsData);

    void deleteDocumentByResId(long resId, long itemTypeId);

    void deleteDocumentByResIds(List<Long> resIdList);

    void deleteAll();

    LibraryDocuments getDocumentByResId(long resId);

    LibraryDocuments getDocumentByResIdAndItemTypeId(long resId,long itemTypeId);

    /**
     * itemTypeId comes before resId here, the reverse of getDocumentByResIdAndItemTypeId. Both are
     * longs, so a swapped call still compiles.
     */
    LibraryDocuments getDocumentByItemTypeId(long itemTypeId, long resId, String folderName);

    void updateDocumentAddUserIdByResId(long resId, long addedByUserId);

    LibraryDocuments getItemByItemId(long itemId);
}
