/*
 * fetch posts the username and password as a form to the realm's token path on the IO dispatcher
 * and stores the decoded JSON reply; getAuthHeader then builds the header value from that stored
 * token. The object is returned whether or not the exchange worked.
 */
package com.deque.networking.models.auth

import com.deque.axe.android.moshi.TokenResponseJson
import com.deque.networking.AxeLogger
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A username and password, exchanged at the realm's OAuth2 token endpoint for an access token
 * (password grant). Until fetch succeeds there is no header, so the dashboard refuses the user.
 */
class AccessToken(
    private val username: String,
    private val password: String,
    private val authUrl: String,
    private val realm: String,
) : AuthSource {
    /**
     * Stays null until a fetch succeeds; a later failed fetch leaves the earlier token in place.
     */
    private var token: TokenResponseJson? = null

    /**
     * A reply without token_type and with access_token abc gives the header "Bearer abc".
     */
    override fun getAuthHeader(): String? = token?.let { "${it.token_type ?: "Bearer"} ${it.access_token}" }

    suspend fun fetch(): AccessToken = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("${authUrl.trimEnd('/')}/realms/$realm/protocol/openid-connect/token")
            .post(FormBody.Builder()
                .add("grant_type", "password")
                .add("username", username)
                .add("password", password)
                .build())
            .build()
        try {
            // use closes the response whether the body is read or an exception is thrown.
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} from the token endpoint")
                // The body is decoded with Gson into TokenResponseJson; a decoding error lands in
                // the catch below.
                token = Gson().fromJson(response.body!!.string(), TokenResponseJson::class.java)
            }
        } catch (e: Exception) {
            // Any exception, the thrown non-2xx status included, is only logged; the caller learns
            // of the failure from a null getAuthHeader.
            AxeLogger.notAuthenticated(e)
        }
        // Returns this object, so a call can be followed directly by getAuthHeader.
        this@AccessToken
    }
}
