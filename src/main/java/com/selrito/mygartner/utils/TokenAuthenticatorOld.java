/*
 * An OkHttp authenticator that, when a response demands credentials, gets a new bearer token by
 * replaying the stored login request through the password or OTP refresh call. It then saves the
 * token, reloads user cookies and retries the original request with an Authorization header. A
 * force-logout flag in Utils is set before the refresh and cleared only once a token is saved. If
 * no login request is stored or no token results, it clears stored login data and relaunches the
 * app. Retries stop after a fixed number of chained responses.
 */
package com.selrito.mygartner.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.api.WebServiceHolder;
import com.selrito.mygartner.ui.home.mymembership.ProcessRequest;
import com.selrito.mygartner.ui.login.Login;
import com.selrito.mygartner.ui.login.LoginDao;
import com.selrito.mygartner.ui.login.LoginRequest;
import com.selrito.mygartner.ui.login.LoginResponse;
import com.selrito.mygartner.ui.login.LoginUtil;
import com.selrito.mygartner.ui.login.passwordless.RefreshTokenRequest;
import com.selrito.mygartner.ui.login.passwordless.RefreshTokenResponse;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;

public class TokenAuthenticatorOld implements Authenticator {
    /**
     * Volatile so the double-checked lock below hands other threads a fully built instance.
     */
    private static volatile TokenAuthenticator mSharedInstance;
    LoginDao loginDao;
    WebServiceHolder webService;
    Request myRequest;
    Context mContext;
    /**
     * Compared against the length of the response chain, current response included.
     */
    private static final int MAX_RETRIES = 3;

    private TokenAuthenticatorOld(WebServiceHolder webService, LoginDao loginDao) {
        this.webService = webService;
        this.loginDao = loginDao;
        this.mContext = SelritoApplication.getAppContext();
    }

    /**
     * Builds the shared TokenAuthenticator on the first call only; later arguments are ignored.
     */
    public static TokenAuthenticator getSharedInstance(WebServiceHolder webService, LoginDao loginDao) {
        if (mSharedInstance == null) {
            synchronized (TokenAuthenticator.class) {
                if (mSharedInstance == null) {
                    mSharedInstance = new TokenAuthenticator(webService, loginDao);
                }
            }
        }
        return mSharedInstance;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Example: a third challenge in a row has two prior responses, so the count is 3 and null
        // tells OkHttp to give up.
        if (responseCount(response) >= MAX_RETRIES) {
            return null;
        }
        // A failed authentication request itself is not retried
        if (response.request().toString().contains("authenticate")) {
            // Logs out only if an earlier refresh left the flag set.
            if (Utils.getForceLogOutStatus(mContext)) {
                forceLogOut(mContext);
            }
            return null;
        }
        // Stays true unless a token is saved below, so every other path leaves the user marked for
        // logout.
        Utils.saveForceLogOutStatus(true);
        myRequest = null;

        LoginRequest loginRequest = loginDao.getLoginRequest();
        if (loginRequest != null) {
            // Starts from the saved token, so if neither refresh yields one, a nonempty saved
            // token is still used for the retry.
            String newToken = ServerConfig.getSharedInstance().getNewToken();
            // Cookies are dropped before refreshing; refreshUserCookies restores them after
            // success.
            CookieManager.getInstance().removeAllCookies(null);
            // A login type matching neither branch skips both refresh calls.
            if (loginRequest.login_type == LoginUtil.LOGIN_PASSWORD_TYPE) {
                retrofit2.Response<LoginResponse> loginResponse = webService.apiService().refreshToken(loginRequest).execute();
                if (loginResponse.isSuccessful()) {
                    LoginResponse login = loginResponse.body();
                    if (login != null) {
                        newToken = login.getContent().getAuthToken();
                    }
                }
            } else if (LoginUtil.LOGIN_OTP_TYPE == loginRequest.login_type) {
                // OTP logins refresh against the auth server's v2 token endpoint, sending the
                // current token along with the stored credentials.
                String authUrl = ServerConfig.getSharedInstance().getAuthUrl()+"auth/v2/token";

                RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest(
                        loginRequest.username,
                        loginRequest.client_id,
                        loginRequest.client_secret,
                        loginRequest.password,
                        ServerConfig.getSharedInstance().getNewToken());

                // execute runs synchronously on OkHttp's calling thread, as an authenticator must
                // return the retry request directly.
                retrofit2.Response<RefreshTokenResponse> loginResponse = webService.apiService().refreshTokenV2(authUrl, refreshTokenRequest).execute();
                if (loginResponse.isSuccessful()) {
                    RefreshTokenResponse refreshTokenResponse = loginResponse.body();
                    if (refreshTokenResponse != null) {
                        newToken = refreshTokenResponse.getAccessToken();
                    }
                }
            }
            if (!Utils.isNullOrEmpty(newToken)) {
                Utils.saveForceLogOutStatus(false);
                Login login = new Login(loginRequest.username, newToken);
                login.setUsername(loginRequest.username);
                ServerConfig.getSharedInstance().saveNewToken(newToken);
                loginDao.save(login);
                refreshUserCookies(newToken);
                // Returning a request makes OkHttp resend it; header replaces any earlier
                // Authorization value.
                return response.request().newBuilder()
                        .header("Authorization", "Bearer " + newToken)
                        .build();
            }
        }
        forceLogOut(mContext);
        return null;
    }

    /**
     * Starts at 1 for the current response and adds one per prior response.
     */
    private int responseCount(Response response) {
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }

    /**
     * Posts the token to the account process endpoint and syncs cookies read from the reply
     * headers; an unsuccessful reply leaves cookies as removed earlier.
     */
    private void refreshUserCookies(String authToken) throws IOException {
        ProcessRequest processUser = new ProcessRequest(authToken);
        retrofit2.Response<ResponseBody> processResponse = webService.apiService().
                getUserCookies(ServerConfig.getMainUrl() + "/account/authenticate/process", processUser).execute();
        if (processResponse.isSuccessful()) {
            Headers headers = processResponse.headers();
            Utils.syncUserCookies(Utils.getHeaderCookies(headers));
        }
    }
    /**
     * Deletes both stored login tables, keeps the flag set, and restarts the app's launch
     * activity.
     */
    private void forceLogOut(Context context)
    {
        loginDao.nukeTableLoginRequest();
        loginDao.nukeLogin();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogout", true);
        Utils.saveForceLogOutStatus(true);
        // Relaunch the app so the user has to log in again
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
