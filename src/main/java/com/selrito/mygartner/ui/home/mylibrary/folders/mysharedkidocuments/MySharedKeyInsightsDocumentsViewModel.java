/*
 * Holds the LiveData of shared key insights documents for a screen and fetches the access token
 * once, at construction. init loads at most once per ViewModel. loadMySharedKeyInsightsDocuments
 * always replaces the LiveData, so after a forced refresh observers must read the getter again.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.utils.ServerConfig;

import java.util.List;

import javax.inject.Inject;

public class MySharedKeyInsightsDocumentsViewModel extends ViewModel {

    private final MySharedKeyInsightsDocumentsRepository mySharedKeyInsightsDocumentsRepository;
    private LiveData<Resource<List<MySharedKeyInsightsDocuments>>> mySharedKeyInsightsDocuments;
    private final String mAccessToken;

    @Inject
    public MySharedKeyInsightsDocumentsViewModel(MySharedKeyInsightsDocumentsRepository repository) {
        this.mySharedKeyInsightsDocumentsRepository = repository;
        this.mAccessToken = ServerConfig.getSharedInstance().getNewToken();
    }

    /**
     * A repeated init on the same ViewModel keeps the existing LiveData instead of starting
     * another load.
     */
    public void init() {
        if (this.mySharedKeyInsightsDocuments != null) {
            return;
        }

        loadMySharedKeyInsightsDocuments(false);
    }

    public void loadMySharedKeyInsightsDocuments(final boolean forceRefresh) {
        this.mySharedKeyInsightsDocuments = mySharedKeyInsightsDocumentsRepository.getMySharedKeyInsightsDocuments(mAccessToken, forceRefresh);
    }

    /**
     * Returns null until init or a load has run.
     */
    public final LiveData<Resource<List<MySharedKeyInsightsDocuments>>> getMySharedKeyInsightsDocuments() {
        return mySharedKeyInsightsDocuments;
    }
}
