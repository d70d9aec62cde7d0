/*
 * Callbacks a document list sends to its handler: opening detail view, the folder action menu,
 * sharing, and retrying an offline download.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;

public interface DocumentPresenter {

    void onDetailView(final LibraryDocuments documents, final OfflineDocuments offlineDoc);

    void onFolderActionMenuClick(final LibraryDocuments documents, final String docName);

    void onShare(final LibraryDocuments documents);

    void onDownloadRetry(final OfflineDocuments docName);
}
