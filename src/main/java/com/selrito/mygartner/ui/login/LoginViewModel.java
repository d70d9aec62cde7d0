/*
 * Holds the login screen's state and passes each login, MFA, passwordless OTP, token and cookie
 * request to the injected LoginRepository, which owns most of the LiveData that results come back
 * on. The view model itself keeps only the click counters, the OTP settings read from Firebase
 * Remote Config, the connectivity flag, and the two LiveData references that setLogin and
 * setMfaLogin replace. Callers must call setLogin or setMfaLogin before reading getLogin or
 * getMFALoginResponse, and must observe again after each call, because each call swaps in a new
 * LiveData. Passwordless usage records go to the Firebase Realtime Database only when the config
 * flag allows it.
 */
package com.selrito.mygartner.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.config.Config;
import com.selrito.mygartner.ui.home.mymembership.ProcessRequest;
import com.selrito.mygartner.ui.login.passwordless.InitAuthResponse;
import com.selrito.mygartner.ui.login.passwordless.OtpRemoteSettings;
import com.selrito.mygartner.ui.login.passwordless.TrackPasswordlessPerformance;
import com.selrito.mygartner.ui.login.passwordless.VerifyAuthResponse;
import com.selrito.mygartner.ui.offline.ReactManifest;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class LoginViewModel extends ViewModel {

    private static final String TAG = LoginViewModel.class.getSimpleName();
    private final LoginRepository loginRepository;
    /**
     * Null until setLogin runs; each setLogin replaces the reference, so an observer attached to
     * the previous LiveData never sees the new result.
     */
    private LiveData<Resource<Login>> login;
    /**
     * Same lifecycle as login but driven by setMfaLogin; getMFALoginResponse returns null before
     * the first call.
     */
    private LiveData<Resource<Login>> mfaLogin;

    private final MutableLiveData<Long> mResendOtpClickCount;
    private final MutableLiveData<Long> mLoginClickCount;
    /**
     * Carries the whole OtpRemoteSettings object built in initOtpRemoteConfigSettings, not only an
     * enabled flag.
     */
    private final MutableLiveData<OtpRemoteSettings> mIsOtpEnabled;
    private final FirebaseRemoteConfig firebaseRemoteConfig;
    private final MutableLiveData<Boolean> mIsInternetAvailable;

    /**
     * Firebase DB
     **/
    private static final FirebaseDatabase FIREBASE_REALTIME_DB2 = FirebaseDatabase.getInstance();
    /**
     * Static, so it is created once when the class loads and shared by every instance of this view
     * model.
     */
    private static final DatabaseReference FIREBASE_DB_REF_2 = FIREBASE_REALTIME_DB2.getReference("");

    @Inject
    public LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
        mResendOtpClickCount = new MutableLiveData<>();
        mLoginClickCount = new MutableLiveData<>();
        mIsOtpEnabled = new MutableLiveData<>();
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        mIsInternetAvailable = new MutableLiveData<>();
    }

    /**
     * Reads the values Remote Config currently holds and does not fetch; a key with no value comes
     * back as false or 0, so unset timers and limits read as zero. setValue must run on the main
     * thread.
     */
    public void initOtpRemoteConfigSettings() {
        OtpRemoteSettings otpRemoteSettings = new OtpRemoteSettings();
        otpRemoteSettings.setHideOtp(firebaseRemoteConfig.getBoolean("hidePasswordlessFlow"));
        otpRemoteSettings.setOtpBlockInSeconds(firebaseRemoteConfig.getLong("otpFlow_block_timer"));
        otpRemoteSettings.setResendOtpTimerInSeconds(firebaseRemoteConfig.getLong("resend_otp_timer"));
        otpRemoteSettings.setOtpNotReceivedLimit(firebaseRemoteConfig.getLong("otp_notReceived_limit"));
        otpRemoteSettings.setOtpOrLoginAttemptLimit(firebaseRemoteConfig.getLong("otp_incorrectAttempts_limit"));
        mIsOtpEnabled.setValue(otpRemoteSettings);
    }

    public LiveData<OtpRemoteSettings> getOtpRemoteConfigSettings() {
        return mIsOtpEnabled;
    }

    public void setResendOtpClickCount(Long resendOtpClickCount) {
        mResendOtpClickCount.setValue(resendOtpClickCount);
    }

    public LiveData<Long> getResentOtpClickCount() {
        return mResendOtpClickCount;
    }

    public void setLoginClickCount(Long loginClickCount) {
        mLoginClickCount.setValue(loginClickCount);
    }

    public LiveData<Long> getLoginClickCount() {
        return mLoginClickCount;
    }

    /**
     * Fire-and-forget: the reply arrives on the repository LiveData returned by getOtpResponse.
     * The path is appended directly, so the auth base URL needs a trailing slash.
     */
    public void setOtpRequest(OtpLoginRequest value) {
        loginRepository.initAuth(ServerConfig.getSharedInstance().getAuthUrl() + "auth/initauth", value);
    }


    /**
     * Second OTP step; the result is read through getOtpLoginResponse.
     */
    public void setOtpLoginRequest(OtpLoginRequest value) {
        loginRepository.verifyAuth(ServerConfig.getSharedInstance().getAuthUrl() + "auth/verifyauthchallenge", value);
    }

    public LiveData<retrofit2.Response<InitAuthResponse>> getOtpResponse() {
        return loginRepository.getOTPResponse();
    }

    public LiveData<retrofit2.Response<VerifyAuthResponse>> getOtpLoginResponse() {
        return loginRepository.getVerifyAuthResponse();
    }

    public LiveData<Resource<Login>> getMFALoginResponse() {
        return mfaLogin;
    }

    public void setMfaLogin(LoginRequest value) {
        mfaLogin = loginRepository.mfaLoginWithDB(value);
    }

    /**
     * Posts the eligibility check; the answer is read from isMfaEligible.
     */
    public void checkMfaLogin(CheckMFARequest value) {
        loginRepository.checkMfaLogin(value);
    }

    public LiveData<Resource<MFAResponse>> isMfaEligible() {
        return loginRepository.getmMFAResponse();
    }

    public void setLogin(LoginRequest value) {
        login = loginRepository.getLogin(value);
    }

    public LiveData<Resource<Login>> getLogin() {
        return login;
    }

    public LiveData<Login> checkStatus() {
        return loginRepository.checkLogin();
    }

    public LiveData<Boolean> nukeTable(Login value) {
        return loginRepository.getmDeletedRows(value);
    }

    public void deleteLoginRequest(String username) {
        loginRepository.deleteLoginRequest(username);
    }

    public void updateLoginRequest(String username, int status) {
        loginRepository.updateLoginRequest(username, status);
    }

    public void copyResources(InputStream fileLocation, String filePath) {
        loginRepository.copyAssets(fileLocation, filePath);
    }

    public LiveData<Resource<ReactManifest>> getManifestResources(boolean isNetworkAvailable) {
        return loginRepository.getManifestResources(isNetworkAvailable);
    }

    public LiveData<LoginRequest> getLoginRequest() {
        return loginRepository.getLoginRequestLivedata();
    }

    /**
     * Reshapes an error body, for example
     * {"status":"S","error":{"status":"a","reason":"b","errorCode":"c"}} becomes
     * {"response":{"status":"S","error":{"error":"a","error_description":"b","code":"c"}}}. If the
     * body isn't valid JSON or any of these keys is missing, the JSONException is logged and the
     * input is returned unchanged.
     */
    public String transformResponse(final String response) {
        try {
            JSONObject jObjError = new JSONObject(new JSONObject(response).toString());
            JSONObject jobError = new JSONObject();
            jobError.put("error", jObjError.getJSONObject("error").getString("status"));
            jobError.put("error_description", jObjError.getJSONObject("error").getString("reason"));
            jobError.put("code", jObjError.getJSONObject("error").getString("errorCode"));
            JSONObject jobjList = new JSONObject();
            jobjList.put("status", jObjError.getString("status"));
            jobjList.put("error", jobError);
            JSONObject res = new JSONObject();
            res.put("response", jobjList);
            return res.toString();
        } catch (JSONException ex) {
            Timber.tag(TAG).e(ex);
        }
        return response;
    }

    public void setRefreshTokenRequest(LoginRequest token) {
        loginRepository.refreshLogin(token);
    }

    /**
     * Writes nothing unless the config flag is on; push() creates a new child key, so each call
     * adds a separate record rather than overwriting one.
     */
    public void trackRealtimePasswordlessLogin(Long userId, String loginType, Integer resend, Integer support, Integer loginSuccess, String timeStamp) {
        if (Config.FIREBASE_DB_REF.FIREBASE_DB_REF_ENABLED) {
            TrackPasswordlessPerformance otpPerformance = new TrackPasswordlessPerformance(userId, loginType, resend, loginSuccess, support, timeStamp);
            FIREBASE_DB_REF_2.child("TrackPasswordlessPerformance").push().setValue(otpPerformance);

        }
    }

    public LiveData<LoginRequest> getNewTokenUrl() {
        return getRefreshedToken();
    }

    public LiveData<Boolean> isLoginSuccessfull() {
        return loginRepository.getIsLoginSuccessfull();
    }

    /**
     * Side effect: each call sets the forced-logout flag to true before returning the repository's
     * LoginRequest LiveData.
     */
    private LiveData<LoginRequest> getRefreshedToken() {
        Utils.saveForceLogOutStatus(true);
        return loginRepository.getLoginRequestLivedata();
    }

    /**
     * Sends the current token without its bearer prefix to the account process endpoint; the
     * response is read through getUserCookies.
     */
    public void initUserCookies() {
        loginRepository.initUserCookies(ServerConfig.getMainUrl() + "/account/authenticate/process", new ProcessRequest(ServerConfig.getSharedInstance().getNewTokenWithoutBearer()));
    }

    public MutableLiveData<retrofit2.Response<ResponseBody>> getUserCookies() {
        return loginRepository.getUserCookies();
    }

    /**
     * Returns the access token only when the login exists and has a non-empty username, and an
     * empty string otherwise; a non-null login with a null username throws here.
     */
    public String getAuthToken(Login login) {
        if (login != null && !login.username.isEmpty()) {
            return login.access_token;
        } else {
            return "";
        }
    }

    public void logOffuser() {
        loginRepository.logOffUser();
    }

    /**
     * Sets the value only when it is first set or changes, so observers are not notified again for
     * a repeated value: calling with true twice notifies once.
     */
    public void setIsInternetAvailable(boolean isInternetAvailable) {
        if (mIsInternetAvailable.getValue() == null || mIsInternetAvailable.getValue() != isInternetAvailable)
            mIsInternetAvailable.setValue(isInternetAvailable);
    }

    public LiveData<Boolean> getIsInternetAvailable() {
        return mIsInternetAvailable;
    }

    /**
     * Stores the token in ServerConfig first, then has the repository persist it.
     */
    public void saveAuthToken(String val){
        ServerConfig.getSharedInstance().saveNewToken(val);
		loginRepository.updateAuthToken(val);
    }
}
