/*
 * Holds the shared research document list for a screen. init loads once without forcing a refresh;
 * later calls to the load method with true force a network fetch, and the screen reads the current
 * LiveData through the getter.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.utils.ServerConfig;

import java.util.List;

import javax.inject.Inject;

public class SharedResearchDocumentsViewModel extends ViewModel {

    private LiveData<Resource<List<SharedResearchDocuments>>> sharedResearchDocuments;
    private final SharedResearchDocumentsRepository sharedResearchDocumentsRepository;
    private final String mAccessToken;

    @Inject
    public SharedResearchDocumentsViewModel(SharedResearchDocumentsRepository repository) {
        this.sharedResearchDocumentsRepository = repository;
        mAccessToken = ServerConfig.getSharedInstance().getNewToken();
    }

    public void init() {
        // Skips reloading when the view model already holds a LiveData, for example after the
        // screen is re-created.
        if (null != sharedResearchDocuments) {
            return;
        }
        loadSharedResearchDocuments(false);
    }

    public void loadSharedResearchDocuments(boolean forceRefresh) {
        // Assigns a new LiveData on each call; observers of the old instance must re-observe the
        // getter's value.
        sharedResearchDocuments = sharedResearchDocumentsRepository.getSharedResearchDocuments(mAccessToken, forceRefresh);
    }

    public final LiveData<Resource<List<SharedResearchDocuments>>> getAllSharedResearchDocuments() {
        return this.sharedResearchDocuments;
    }
}
