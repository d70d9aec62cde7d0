/*
 * Holds the state of the reset-password screen: it checks the entered passwords, pulls the link id
 * out of a deep link, and turns two trigger values into repository calls. A value set through
 * setResetPassword or setPasswordToken makes switchMap call the repository and switch the exposed
 * LiveData to that call's result, which the screen observes. Both setters use setValue, so they
 * must run on the main thread.
 */
package com.selrito.mygartner.ui.resetpassword;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class ResetPasswordViewModel extends ViewModel {

    private MutableLiveData<ResetPasswordRequest> resetPasswordRequestMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> validatePasswordTokenMutableLiveData = new MutableLiveData<>();

    /**
     * Each new request pushed into the trigger starts a fresh repository call, and observers then
     * follow only that call's stream; the lambda reads the repository field when it runs, which is
     * after the constructor has assigned it.
     */
    public LiveData<Resource<ResetPasswordResponse>> resetPasswordResponse = Transformations.switchMap(resetPasswordRequestMutableLiveData, (Function1<ResetPasswordRequest, LiveData<Resource<ResetPasswordResponse>>>) resetPasswordRequest -> this.resetPasswordRepository.resetPassword(resetPasswordRequest));
    public LiveData<Resource<ResetPasswordResponse>> validatePasswordTokenResponse = Transformations.switchMap(validatePasswordTokenMutableLiveData, (Function1<String, LiveData<Resource<ResetPasswordResponse>>>) token -> this.resetPasswordRepository.validatePasswordToken(token));

    private ResetPasswordRepository resetPasswordRepository;

    @Inject
    public ResetPasswordViewModel(ResetPasswordRepository resetPaswordRepository) {
        this.resetPasswordRepository = resetPaswordRepository;
    }

    /**
     * Returns true only when both strings are non-empty, identical and match the pattern: at least
     * eight non-whitespace characters, including a lowercase letter, an uppercase letter and a
     * digit. For example, Passw0rd passes, password1 fails for lack of an uppercase letter, and
     * Pass 0rd fails on the space.
     */
    public boolean isValidPassword(String newPass, String reEnterPass) {
        if (Utils.isNullOrEmpty(newPass) ||
                Utils.isNullOrEmpty(reEnterPass)) {
            return false;
        } else if (!newPass.equals(reEnterPass)) {
            return false;
        }
        //pattern for password at least 8 char long has to include 1 number, 1 uppercase and 1 lowercase
        String pattern = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z0-9\\S]{8,}$";
        Pattern regexPattern = Pattern.compile(pattern);
        return regexPattern.matcher(newPass).matches() && regexPattern.matcher(reEnterPass).matches();
    }

    public boolean isPasswordEquals(String newPass, String reEnterPass) {
        if (Utils.isNullOrEmpty(newPass) ||
                Utils.isNullOrEmpty(reEnterPass)) {
            return false;
        } else if (!newPass.equals(reEnterPass)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when both strings are non-null and non-empty; it does not compare them
     * with each other.
     */
    public boolean isPasswordEmpty(String newPass, String reEnterPass) {
        if (Utils.isNullOrEmpty(newPass) ||
                Utils.isNullOrEmpty(reEnterPass)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the fourth path segment, or null when there are fewer than four. For the path
     * /a/b/c/xyz the segments are a, b, c and xyz, so the result is xyz. Any exception, such as
     * one from a null Uri, is logged and also yields null.
     */
    public String getLinkId(Uri deepLink) {
        String linkId = null;
        try {
            List<String> segments = deepLink.getPathSegments();
            if (!CollectionUtils.isEmpty(segments) && segments.size() > 3) {
                linkId = segments.get(3);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return linkId;
    }

    public void setResetPassword(String password, String linkId) {
        ServerConfig.getSharedInstance();
        String grant_type = ServerConfig.getGrantType();
        String client_id = ServerConfig.getClientId();
        String client_secret = ServerConfig.getClientSecret();
        // Bundles the new password and link id with the grant type and client credentials read
        // from ServerConfig; setting the request fires the reset call through
        // resetPasswordResponse.
        ResetPasswordRequest request = new ResetPasswordRequest(password, linkId,grant_type,client_id,client_secret);
        resetPasswordRequestMutableLiveData.setValue(request);
    }

    public void setPasswordToken(String linkId) {
        validatePasswordTokenMutableLiveData.setValue(linkId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        resetPasswordRequestMutableLiveData.setValue(null);
        validatePasswordTokenMutableLiveData.setValue(null);
    }
}
