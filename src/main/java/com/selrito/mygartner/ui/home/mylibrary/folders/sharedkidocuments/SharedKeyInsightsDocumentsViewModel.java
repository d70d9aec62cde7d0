/*
 * Holds the shared key insights list for a screen and loads it through the repository. The screen
 * calls init, then observes the LiveData from the getter; calling the load method with true forces
 * a network fetch.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.utils.ServerConfig;

import java.util.List;

import javax.inject.Inject;

public class SharedKeyInsightsDocumentsViewModel extends ViewModel {
    private LiveData<Resource<List<SharedKeyInsightsDocuments>>> sharedKeyInsightsDocuments;
    private final SharedKeyInsightsDocumentsRepository sharedKeyInsightsDocumentsRepository;
    private final String mAccessToken;

    @Inject
    public SharedKeyInsightsDocumentsViewModel(SharedKeyInsightsDocumentsRepository repository) {
        this.sharedKeyInsightsDocumentsRepository = repository;
        mAccessToken = ServerConfig.getSharedInstance().getNewToken();
    }

    public void init() {
        // A view model outlives configuration changes, so this guard keeps a re-created screen
        // from starting a second load.
        if (null != sharedKeyInsightsDocuments) {
            return;
        }
        loadSharedKeyInsightsDocuments(false);
    }

    public void loadSharedKeyInsightsDocuments(boolean forceRefresh) {
        // Replaces the LiveData instance, so observers of the old one must re-read the getter and
        // re-observe to see new results.
        sharedKeyInsightsDocuments = sharedKeyInsightsDocumentsRepository.getSharedKeyInsightsDocuments(mAccessToken, forceRefresh);
    }

    public final LiveData<Resource<List<SharedKeyInsightsDocuments>>> getSharedKeyInsightsDocuments() {
        // Returns null until init or the load method has run.
        return this.sharedKeyInsightsDocuments;
    }
}
