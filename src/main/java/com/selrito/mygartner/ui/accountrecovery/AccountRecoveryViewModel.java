/*
 * Holds the latest account-recovery request and maps it to the repository's result stream.
 * setInput pushes a request into emailOrUsernameInput, and resetAccount, built with switchMap,
 * swaps to the LiveData for that request, so observers see only results for the most recent input.
 */
package com.selrito.mygartner.ui.accountrecovery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.utils.AbsentLiveData;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class AccountRecoveryViewModel extends ViewModel {
    private AccountRecoveryRepository accountRecoveryRepository;
    private final MutableLiveData<AccountRecoveryRequest> emailOrUsernameInput = new MutableLiveData<>();

    /**
     * A null or empty identifier yields AbsentLiveData without calling the repository, e.g.
     * setInput(new AccountRecoveryRequest("")) sends no request.
     */
    public final LiveData<Resource<AccountRecoveryResponse>> resetAccount = Transformations.switchMap(emailOrUsernameInput,
            (Function1<AccountRecoveryRequest, LiveData<Resource<AccountRecoveryResponse>>>) request -> {
                if (request.getEmailorusername() == null || request.getEmailorusername().isEmpty()) {
                    return AbsentLiveData.create();
                } else {
                    return accountRecoveryRepository.resetAccount(request);
                }
            }
    );

    @Inject
    public AccountRecoveryViewModel(AccountRecoveryRepository repository) {
        this.accountRecoveryRepository = repository;
    }

    /**
     * Uses setValue, so it must run on the main thread; each call with a non-empty identifier
     * starts a new repository call.
     */
    public void setInput(AccountRecoveryRequest input) {
        emailOrUsernameInput.setValue(input);
    }
}
