/*
 * Refreshes an expired bearer token when OkHttp reports an authentication challenge, then retries
 * the failed request with the new token. authenticate checks the retry depth and the stored token,
 * then either reuses a token another thread already stored or calls getNewToken, which picks a
 * password, MFA or passwordless refresh call from the saved login type. A successful refresh is
 * saved to ServerConfig and LoginDao and followed by a cookie refresh. A missing login record or a
 * 401 from the refresh endpoint clears the stored login and broadcasts a forced logout. All
 * refresh work runs inside one lock, so concurrent failures refresh one at a time.
 */
package com.selrito.mygartner.utils

import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.api.WebServiceHolder
import com.selrito.mygartner.ui.home.mymembership.ProcessRequest
import com.selrito.mygartner.ui.login.Login
import com.selrito.mygartner.ui.login.LoginDao
import com.selrito.mygartner.ui.login.LoginRequest
import com.selrito.mygartner.ui.login.LoginResponse
import com.selrito.mygartner.ui.login.LoginUtil
import com.selrito.mygartner.ui.login.MFAResponse
import com.selrito.mygartner.ui.login.passwordless.RefreshTokenRequest
import com.selrito.mygartner.ui.login.passwordless.RefreshTokenResponse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Call
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenAuthenticator @Inject constructor(private val webService : WebServiceHolder,
                                             private val loginDao: LoginDao
) : Authenticator {

    companion object {
        /**
         * Upper bound on the length of a response chain, counting the current response; reaching
         * it stops further retries.
         */
        const val MAX_RETRY_COUNT = 3

        @Volatile
        private var instance : TokenAuthenticator? = null

        fun getInstance(webService: WebServiceHolder,loginDao: LoginDao): TokenAuthenticator {
            return instance ?: synchronized(this) {
                instance ?: TokenAuthenticator(webService,loginDao).also { instance = it }
            }
        }
    }

    /**
     * Walks priorResponse links back to the first response. A first 401 gives 1; a 401 after one
     * retry gives 2; a third gives 3, which meets MAX_RETRY_COUNT.
     */
    private fun Response.getResponseCount(): Int {
        return generateSequence(this) {  it.priorResponse }.count()
    }

    /**
     * OkHttp calls this for each authentication challenge; returning null hands the challenge
     * response to the caller, and returning a request makes OkHttp send it instead.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val oldToken = response.request.header("Authorization").orEmpty()
        // Only retry requests sent with a bearer token while a token is stored
        if (response.isRequestWithAccessToken && ServerConfig.getSharedInstance().newToken.isNotBlank()) {

            // Checked before taking the lock, so chains that are already too deep never wait on
            // another thread's refresh.
            if (response.getResponseCount() >= MAX_RETRY_COUNT) {
                return null // If we've failed 3 times, give up.
            } else {
                // Serializes refreshes so parallel 401s don't each hit the refresh endpoint; a
                // waiting thread sees the token saved by the first thread.
                synchronized(this) {
                    // Read again inside the lock because another thread may have saved a new token
                    // while this one waited.
                    val newToken = ServerConfig.getSharedInstance().newToken
                    val loginRequest = loginDao.getLoginRequest()
                    if (loginRequest != null) {
                        // Reuses the stored token with no network call when it differs from the
                        // header the failed request was sent with.
                        if(oldToken.isNotBlank() && newToken.isNotBlank() && oldToken != newToken) {
                            // Token was already updated by another call for a different request,
                            // so simply use the newly fetched one:
                            return response.request.newRequestWithAccessToken(newToken)
                        } else {
                            // getNewToken makes blocking Retrofit calls; the block's value becomes
                            // authenticate's return value, so this OkHttp thread waits for the
                            // refresh.
                            return runBlocking {
                                val refreshedToken = getNewToken(loginRequest)
                                // getNewToken returns an empty string on failure, including MFA
                                // challenges, so those cases end the retry.
                                val updatedLoginRequest: Request? = if (Utils.isNullOrEmpty(refreshedToken)) {
                                    // No  new  token available cancel request:
                                    null
                                } else {
                                    //Save new token:
                                    val login = Login(loginRequest.username, refreshedToken)
                                    login.username = loginRequest.username
                                    // The token is saved before the cookie call so that threads
                                    // waiting on the lock can reuse it even if the cookie refresh
                                    // fails.
                                    ServerConfig.getSharedInstance().saveNewToken(refreshedToken)
                                    loginDao.save(login)

                                    // Refresh the user cookies with the new token
                                    refreshUserCookies(refreshedToken)
                                    // Retry the original request with updated credentials:
                                    response.request.newRequestWithAccessToken("Bearer $refreshedToken")
                                }
                                updatedLoginRequest
                            }
                        }
                    } else {
                        // Without a saved login request nothing can be refreshed, so the session
                        // is torn down and the challenge passes to the caller.
                        forceLogOut()
                        return null
                    }
                }
            }
        } else {
            return null // The request carried no bearer token or no token is stored, so give up.
        }

    }

    /**
     * Deletes both stored login tables, records the forced-logout status, then broadcasts
     * FORCE_LOGOUT within the app. It can run from inside getNewToken, so the login data is gone
     * before authenticate returns.
     */
    private fun forceLogOut() {
        loginDao.nukeTableLoginRequest()
        loginDao.nukeLogin()
        val bundle = Bundle()
        bundle.putBoolean("isLogout", true)
        Utils.saveForceLogOutStatus(true)
        val intent = Intent("FORCE_LOGOUT")
        LocalBroadcastManager.getInstance(SelritoApplication.getAppContext()).sendBroadcast(intent)
    }

    /**
     * Makes a synchronous call to the authenticate/process endpoint with the new token; cookies
     * are synced only on success, and a null service or call is skipped silently.
     */
    private fun refreshUserCookies(authToken:String?){
        val cookiesCall: Call<*>? = webService.apiService()?.getUserCookies("${ServerConfig.getMainUrl()}/account/authenticate/process",ProcessRequest(authToken))
        val cookiesResponse: retrofit2.Response<*>? = cookiesCall?.execute()

        if (cookiesResponse != null && cookiesResponse.isSuccessful) {
            Utils.syncUserCookies(Utils.getHeaderCookies(cookiesResponse.headers()))
        }
    }

    /**
     * Requires the exact "Bearer " prefix, space included; requests with no Authorization header
     * or with another scheme are never retried.
     */
    private val Response.isRequestWithAccessToken: Boolean
        get() {
            val header = request.header("Authorization")
            return header != null && header.startsWith("Bearer ")
        }

    /**
     * header() replaces any existing Authorization values rather than adding a second header.
     */
    private fun Request.newRequestWithAccessToken(accessToken: String): Request {
        return this.newBuilder()
                .header("Authorization", accessToken)
                .build()
    }

    /**
     * Starts from an empty string, so every failed, skipped or unknown-login-type path returns ""
     * rather than null. WebView cookies are cleared before any refresh call.
     */
    private fun getNewToken(loginRequest: LoginRequest?): String? {
        var newToken: String? = ""
        if (loginRequest != null) {
            var response: retrofit2.Response<*>? = null
            val cookManager = CookieManager.getInstance()
            cookManager.removeAllCookies(null)
            when (loginRequest.login_type) {
                LoginUtil.LOGIN_PASSWORD_TYPE -> {// Password
                    // Login type is compared against LoginUtil constants; a type matching neither
                    // branch makes no call.
                    val remoteConfig = FirebaseRemoteConfig.getInstance()
                    // The MFA-aware endpoint is used only while MFA is enabled and no MFA screen
                    // is showing.
                    if (Utils.getMfaConfig().isMFAEnabled == true && !SelritoApplication.isMFAShown) {
                        val call: Call<MFAResponse>? = webService.apiService()?.refreshTokenwithMfa(loginRequest)
                        response = call?.execute()
                        // The refresh URL is logged whenever a response exists, whether or not it
                        // succeeded.
                        response?.raw()?.request?.url?.toString()?.let { logTokenRefresh(it) }
                        if (response != null && response.isSuccessful) {

                            val mfaResponse = response.body()

                            if (mfaResponse != null) {

                                // An MFA token in the response means the user must verify again,
                                // so newToken stays empty and the original request is dropped.
                                if (mfaResponse.content != null && !Utils.isNullOrEmpty(mfaResponse.content.mfaToken)) {
                                    val responseToken = mfaResponse.content.mfaToken
                                    // A token equal to the one already held is ignored, so
                                    // repeated challenges do not rebroadcast the MFA prompt.
                                    if (responseToken != null && responseToken != SelritoApplication.mfaToken) {
                                        // Stores the MFA details in application-wide fields that
                                        // the MFA flow reads, before the broadcast announces them.
                                        SelritoApplication.mfaToken = responseToken
                                        SelritoApplication.mfaEmailText = mfaResponse.content.emailTxt
                                        SelritoApplication.mUserID = mfaResponse.content.userId
                                        SelritoApplication.encryptedUserId = mfaResponse.content.encUserId
                                        val intent = getIntent(mfaResponse)

                                        if (!SelritoApplication.isMFAShown) {
                                            LocalBroadcastManager.getInstance(SelritoApplication.getAppContext()).sendBroadcast(intent)
                                        }
                                    }
                                } else if (mfaResponse.content != null && !Utils.isNullOrEmpty(mfaResponse.content.authToken)) {
                                    newToken = mfaResponse.content.authToken.toString()
                                }
                            }
                        } else {
                            // A 401 from the refresh endpoint means the stored credentials are
                            // rejected, so the user is logged out; other error codes are only
                            // logged.
                            if (response != null && response.code() == 401) {
                                val errorCode = response.code()
                                val errorMsg = response.message()
                                logFailure(errorCode, errorMsg)
                                forceLogOut()
                            } else if (response != null) {
                                val errorCode = response.code()
                                val errorMsg = response.message()
                                logFailure(errorCode, errorMsg)
                            }
                        }
                    } else {
                        val call: Call<LoginResponse>? = webService.apiService()?.refreshToken(loginRequest)
                        response = call?.execute()
                        response?.raw()?.request?.url?.toString()?.let { logTokenRefresh(it) }

                        if (response != null && response.isSuccessful) {
                            // A null body leaves newToken empty even though the call succeeded.
                            val loginResponse = response.body() as LoginResponse?
                            if (loginResponse != null) {
                                newToken = loginResponse.content.authToken
                            }
                        } else {
                            if (response != null && response.code() == 401) {
                                val errorCode = response.code()
                                val errorMsg = response.message()
                                logFailure(errorCode, errorMsg)
                                forceLogOut()
                            } else if (response != null) {
                                val errorCode = response.code()
                                val errorMsg = response.message()
                                logFailure(errorCode, errorMsg)
                            }
                        }
                    }
                }
                // Passwordless logins refresh against authUrl plus "auth/v2/token", sending the
                // stored refresh token with the saved client credentials.
                LoginUtil.LOGIN_OTP_TYPE -> { // Passwordless
                    val rtcall : Call<RefreshTokenResponse>? = webService.apiService()
                            ?.refreshTokenV2(ServerConfig.getSharedInstance().authUrl + "auth/v2/token",
                                    RefreshTokenRequest(loginRequest.username, loginRequest.client_id, loginRequest.client_secret,
                                            loginRequest.password, ServerConfig.getSharedInstance().refreshToken))
                    response = rtcall?.execute()
                    response?.raw()?.request?.url?.toString()?.let { logTokenRefresh(it) }
                    if (response != null && response.isSuccessful) {
                        val body = response.body() as RefreshTokenResponse?
                        if (body != null) {
                            newToken = body.accessToken
                        }
                    } else {
                        // In this branch only a 401 is logged and forces logout; other failures
                        // return the empty token without logging.
                        if (response != null && response.code() == 401) {
                            logFailure(response.code(), response.message())
                            forceLogOut()
                        }
                    }
                }
            }
        }
        return newToken
    }

    /**
     * Builds the MFA_TRIGGER_BROADCAST_RECEIVER intent from the response content; with null
     * content the intent carries no extras.
     */
    private fun getIntent(mfaResponse: MFAResponse): Intent {
        val intent = Intent("MFA_TRIGGER_BROADCAST_RECEIVER")
        val content = mfaResponse.content
        if (content != null) {
            intent.putExtra("emailTxt", content.emailTxt)
            intent.putExtra("mfaToken", content.mfaToken)
            intent.putExtra("targetUrl", content.targetUrl)
            intent.putExtra("targetUrl", content.mfaAuthenticateUrl)
            intent.putExtra("encUserId", content.encUserId)
        }
        return intent
    }
    /**
     * Records the failure as text plus code, for example "Unauthorized  : 401", then closes the
     * action so each failure is reported on its own.
     */
    private fun logFailure(errorCode: Int, errorMsg:String?) {
        DynatraceUtil.logAction("tokenRefreshFailure","refreshTokenFailed", "$errorMsg  : $errorCode", DynatraceUtil.Type.VALUE)
        DynatraceUtil.close("tokenRefreshFailure")
    }
    /**
     * Logs which refresh endpoint was called; the action is closed immediately after the value is
     * added.
     */
    private fun logTokenRefresh(url:String) {
        DynatraceUtil.logAction("tokenRefreshCalled","request",url, DynatraceUtil.Type.VALUE)
        DynatraceUtil.close("tokenRefreshCalled")
    }
}
