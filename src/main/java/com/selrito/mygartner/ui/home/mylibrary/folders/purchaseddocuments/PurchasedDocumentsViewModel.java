/*
 * ViewModel that holds the purchased-documents LiveData from the repository. init loads it once
 * without forcing a refresh, and loadPurchasedDocuments swaps in a new stream, forced or not.
 * getPurchasedDocuments returns null until one of the two has run.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.utils.ServerConfig;

import java.util.List;

import javax.inject.Inject;

public class PurchasedDocumentsViewModel extends ViewModel {

    private final PurchasedDocumentsRepository purchasedDocumentsRepository;
    private final String mAccessToken;

    private LiveData<Resource<List<PurchasedDocuments>>> purchasedDocuments;


    @Inject
    public PurchasedDocumentsViewModel(PurchasedDocumentsRepository purchasedDocumentsRepository) {
        this.purchasedDocumentsRepository = purchasedDocumentsRepository;
        // The token is captured once, at construction.
        this.mAccessToken = ServerConfig.getSharedInstance().getNewToken();

    }

    /**
     * Repeated calls do nothing once a stream exists, for example after a configuration change.
     */
    public void init() {
        if (this.purchasedDocuments != null) {
            return;
        }

        loadPurchasedDocuments(false);
    }

    /**
     * Replaces the field, so observers of the previous LiveData must observe the new one from
     * getPurchasedDocuments.
     */
    public void loadPurchasedDocuments(final boolean forceRefresh) {
        this.purchasedDocuments = purchasedDocumentsRepository.getPurchasedDocuments(mAccessToken, forceRefresh);
    }

    public final LiveData<Resource<List<PurchasedDocuments>>> getPurchasedDocuments() {
        return purchasedDocuments;
    }

}
