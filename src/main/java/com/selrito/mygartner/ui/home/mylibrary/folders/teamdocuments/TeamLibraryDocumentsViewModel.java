/*
 * ViewModel that keeps the LiveData returned by the repository. init loads only once per
 * ViewModel, while loadTeamLibraryDocuments swaps in a new LiveData each time, so observers must
 * fetch it again through the getter.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.utils.ServerConfig;

import java.util.List;

import javax.inject.Inject;

public class TeamLibraryDocumentsViewModel extends ViewModel {

    private LiveData<Resource<List<TeamLibraryDocuments>>> teamLibraryDocuments;
    private final TeamLibraryDocumentsRepository teamLibraryDocumentsRepository;
    private final String mAccessToken;


    @Inject
    public TeamLibraryDocumentsViewModel(TeamLibraryDocumentsRepository documentsRepository) {
        this.teamLibraryDocumentsRepository = documentsRepository;
        // The token is read once here and reused for every later load by this ViewModel.
        this.mAccessToken = ServerConfig.getSharedInstance().getNewToken();
    }

    public void init() {
        if (teamLibraryDocuments != null) return;
        loadTeamLibraryDocuments(false);
    }

    public final LiveData<Resource<List<TeamLibraryDocuments>>> getTeamLibraryDocuments() {
        // Null until init or a load has run.
        return teamLibraryDocuments;
    }

    public void loadTeamLibraryDocuments(boolean forceRefresh) {
        teamLibraryDocuments = teamLibraryDocumentsRepository.getTeamLibraryDocuments(mAccessToken, forceRefresh);
    }

}
