/*
 * Turns a reset-password request or a link id into a LiveData stream of Resource values by
 * wrapping the matching WebService call in a NetworkBoundResource. Both methods build an anonymous
 * subclass whose hooks always ask for a network fetch, store nothing, and return
 * AbsentLiveData.create() in place of a local copy. Callers observe the returned LiveData, and
 * each method call starts a new request.
 */
package com.selrito.mygartner.ui.resetpassword;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;

import javax.inject.Inject;

public class ResetPasswordRepository {

    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public ResetPasswordRepository(WebService webService, AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }

    /**
     * The anonymous class captures the request object, which is sent when the base class invokes
     * createCall.
     */
    public LiveData<Resource<ResetPasswordResponse>> resetPassword(ResetPasswordRequest resetPaswordRequest) {
        return new NetworkBoundResource<ResetPasswordResponse, ResetPasswordResponse>(executor) {

            @Override
            protected void saveCallResult(@NonNull ResetPasswordResponse item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable ResetPasswordResponse data) {
                // Returns true whatever data holds, so every call asks for a fresh fetch.
                return true;
            }

            @Override
            protected LiveData<ResetPasswordResponse> loadFromDb() {
                return AbsentLiveData.create();
            }

            @Override
            protected LiveData<ApiResponse<ResetPasswordResponse>> createCall() {
                return webService.resetPassword(resetPaswordRequest);
            }


        }.asLiveData();
    }

    /**
     * Follows the same flow as resetPassword, but sends the link id to the token validation call
     * and yields the same response type.
     */
    public LiveData<Resource<ResetPasswordResponse>> validatePasswordToken(String linkId) {
        return new NetworkBoundResource<ResetPasswordResponse, ResetPasswordResponse>(executor) {

            Boolean validateToken;

            @Override
            protected void saveCallResult(@NonNull ResetPasswordResponse item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable ResetPasswordResponse data) {
                return true;
            }

            @Override
            protected LiveData<ResetPasswordResponse> loadFromDb() {
                return AbsentLiveData.create();
            }

            @Override
            protected LiveData<ApiResponse<ResetPasswordResponse>> createCall() {
                return webService.validatePasswordToken(linkId);
            }
        }.asLiveData();
    }
}
