/*
 * Turns each posted InitiativeRequest into a repository lookup and exposes the latest result as
 * one LiveData. Callers post through setInitiativeRequest and observe getInitiatives, and
 * switchMap replaces the repository source whenever a new request arrives.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;

import javax.inject.Inject;

public class InitiativesViewModel extends ViewModel {

    private InitiativesRepository mInitiativesRepository = null;
    private final MutableLiveData<InitiativeRequest> mInitiativeRequestLiveData = new MutableLiveData<>();

    private final LiveData<Resource<InitiativeModel>> initiatives;

    @Inject
    public InitiativesViewModel(InitiativesRepository initiativesRepository) {
        mInitiativesRepository = initiativesRepository;

        // switchMap runs only while initiatives is observed, so requests posted before that
        // collapse to the last one.
        initiatives = Transformations.switchMap(mInitiativeRequestLiveData, (request) -> {
            return mInitiativesRepository.getUserInitiatives(request.token, request.refresh, request.isHeaderRequired, request.isVariantA);
        });
    }

    public void setInitiativeRequest(InitiativeRequest request) {
        // Null is dropped here because the lambda above reads request fields and would throw.
        if (request == null)
            return;

        mInitiativeRequestLiveData.setValue(request);
    }

    public LiveData<Resource<InitiativeModel>> getInitiatives() {
        return initiatives;
    }
}
