/*
 * Wraps each initiative web call in a NetworkBoundResource and exposes the result as LiveData of
 * Resource. Nothing is written to a database: the first two calls keep the fetched data in a field
 * of their own anonymous resource, and loadFromDb serves that field back, or AbsentLiveData when
 * nothing is held yet. Each call builds a new resource, so held data does not outlive it. Every
 * request reads its token from ServerConfig when the call is created.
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

public class InitiativesRepository {

    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public InitiativesRepository(WebService webService, AppExecutors appExecutors) {
        this.webService = webService;
        this.executor = appExecutors;
    }

    /**
     * isHeaderRequired puts a header row at the top of a non-empty list; isVariantA gives that
     * header id 0 and the text "Show all", otherwise its id and name stay null. isRefresh forces a
     * fetch even when data is held.
     */
    public LiveData<Resource<InitiativeModel>> getUserInitiatives(String token, boolean isRefresh,
                                                                  boolean isHeaderRequired, boolean isVariantA) {
        return new NetworkBoundResource<InitiativeModel, InitiativeModel>(executor) {

            // This resource's copy of the last response; null until saveCallResult runs.
            InitiativeModel initiatives = null;

            @Override
            protected void saveCallResult(@NonNull InitiativeModel item) {
                initiatives = item;
                List<Initiative> initiativeList = item.getInitiatives();
                // A null or empty list gets no header.
                if (!CollectionUtils.isEmpty(initiativeList) && isHeaderRequired) {
                    Initiative header = new Initiative(true);
                    if (isVariantA) {
                        header.setId(0L);
                        header.setTrackName("Show all");
                    }
                    // Index 0 puts the header before every fetched row.
                    initiativeList.add(0, header);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable InitiativeModel data) {
                // Fetches when asked to refresh or when nothing is held.
                return isRefresh || data == null;
            }

            @NonNull
            @Override
            protected LiveData<InitiativeModel> loadFromDb() {
                // Before any response is saved there is no held model, so AbsentLiveData stands
                // in.
                if (initiatives == null) {
                    return AbsentLiveData.create();
                }
                // onActive sets the held model each time this LiveData gains an active observer.
                return new LiveData<InitiativeModel>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(initiatives);
                    }
                };
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<InitiativeModel>> createCall() {
                return webService.getInitiatives(ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();

    }

    public LiveData<Resource<List<OtherInitiative>>> getOtherInitiatives(String token) {
        // The response is a map keyed by string; only its values are kept, in whatever order the
        // map iterates.
        return new NetworkBoundResource<List<OtherInitiative>, HashMap<String, OtherInitiative>>(executor) {

            final List<OtherInitiative> otherInitiatives = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull HashMap<String, OtherInitiative> item) {
                otherInitiatives.addAll(item.values());
            }

            @NonNull
            @Override
            protected LiveData<List<OtherInitiative>> loadFromDb() {
                // An empty held list is treated the same as no data.
                if (CollectionUtils.isEmpty(otherInitiatives)) {
                    return AbsentLiveData.create();
                }
                return new LiveData<List<OtherInitiative>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(otherInitiatives);
                    }
                };
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<HashMap<String, OtherInitiative>>> createCall() {
                return webService.getOtherInitiatives(ServerConfig.getSharedInstance().getNewToken());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<OtherInitiative> data) {
                // Unlike getUserInitiatives there is no refresh flag, so only a missing value
                // leads to a fetch.
                return data == null;
            }
        }.asLiveData();
    }

    /**
     * Sends the track request for one key initiative; with no local store and shouldFetch always
     * true, every call goes to the network and the response is passed on without being kept.
     */
    public LiveData<Resource<InitiativeTrackResponse>> trackKeyInitiative(final String token, final long keyInitiativeId) {
        return new NetworkBoundResource<InitiativeTrackResponse, InitiativeTrackResponse>(executor) {

            @NonNull
            @Override
            protected LiveData<InitiativeTrackResponse> loadFromDb() {
                return AbsentLiveData.create();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<InitiativeTrackResponse>> createCall() {
                return webService.trackKeyInitiative(ServerConfig.getSharedInstance().getNewToken(), keyInitiativeId);
            }

            @Override
            protected void saveCallResult(@NonNull InitiativeTrackResponse item) {
                // nothing to do here
            }

            @Override
            protected boolean shouldFetch(@Nullable InitiativeTrackResponse data) {
                return true;
            }
        }.asLiveData();
    }

    /**
     * Same flow as trackKeyInitiative, but calls the untrack endpoint.
     */
    public LiveData<Resource<InitiativeTrackResponse>> unTrackKeyInitiative(final String token, final long keyInitiativeId) {
        return new NetworkBoundResource<InitiativeTrackResponse, InitiativeTrackResponse>(executor) {

            @NonNull
            @Override
            protected LiveData<InitiativeTrackResponse> loadFromDb() {
                return AbsentLiveData.create();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<InitiativeTrackResponse>> createCall() {
                return webService.untrackKeyInitiative(ServerConfig.getSharedInstance().getNewToken(), keyInitiativeId);
            }

            @Override
            protected void saveCallResult(@NonNull InitiativeTrackResponse item) {
                // nothing to do here
            }

            @Override
            protected boolean shouldFetch(@Nullable InitiativeTrackResponse data) {
                return true;
            }
        }.asLiveData();
    }


}
