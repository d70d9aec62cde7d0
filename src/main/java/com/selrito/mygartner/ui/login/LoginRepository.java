/*
 * Coordinates login and session data between the remote WebService and the local LoginDao, and
 * reports outcomes through LiveData fields that callers observe. Password and MFA logins go
 * through NetworkBoundResource with fetching forced on. Any returned token is saved to
 * ServerConfig and the DAO, and loadFromDb supplies the Login row. Token refresh, MFA check, OTP
 * init and verify, cookie setup and logoff use enqueued Retrofit callbacks that post into the
 * matching MutableLiveData. A successful refresh goes on to call initUserCookies, whose reply
 * lands in mResponse, and database deletes and updates run on AsyncTask or TaskRunner background
 * work.
 */
package com.selrito.mygartner.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mymembership.ProcessRequest;
import com.selrito.mygartner.ui.login.passwordless.CreateLoginTask;
import com.selrito.mygartner.ui.login.passwordless.InitAuthResponse;
import com.selrito.mygartner.ui.login.passwordless.RefreshTokenRequest;
import com.selrito.mygartner.ui.login.passwordless.RefreshTokenResponse;
import com.selrito.mygartner.ui.login.passwordless.VerifyAuthResponse;
import com.selrito.mygartner.ui.offline.DownloadAsyncTask;
import com.selrito.mygartner.ui.offline.ReactManifest;
import com.selrito.mygartner.ui.offline.ReactManifestWorker;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.TaskRunner;
import com.selrito.mygartner.utils.Utils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Each instance holds its own result LiveData, while mLoginDeleted is static and shared by every
 * instance.
 */
public class LoginRepository {
    private static final String TAG = LoginRepository.class.getSimpleName();

    private final WebService webService;
    private final LoginDao loginDao;
    private final AppExecutors executor;
    /**
     * Receives the raw reply from initUserCookies, or null when a cookie or refresh call fails at
     * the transport level.
     */
    final MutableLiveData<Response<ResponseBody>> mResponse;
    /**
     * The OTP init payload, parsed from either the body or the error body and wrapped with
     * Response.success in both cases, so observers must read the payload to tell failure from
     * success; null means the call itself failed.
     */
    final MutableLiveData<Response<InitAuthResponse>> mOTPResponse;
    /**
     * Same convention as mOTPResponse, for the verify step.
     */
    final MutableLiveData<Response<VerifyAuthResponse>> mVerifyAuthResponse;
    /**
     * Becomes true after a refresh succeeds and false only after a refresh answers 401; other HTTP
     * errors post nothing here.
     */
    final MutableLiveData<Boolean> mIsLoginSuccessfull;
    /**
     * Result of checkMfaLogin, as a success or error Resource.
     */
    final MutableLiveData<Resource<MFAResponse>> mMFAResponse;

    /**
     * Static, so one flag is shared across instances; each constructor resets it to false and a
     * finished delete task sets it to true.
     */
    private static final MediatorLiveData<Boolean> mLoginDeleted = new MediatorLiveData<>();

    @Inject
    public LoginRepository(WebService webService, LoginDao loginDao, AppExecutors executor) {
        this.webService = webService;
        this.loginDao = loginDao;
        this.executor = executor;
        // Creating another repository after a delete sets the shared flag back to false.
        mLoginDeleted.setValue(false);
        mResponse = new MutableLiveData<>();
        mOTPResponse = new MutableLiveData<>();
        mVerifyAuthResponse = new MutableLiveData<>();
        mIsLoginSuccessfull = new MutableLiveData<>();
        mMFAResponse = new MutableLiveData<>();
    }

