/*
 * Implements the result-client operations by forwarding each one to a Retrofit-built service
 * interface with gzip enabled. The auth header comes from the optional access token, and a null
 * token sends a null header. Calls that address a stored result map the key's userId, packageName
 * and resultId to the account, application and result path values. getResult and postResult unwrap
 * the service's Result and rewrap its value, while the other methods return the service Result
 * unchanged.
 */
package com.deque.networking.interfaces

import com.deque.networking.models.DequeRetrofitBuilder
import com.deque.networking.models.auth.AccessToken
import com.deque.networking.models.devtools.AxeDevToolsAccessTokenInterface
import com.deque.networking.models.devtools.serializable.AxeDevToolsResult
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultKey
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultSummaryResponse
import com.deque.networking.models.devtools.serializable.HealthCheck
import com.deque.networking.models.devtools.serializable.UserInfo

public class AccessTokenClient(
    authSource: AccessToken?,
    backendUrl: String,
) : AxeDevToolsClient(authSource = authSource) {

    /**
     * Built once per client against backendUrl, and every method call goes through this instance.
     */
    private val accessTokenInterface: AxeDevToolsAccessTokenInterface = DequeRetrofitBuilder(backendUrl)
        .gzip()
        .client(AxeDevToolsAccessTokenInterface::class.java)

    /**
     * Needs a non-null token and points the client at a fixed default backend URL.
     */
    public constructor(authSource: AccessToken): this(authSource, "https://api.service.example")

    override suspend fun getResult(
        axeDevToolsResultKey: AxeDevToolsResultKey
    ): Result<AxeDevToolsResult> {
        val response = accessTokenInterface.getAxeDevToolsResultAxe(
            authHeader = authSource?.getAuthHeader(),
            accountId = axeDevToolsResultKey.userId,
            applicationId = axeDevToolsResultKey.packageName,
            resultId = axeDevToolsResultKey.resultId
        )
        // A successful response's value is paired with the requesting key, so callers keep the
        // identifiers they asked with. Otherwise the failure carries the service's exception.
        return response.getOrNull()?.let {
            Result.success(
                AxeDevToolsResult(
                    it,
                    axeDevToolsResultKey
                )
            )
        } ?: Result.failure(response.exceptionOrNull()!!)
    }

    /**
     * The success value is the key that identifies the uploaded result, for use in the get, tag,
     * rename and delete calls.
     */
    override suspend fun postResult(axeResult: com.deque.axe.android.AxeResult): Result<AxeDevToolsResultKey> {
        val response = accessTokenInterface.uploadResult(
            authHeader = authSource?.getAuthHeader(),
            axeResult = axeResult
        )
        return response.getOrNull()?.let {
            Result.success(it)
        } ?: Result.failure(response.exceptionOrNull()!!)
    }

    override suspend fun deleteResult(axeDevToolsResultKey: AxeDevToolsResultKey): Result<Unit> =
        accessTokenInterface.deleteResult(
            authHeader = authSource?.getAuthHeader(),
            accountId = axeDevToolsResultKey.userId,
            applicationId = axeDevToolsResultKey.packageName,
            resultId = axeDevToolsResultKey.resultId
        )

    /**
     * The whole tag set is sent as the request body.
     */
    override suspend fun tag(
        axeDevToolsResultKey: AxeDevToolsResultKey,
        tags: Set<String>
    ): Result<AxeDevToolsResultKey> = accessTokenInterface.postAxeDevToolsResultTag(
        authHeader = authSource?.getAuthHeader(),
        accountId = axeDevToolsResultKey.userId,
        applicationId = axeDevToolsResultKey.packageName,
        resultId = axeDevToolsResultKey.resultId,
        body = tags
    )

    override suspend fun setScanName(
        axeDevToolsResultKey: AxeDevToolsResultKey,
        scanName: String
    ): Result<AxeDevToolsResultSummaryResponse> = accessTokenInterface.setScanName(
        authHeader = authSource?.getAuthHeader(),
        accountId = axeDevToolsResultKey.userId,
        applicationId = axeDevToolsResultKey.packageName,
        resultId = axeDevToolsResultKey.resultId,
        scanName = scanName
    )

    override suspend fun getUserInfo(): Result<UserInfo> = accessTokenInterface.getUserInfo(
        authHeader = authSource?.getAuthHeader(),
    )

    /**
     * Unlike every other call here, this one sends no auth header.
     */
    override suspend fun getHealthCheck(): Result<HealthCheck> = accessTokenInterface.getHealthCheck()
}
