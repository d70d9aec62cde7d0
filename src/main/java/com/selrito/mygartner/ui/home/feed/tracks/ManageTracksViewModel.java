/*
 * Exposes four request-driven streams for the manage tracks screen: the user's tracked
 * initiatives, the other initiatives, and the results of tracking and untracking one key
 * initiative. Each setter pushes a request into its own MutableLiveData. A switchMap then turns
 * that request into a repository call, and the matching getter returns the resulting LiveData.
 * Nothing runs until a setter has been called and the getter's LiveData is observed. Apart from
 * these streams, removeInitiativePreference edits the locally saved set of selected initiatives
 * through Utils.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.feedback.InitiativeTrackResponse;
import com.selrito.mygartner.utils.Utils;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/**
 * View model handling the manage tracks screen.
 */

public class ManageTracksViewModel extends ViewModel {
    /**
     * Request triggers: each holds the last request sent to the repository; the two String ones
     * carry an access token.
     */
    private final MutableLiveData<String> mManageTracksRequestLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mOtherInitiativesRequest = new MutableLiveData<>();
    private final MutableLiveData<ManageInitiativeRequest> mTrackRequest = new MutableLiveData<>();
    private final MutableLiveData<ManageInitiativeRequest> mUnTrackRequest = new MutableLiveData<>();
    /**
     * Assigned once in the constructor and read only inside the switchMap lambdas.
     */
    private ManageTracksRepository manageTracksRepository;
    private final LiveData<Resource<InitiativeModel>> initiatives;
    private final LiveData<Resource<List<OtherInitiative>>> otherInitiatives;
    private final LiveData<Resource<InitiativeTrackResponse>> trackInitiative;
    private final LiveData<Resource<InitiativeTrackResponse>> unTrackInitiative;

    @Inject
    public ManageTracksViewModel(ManageTracksRepository repository) {
        manageTracksRepository = repository;

        // For each new token, switchMap calls the repository again and drops the LiveData from the
        // previous call, so only the latest request's result reaches observers.
        initiatives = Transformations.switchMap(mManageTracksRequestLiveData,
                (Function1<String, LiveData<Resource<InitiativeModel>>>) token ->
                manageTracksRepository.getUserInitiatives(token)
        );

        otherInitiatives = Transformations.switchMap(mOtherInitiativesRequest,
                (Function1<String, LiveData<Resource<List<OtherInitiative>>>>) token ->
                manageTracksRepository.getOtherInitiatives(token)
        );

        // The token and key initiative id both come from the same ManageInitiativeRequest, so one
        // setValue starts one track call.
        trackInitiative = Transformations.switchMap(mTrackRequest,
                (Function1<ManageInitiativeRequest, LiveData<Resource<InitiativeTrackResponse>>>) requestData ->
                manageTracksRepository.trackKeyInitiative(requestData.getToken(), requestData.getKeyInitiativeId())
        );

        unTrackInitiative = Transformations.switchMap(mUnTrackRequest,
                (Function1<ManageInitiativeRequest, LiveData<Resource<InitiativeTrackResponse>>>) requestData ->
                manageTracksRepository.unTrackKeyInitiative(requestData.getToken(), requestData.getKeyInitiativeId())
        );
    }

    /**
     * Only null is rejected here, so an empty token still triggers a fetch, unlike
     * setOtherInitiativesRequest, which also ignores empty tokens.
     */
    public void setInitiativeRequest(String token) {
        if (token == null) {
            return;
        }
        mManageTracksRequestLiveData.setValue(token);
    }

    public void setOtherInitiativesRequest(String token) {
        if (Utils.isNullOrEmpty(token)) {
            return;
        }
        mOtherInitiativesRequest.setValue(token);
    }

    /**
     * A null request is ignored, so the previous result stays on getTrackInitiativeResponse.
     */
    public void setTrackInitiative(ManageInitiativeRequest requestData) {
        if (requestData == null) {
            return;
        }
        mTrackRequest.setValue(requestData);
    }

    public void setUnTrackInitiative(ManageInitiativeRequest requestData) {
        if (requestData == null) {
            return;
        }
        mUnTrackRequest.setValue(requestData);
    }

    public LiveData<Resource<InitiativeModel>> getInitiatives() {
        return initiatives;
    }

    public LiveData<Resource<List<OtherInitiative>>> getOtherInitiatives() {
        return otherInitiatives;
    }

    public LiveData<Resource<InitiativeTrackResponse>> getTrackInitiativeResponse() {
        return trackInitiative;
    }

    public LiveData<Resource<InitiativeTrackResponse>> getUnTrackInitiativeResponse() {
        return unTrackInitiative;
    }

    /**
     * Saved entries have the form "id|title", for example 42 and "Cloud" give "42|Cloud", and the
     * match ignores case. Only the first match is removed. If that leaves the set empty, "0|Show
     * all" is written in its place, so the saved selection never ends up empty through this
     * method. If nothing was saved or nothing matches, nothing is written.
     */
    public void removeInitiativePreference(Long initiativeId, String initiativeTitle) {
        Set<String> initiativeSet = Utils.getSavedInitiatives();

        if (initiativeSet != null) {
            String initiativeString = initiativeId + "|" + initiativeTitle;
            for (String item : initiativeSet) {
                if (initiativeString.equalsIgnoreCase(item)) {
                    initiativeSet.remove(item);

                    if (initiativeSet.size() == 0) {
                        initiativeSet.add("0|Show all");
                    }
                    Utils.saveSelectedInitiatives(initiativeSet);
                    // Leaving the loop right after remove keeps the for-each from advancing over a
                    // set it has just changed, which would throw ConcurrentModificationException.
                    break;
                }
            }
        }
    }
}