    /**
     * Password login. shouldFetch always returns true, so every call hits webService.login. When a
     * non-empty auth token comes back, it goes to ServerConfig and both the Login row and the
     * request are saved under the username.
     */
    public LiveData<Resource<Login>> getLogin(LoginRequest login) {
        return new NetworkBoundResource<Login, LoginResponse>(executor) {
            @Override
            protected void saveCallResult(LoginResponse item) {
                // Null content or a null or empty token skips all saving and leaves any earlier
                // row as it was.
                if (null != item.getContent() && !Utils.isNullOrEmpty(item.getContent().getAuthToken())) {
                    Login loginObj = new Login(login.username, item.getContent().getAuthToken());
                    loginObj.setUsername(login.username);
                    ServerConfig.getSharedInstance().saveNewToken(item.getContent().getAuthToken());
                    loginDao.save(loginObj);
                    loginDao.saveRequest(login);
                }
            }

            @Override
            protected LiveData<Login> loadFromDb() {
                return loginDao.load(login.username);
            }

            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return webService.login(login);
            }

            @Override
            protected boolean shouldFetch(Login data) {
                return true;
            }

        }.asLiveData();
    }

    /**
     * MFA-aware login. If the server returns an MFA token, the Login row is stored with an empty
     * auth token and the saved token is cleared. The MFA details are then kept in
     * SelritoApplication statics for the next step. If the server returns an auth token instead,
     * it is stored as in getLogin. If it returns neither, nothing is stored.
     */
    public LiveData<Resource<Login>> mfaLoginWithDB(LoginRequest login) {
        return new NetworkBoundResource<Login, MFAResponse>(executor) {
            @Override
            protected void saveCallResult(MFAResponse item) {
                // The MFA token is checked first, so when both tokens are present only this branch
                // runs and the stored token is blanked.
                if (null != item.getContent() && !Utils.isNullOrEmpty(item.getContent().getMfaToken())) {
                    // The empty auth token marks the row as waiting for MFA, and updateAuthToken
                    // can later fill it in.
                    Login loginObj = new Login(login.username, "");
                    loginObj.setUsername(login.username);
                    ServerConfig.getSharedInstance().saveNewToken("");
                    SelritoApplication.mfaToken = item.getContent().getMfaToken();
                    SelritoApplication.mfaEmailText = item.getContent().getEmailTxt();
                    SelritoApplication.mUserID = item.getContent().getUserId();
                    SelritoApplication.encryptedUserId = item.getContent().getEncUserId();
                    loginDao.save(loginObj);
                    loginDao.saveRequest(login);
                } else if (null != item.getContent() && !Utils.isNullOrEmpty(item.getContent().getAuthToken())) {
                    Login loginObj = new Login(login.username, item.getContent().getAuthToken());
                    loginObj.setUsername(login.username);
                    ServerConfig.getSharedInstance().saveNewToken(item.getContent().getAuthToken());
                    loginDao.save(loginObj);
                    loginDao.saveRequest(login);
                }
            }

            @Override
            protected LiveData<Login> loadFromDb() {
                return loginDao.load(login.username);
            }

            @Override
            protected LiveData<ApiResponse<MFAResponse>> createCall() {
                return webService.mfaAuthLogin(login);
            }

            @Override
            protected boolean shouldFetch(Login data) {
                return true;
            }

        }.asLiveData();
    }

    public LiveData<Login> checkLogin() {
        return loginDao.checkLoginSTatus();
    }

    /**
     * Looks up the row by the email kept from the MFA step and replaces it with one holding the
     * new token. This happens only when a row exists and its username matches that email, ignoring
     * case; the DAO calls run on the caller's thread.
     */
    public void updateAuthToken(String authToken) {
        Login login = loginDao.loadLogin(SelritoApplication.mfaEmailText);
        if (login != null && SelritoApplication.mfaEmailText.equalsIgnoreCase(login.username)) {
            Login loginObj = new Login(login.username, authToken);
            loginDao.save(loginObj);

        }
    }


    /**
     * Starts the delete in the background and returns the shared flag at once; the flag turns true
     * only after all the tables are cleared.
     */
    public LiveData<Boolean> getmDeletedRows(Login login) {
        new deleteAsyncTask(loginDao, login).execute();
        return mLoginDeleted;
    }

    /**
     * Removes the given login row, then empties the user, permission, permission menu, feed,
     * library document and library folder tables in that order.
     */
    private static class deleteAsyncTask extends AsyncTask<LoginDao, Void, Void> {
        private final LoginDao mAsyncTaskDao;
        private final Login aLogin;

        deleteAsyncTask(LoginDao dao, Login login) {
            mAsyncTaskDao = dao;
            aLogin = login;
        }

        @Override
        protected Void doInBackground(final LoginDao... params) {
            mAsyncTaskDao.delete(aLogin);
            mAsyncTaskDao.nukeTableUsers();
            mAsyncTaskDao.nukeTableUserPermissions();
            mAsyncTaskDao.nukeTableUserPermissionsMenu();
            mAsyncTaskDao.nukeTableFeed();
            mAsyncTaskDao.nukeTableLibraryDocuments();
            mAsyncTaskDao.nukeTableMyLibraryFolders();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, which setValue requires.
            mLoginDeleted.setValue(true);
        }
    }

    /**
     * Deletes the stored login requests for userName on a background thread and reports no result.
     */
    public void deleteLoginRequest(final String userName) {
        new deleteLoginRequestAsyncTask(loginDao).execute(userName);
    }

    private static class deleteLoginRequestAsyncTask extends AsyncTask<String, Void, Void> {
        private final LoginDao mAsyncTaskDao;

        deleteLoginRequestAsyncTask(LoginDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final String... params) {
            // Only the first vararg is read, and deleteLoginRequest always passes exactly one
            // name.
            mAsyncTaskDao.nukeTableLoginRequestByUserName(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Writes a new fingerprint value into the user's saved login request off the main thread, with
     * no completion signal.
     */
    public void updateLoginRequest(final String userName, final int fingerPrint) {
        new updateLoginRequestAsyncTask(loginDao, userName, fingerPrint).execute();
    }

    private static class updateLoginRequestAsyncTask extends AsyncTask<Void, Void, Void> {
        private final LoginDao mAsyncTaskDao;
        private final String mUserName;
        private final int mFingerprint;

        updateLoginRequestAsyncTask(LoginDao dao, String userName, int fingerPrint) {
            mAsyncTaskDao = dao;
            mUserName = userName;
            mFingerprint = fingerPrint;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.updateLoginRequestByUserName(mUserName, mFingerprint);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Copies the stream to a file named inputName directly under a data path built from the
     * package name. For example, package p and name "a.js" give "/data/data/p/a.js".
     * DownloadAsyncTask does the write and gets null as its second argument.
     */
    public void copyAssets(InputStream inputStream, String inputName) {
        Context context = SelritoApplication.getAppContext();
        String rootFolder = "/data/data/" + context.getPackageName() + "/";

        String outputFileName = rootFolder + inputName;
        new DownloadAsyncTask(outputFileName, null).execute(inputStream);
    }

    /**
     * Reports the stored offline reader manifest. When online, ReactManifestWorker first fetches
     * the current manifest and its files in the background.
     */
    public LiveData<Resource<ReactManifest>> getManifestResources(boolean isNetworkAvailable) {
        if (isNetworkAvailable) {
            // The worker is only enqueued here. The returned LiveData just maps the DAO manifest,
            // so it may first show what was stored before.
            WorkManager.getInstance(SelritoApplication.getAppContext()).enqueue(new OneTimeWorkRequest.Builder(ReactManifestWorker.class)
                    .setInputData(new Data.Builder().putString("url", ServerConfig.getManifestUrl()).build()).build());
        }
        // Every database value, null included, is wrapped as a success Resource.
        return Transformations.map(loginDao.getReactManifest(), Resource::success);
    }

    /**
     * Picks the refresh endpoint by login type. Type 0 uses the password refresh, and
     * LOGIN_OTP_TYPE uses the v2 token endpoint with the saved refresh token. Any other type
     * does nothing.
     */
    public void refreshLogin(LoginRequest login) {

        // login_type must be non-null here, because comparing it with an int unboxes it.
        if (login.login_type == LoginUtil.LOGIN_PASSWORD_TYPE) {
            refreshLoginV1(login);
        } else if (LoginUtil.LOGIN_OTP_TYPE == login.login_type) {
            // Argument order is username, client id, client secret, password, then the refresh
            // token held in ServerConfig.
            RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest(login.username, login.client_id, login.client_secret,
                    login.password, ServerConfig.getSharedInstance().getRefreshToken());
            // No separator is inserted, so "auth/v2/token" is appended right after the stored auth
            // URL.
            String accessTokenUrl = ServerConfig.getSharedInstance().getAuthUrl() + "auth/v2/token";
            refreshLoginV2(accessTokenUrl, refreshTokenRequest);
        }
    }

    /**
     * Sends the MFA check with the currently saved token. A success Resource is posted only when
     * the body is non-empty, parses, and has a status equal to "success" ignoring case. An empty
     * body, another status, an IOException, an HTTP error status or a network failure each post an
     * error instead.
     */
    public void checkMfaLogin(CheckMFARequest mfaRequest) {
        webService.mfaAuthCheck(mfaRequest, ServerConfig.getSharedInstance().getNewToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = null;
                    try {
                        // string() reads the whole body and closes it, so the body can be read
                        // only once.
                        responseString = response.body().string();
                        if (!Utils.isNullOrEmpty(responseString)) {
                            MFAResponse mfaResponse = new Gson().fromJson(responseString, MFAResponse.class);
                            if (null != mfaResponse && "success".equalsIgnoreCase(mfaResponse.getStatus())) {
                                mMFAResponse.postValue(Resource.success(mfaResponse));
                                // When MFA is required, its details go into the SelritoApplication
                                // statics. A local MFA_TRIGGER_BROADCAST_RECEIVER broadcast is
                                // then sent for any registered receiver.
                                if (null != mfaResponse.getContent() && mfaResponse.getContent().getMfaRequired()) {
                                    SelritoApplication.mfaToken = mfaResponse.getContent().getMfaToken();
                                    SelritoApplication.mfaEmailText = mfaResponse.getContent().getEmailTxt();
                                    SelritoApplication.mUserID = mfaResponse.getContent().getUserId();
                                    SelritoApplication.encryptedUserId = mfaResponse.getContent().getEncUserId();

                                    Intent intent = getIntent(mfaResponse);
                                    LocalBroadcastManager.getInstance(SelritoApplication.getAppContext())
                                            .sendBroadcast(intent);
                                }
                            } else {
                                // A parsed reply with a non-success status posts the fixed message
                                // "error" instead of the server's text.
                                mMFAResponse.postValue(Resource.error("error", null));
                            }
                        } else {
                            mMFAResponse.postValue(Resource.error(response.message(), null));
                        }
                    } catch (IOException e) {
                        mMFAResponse.postValue(Resource.error(e.getMessage(), null));
                    }
                } else {
                    mMFAResponse.postValue(Resource.error(response.message(), null));
                }
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mMFAResponse.postValue(Resource.error(t.getMessage(), null));
            }
        });
    }

    /**
     * Packs the MFA email, token, target URLs and encrypted user id into the local broadcast;
     * callers must pass a response with non-null content, which checkMfaLogin checks first.
     */
    private static Intent getIntent(MFAResponse mfaResponse) {
        Intent intent = new Intent("MFA_TRIGGER_BROADCAST_RECEIVER");
        intent.putExtra("emailTxt", mfaResponse.getContent().getEmailTxt());
        intent.putExtra("mfaToken", mfaResponse.getContent().getMfaToken());
        intent.putExtra("targetUrl", mfaResponse.getContent().getTargetUrl());
        intent.putExtra("targetUrl", mfaResponse.getContent().getMfaAuthenticateUrl());
        intent.putExtra("encUserId", mfaResponse.getContent().getEncUserId());
        return intent;
    }

    /**
     * On success the new token is saved, cookies are requested from the main site's process path,
     * and true is posted without waiting for the cookie reply. On 401 the saved login request is
     * cleared in the background and false is posted.
     */
    private void refreshLoginV1(LoginRequest login) {
        webService.refreshToken(login).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    // Assumes a successful reply always carries a body with content.
                    String newAuthToken = response.body().getContent().getAuthToken();
                    ServerConfig.getSharedInstance().saveNewToken(newAuthToken);
                    String proccessUrl = ServerConfig.getMainUrl() + "/account/authenticate/process";
                    initUserCookies(proccessUrl, new ProcessRequest(newAuthToken));

                    mIsLoginSuccessfull.postValue(true);
                } else {
                    if (response.code() == 401) {
                        // clear the saved data as refresh token is also expired/invalid
                        new TaskRunner().executeAsync(new DeleteLoginRequest(loginDao));
                        mIsLoginSuccessfull.postValue(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // A transport failure touches only mResponse, so mIsLoginSuccessfull observers get
                // no value in that case.
                mResponse.setValue(null);
            }
        });

    }


    /**
     * Same flow as refreshLoginV1, but it calls the given token URL and reads the access token
     * from the top level of the reply.
     */
    private void refreshLoginV2(String accessTokenUrl, RefreshTokenRequest refreshTokenRequest) {

        webService.refreshTokenV2(accessTokenUrl, refreshTokenRequest).enqueue(new Callback<RefreshTokenResponse>() {
            @Override
            public void onResponse(Call<RefreshTokenResponse> call, Response<RefreshTokenResponse> response) {
                if (response.isSuccessful()) {
                    String newAuthToken = response.body().getAccessToken();
                    ServerConfig.getSharedInstance().saveNewToken(newAuthToken);
                    String proccessUrl = ServerConfig.getMainUrl() + "/account/authenticate/process";
                    initUserCookies(proccessUrl, new ProcessRequest(newAuthToken));
                    mIsLoginSuccessfull.postValue(true);
                } else {
                    if (response.code() == 401) {
                        // clear the saved data as refresh token is also expired/invalid
                        new TaskRunner().executeAsync(new DeleteLoginRequest(loginDao));
                        mIsLoginSuccessfull.postValue(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<RefreshTokenResponse> call, Throwable t) {
                mResponse.setValue(null);
            }
        });

    }


    public final LiveData<Boolean> getIsLoginSuccessfull() {
        return this.mIsLoginSuccessfull;
    }

    public LiveData<LoginRequest> getLoginRequestLivedata(){
        return loginDao.getLoginRequestLiveData();
    }

    /**
     * Any HTTP reply, error statuses included, is stored in mResponse, and only a transport
     * failure stores null.
     */
    public void initUserCookies(final String url, final ProcessRequest login) {
        webService.getUserCookies(url, login).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mResponse.setValue(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mResponse.setValue(null);
            }
        });
    }

    /**
     * Parses the JSON from the body on success or from the error body otherwise, so an HTTP error
     * still produces an InitAuthResponse that observers receive.
     */
    public void initAuth(final String url, final OtpLoginRequest login) {
        webService.initAuth(url, login).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Reader responseReader;
                if (response.isSuccessful()) {
                    responseReader = response.body().charStream();
                } else {
                    responseReader = response.errorBody().charStream();
                }
                InitAuthResponse initAuthResponse = new Gson().fromJson(responseReader, InitAuthResponse.class);
                mOTPResponse.setValue(Response.success(initAuthResponse));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mOTPResponse.setValue(null);
            }
        });
    }

    /**
     * Works like initAuth, but when the call succeeded and the reply holds a non-empty auth token,
     * CreateLoginTask is started in the background. It gets the email, auth token, refresh token
     * and user UUID, and the result is published without waiting for it.
     */
    public void verifyAuth(final String url, final OtpLoginRequest login) {
        webService.verifyAuth(url, login).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Reader responseReader;
                boolean isSuccessfull = false;
                if (response.isSuccessful()) {
                    responseReader = response.body().charStream();
                    isSuccessfull = true;
                } else {
                    responseReader = response.errorBody().charStream();
                }
                VerifyAuthResponse verifyAuthResponse = new Gson().fromJson(responseReader, VerifyAuthResponse.class);
                if (isSuccessfull && !Utils.isNullOrEmpty(verifyAuthResponse.getAuthToken())) {
                    new TaskRunner().executeAsync(new CreateLoginTask(login.getEmail(), verifyAuthResponse.getAuthToken(), verifyAuthResponse.getRefreshToken(), verifyAuthResponse.getUserUUID(), loginDao));
                }
                mVerifyAuthResponse.setValue(Response.success(verifyAuthResponse));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mVerifyAuthResponse.setValue(null);
            }
        });
    }

    /**
     * Calls the main site's logoff path and only logs the outcome; nothing is published and local
     * data is left as it is.
     */
    public void logOffUser(){
        webService.logOffUser(ServerConfig.getMainUrl() + "/login/logoff.do").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful())
                    Timber.d("User session logged out ");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.d("User session loq out error");
            }
        });
    }
    /**
     * Returned as MutableLiveData, so callers can write to it as well as observe it.
     */
    public MutableLiveData<Response<ResponseBody>> getUserCookies() {
        return mResponse;
    }

    public MutableLiveData<Response<InitAuthResponse>> getOTPResponse() {
        return mOTPResponse;
    }

    /**
     * A direct DAO read on the caller's thread, returning the row itself rather than LiveData.
     */
    public Login getLoginInfo() {
        return loginDao.checkLoginData();
    }

    public MutableLiveData<Response<VerifyAuthResponse>> getVerifyAuthResponse() {
        return mVerifyAuthResponse;
    }

    public MutableLiveData<Resource<MFAResponse>> getmMFAResponse() {
        return mMFAResponse;
    }
}
