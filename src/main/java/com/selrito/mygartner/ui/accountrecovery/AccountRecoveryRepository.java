/*
 * Sends an account-recovery request to the web service and exposes the outcome as LiveData of
 * Resource. resetAccount builds a NetworkBoundResource on the injected executors. Its local source
 * is AbsentLiveData, its shouldFetch returns true for any cached value, and its createCall hands
 * the captured request to WebService.accountRecovery.
 */
package com.selrito.mygartner.ui.accountrecovery;

import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;

import javax.inject.Inject;

public class AccountRecoveryRepository {
    private WebService webService;
    private final AppExecutors executor;

    @Inject
    public AccountRecoveryRepository(WebService webService, AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }

    /**
     * Each call builds a new resource and returns its own LiveData, so two calls with the same
     * request are two separate streams.
     */
    public LiveData<Resource<AccountRecoveryResponse>> resetAccount(final AccountRecoveryRequest accountRecoveryRequest) {
        return new NetworkBoundResource<AccountRecoveryResponse, AccountRecoveryResponse>(executor) {
            @Override
            protected LiveData<AccountRecoveryResponse> loadFromDb() {
                return AbsentLiveData.create();
            }

            @Override
            protected boolean shouldFetch(AccountRecoveryResponse data) {
                return true;
            }

            @Override
            protected LiveData<ApiResponse<AccountRecoveryResponse>> createCall() {
                return webService.accountRecovery(accountRecoveryRequest);
            }

            // The response is not written anywhere; callers receive it only through the returned
            // LiveData.
            @Override
            protected void saveCallResult(AccountRecoveryResponse item) {
            }
        }.asLiveData();
    }
}
