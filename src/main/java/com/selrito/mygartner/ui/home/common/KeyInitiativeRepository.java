/*
 * Fetches key initiatives for a resource id and exposes them as LiveData of Resource through
 * NetworkBoundResource. Each getKeyInitiatives call builds a new anonymous resource whose only
 * cache is its own keyInitiatives field, so nothing carries over between calls. loadFromDb returns
 * AbsentLiveData until saveCallResult has stored a response, and shouldFetch asks for the network
 * only while the loaded data is null. createCall reads the token from ServerConfig at call time
 * rather than using the token argument.
 */
package com.selrito.mygartner.ui.home.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;

import javax.inject.Inject;

public class KeyInitiativeRepository {
    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public KeyInitiativeRepository(WebService webService, AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }

    public LiveData<Resource<KeyInitiatives>> getKeyInitiatives(String token, Long resId) {
        return new NetworkBoundResource<KeyInitiatives, KeyInitiatives>(executor) {

            // Acts as the local store: saveCallResult writes it, loadFromDb reads it, and it is
            // lost together with this anonymous instance.
            KeyInitiatives keyInitiatives = null;

            @Override
            protected void saveCallResult(@NonNull KeyInitiatives keyInitiative) {
                this.keyInitiatives = keyInitiative;
            }

            @Override
            protected boolean shouldFetch(@Nullable KeyInitiatives data) {
                // Any non-null value counts as current, so once a response is held this instance
                // makes no further request.
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<KeyInitiatives> loadFromDb() {
                if (keyInitiatives == null)
                    return AbsentLiveData.create();
                else {
                    // onActive runs each time this LiveData gains its first active observer, so
                    // the stored value is sent again whenever an observer becomes active.
                    return new LiveData<KeyInitiatives>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(keyInitiatives);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<KeyInitiatives>> createCall() {
                // The token is read when the call is created, so a token refreshed after
                // getKeyInitiatives was called is still the one sent.
                String newToken = ServerConfig.getSharedInstance().getNewToken();
                return KeyInitiativeRepository.this.webService.getKeyInitiatives(newToken, resId);
            }
        }.asLiveData();
    }
}
