/*
 * Wraps four initiative web calls in NetworkBoundResource subclasses and returns each as LiveData
 * of Resource. Every call builds a fresh anonymous resource whose only storage is a field inside
 * it: saveCallResult writes what the network returned and loadFromDb reads it back, so nothing
 * survives between separate calls to these methods. Each request sends the token from
 * ServerConfig's shared instance.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.feedback.InitiativeTrackResponse;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ManageTracksRepository {

    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public ManageTracksRepository(WebService webService, AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }

    /**
     * shouldFetch always returns true, so every call goes to the network regardless of what
     * loadFromDb produced.
     */
    public LiveData<Resource<InitiativeModel>> getUserInitiatives(final String token) {
        return new NetworkBoundResource<InitiativeModel, InitiativeModel>(executor) {

            // Null until saveCallResult runs; loadFromDb returns AbsentLiveData while it stays
            // null.
            InitiativeModel initiatives = null;

            @Override
            protected void saveCallResult(@NonNull InitiativeModel item) {
                initiatives = item;
            }

            @Override
            protected LiveData<InitiativeModel> loadFromDb() {
                if (initiatives == null)
                    return AbsentLiveData.create();

                // onActive runs when this LiveData gains its first active observer, so the held
                // model is re-emitted each time observation resumes after a pause.
                return new LiveData<InitiativeModel>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(initiatives);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<InitiativeModel>> createCall() {
                return webService.getInitiatives(ServerConfig.getSharedInstance().getNewToken());
            }

            @Override
            protected boolean shouldFetch(@Nullable InitiativeModel data) {
                return true;
            }
        }.asLiveData();
    }

    /**
     * The server returns a map keyed by String; only its values are kept, listed in HashMap
     * iteration order, which is unspecified.
     */
    public LiveData<Resource<List<OtherInitiative>>> getOtherInitiatives(final String token) {
        return new NetworkBoundResource<List<OtherInitiative>, HashMap<String, OtherInitiative>>(executor) {

            // Final list, so saveCallResult appends into the same instance that the LiveData from
            // loadFromDb hands out.
            final List<OtherInitiative> otherInitiatives = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull HashMap<String, OtherInitiative> item) {
                otherInitiatives.addAll(item.values());
            }

            @Override
            protected LiveData<List<OtherInitiative>> loadFromDb() {
                // An empty list is treated like no data, so AbsentLiveData is returned instead of
                // an empty list.
                if (CollectionUtils.isEmpty(otherInitiatives))
                    return AbsentLiveData.create();

                return new LiveData<List<OtherInitiative>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(otherInitiatives);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<HashMap<String, OtherInitiative>>> createCall() {
                return webService.getOtherInitiatives(ServerConfig.getSharedInstance().getNewToken());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<OtherInitiative> data) {
                // Fetches only when the loaded value is null; a non-null list from loadFromDb
                // skips the network.
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * saveCallResult keeps nothing and loadFromDb always returns AbsentLiveData, so this class
     * stores no response; shouldFetch is always true, so every call sends the request.
     */
    public LiveData<Resource<InitiativeTrackResponse>> trackKeyInitiative(final String token, final long keyInitiativeId) {
        return new NetworkBoundResource<InitiativeTrackResponse, InitiativeTrackResponse>(executor) {

            @Override
            protected void saveCallResult(@NonNull InitiativeTrackResponse item) {
            }

            @Override
            protected LiveData<InitiativeTrackResponse> loadFromDb() {
                return AbsentLiveData.create();
            }

            @Override
            protected LiveData<ApiResponse<InitiativeTrackResponse>> createCall() {
                // keyInitiativeId travels as a long to the web service together with the shared
                // token.
                return webService.trackKeyInitiative(ServerConfig.getSharedInstance().getNewToken(), keyInitiativeId);
            }

            @Override
            protected boolean shouldFetch(@Nullable InitiativeTrackResponse data) {
                return true;
            }
        }.asLiveData();
    }

    /**
     * Mirrors trackKeyInitiative but calls untrackKeyInitiative; it also stores nothing and always
     * fetches.
     */
    public LiveData<Resource<InitiativeTrackResponse>> unTrackKeyInitiative(final String token, final long keyInitiativeId) {
        return new NetworkBoundResource<InitiativeTrackResponse, InitiativeTrackResponse>(executor) {

            @Override
            protected void saveCallResult(@NonNull InitiativeTrackResponse item) {
            }

            @Override
            protected LiveData<InitiativeTrackResponse> loadFromDb() {
                return AbsentLiveData.create();
            }

            @Override
            protected LiveData<ApiResponse<InitiativeTrackResponse>> createCall() {
                return webService.untrackKeyInitiative(ServerConfig.getSharedInstance().getNewToken(), keyInitiativeId);
            }

            @Override
            protected boolean shouldFetch(@Nullable InitiativeTrackResponse data) {
                return true;
            }
        }.asLiveData();
    }
}
