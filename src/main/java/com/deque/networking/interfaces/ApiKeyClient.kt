/*
 * Implements the AxeDevTools client operations over HTTP for API-key authentication. Every call
 * goes through one gzip-enabled interface built from the backend URL, and each call except the
 * health check sends the auth header of the inherited `authSource`. Most methods return the
 * interface's `Result` unchanged; `getResult` and `postResult` unwrap and rebuild it.
 */
package com.deque.networking.interfaces

import com.deque.axe.android.AxeResult
import com.deque.networking.models.DequeRetrofitBuilder
import com.deque.networking.models.auth.ApiKey
import com.deque.networking.models.devtools.AxeDevToolsApiKeyInterface
import com.deque.networking.models.devtools.serializable.AxeDevToolsResult
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultKey
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultSummaryResponse
import com.deque.networking.models.devtools.serializable.HealthCheck
import com.deque.networking.models.devtools.serializable.UserInfo

class ApiKeyClient internal constructor(
    authSource: ApiKey,
    backendUrl: String
) : AxeDevToolsClient(authSource) {
    /**
     * Uses a fixed default backend URL, so callers supply only the key.
     */
    internal constructor(authSource: ApiKey) : this(
        authSource = authSource, backendUrl = "https://mobile-backend.example"
    )

    /**
     * Built once per client and shared by every request.
     */
    private val apiKeyInterface = DequeRetrofitBuilder(backendUrl = backendUrl)
        .gzip()
        .client(AxeDevToolsApiKeyInterface::class.java)

    override suspend fun getResult(axeDevToolsResultKey: AxeDevToolsResultKey): Result<AxeDevToolsResult> {
        // Because `authSource` is read with a safe call, a null source sends a null header rather
        // than throwing.
        val response = apiKeyInterface.getAxeDevToolsResultAxe(
            authHeader = authSource?.authHeader,
            userId = axeDevToolsResultKey.userId,
            packageName = axeDevToolsResultKey.packageName,
            resultId = axeDevToolsResultKey.resultId,
        )
        // The downloaded payload is paired with the caller's key, so the returned result carries
        // the key it was fetched with. A failed `Result` always holds an exception, so the `!!`
        // only re-wraps that error.
        return response.getOrNull()?.let {
            Result.success(AxeDevToolsResult(it, axeDevToolsResultKey))
        } ?: Result.failure(response.exceptionOrNull()!!)
    }

    /**
     * On success, the server-issued key is returned; pass it later to get, tag, name or delete
     * this result.
     */
    override suspend fun postResult(axeResult: AxeResult): Result<AxeDevToolsResultKey> {
        val response = apiKeyInterface.uploadResult(
            authHeader = authSource?.authHeader,
            result = axeResult,
        )
        return response.getOrNull()?.let {
            Result.success(it)
        } ?: Result.failure(response.exceptionOrNull()!!)
    }

    override suspend fun deleteResult(axeDevToolsResultKey: AxeDevToolsResultKey): Result<Unit> {
        // The interface's `Result` is returned as is, with no unwrapping.
        return apiKeyInterface.deleteResult(
            authHeader = authSource?.authHeader,
            userId = axeDevToolsResultKey.userId,
            packageName = axeDevToolsResultKey.packageName,
            resultId = axeDevToolsResultKey.resultId,
        )
    }

    override suspend fun tag(axeDevToolsResultKey: AxeDevToolsResultKey, tags: Set<String>): Result<AxeDevToolsResultKey> {
        return apiKeyInterface.postAxeDevToolsResultTag(
            authHeader = authSource?.authHeader,
            userId = axeDevToolsResultKey.userId,
            packageName = axeDevToolsResultKey.packageName,
            resultId = axeDevToolsResultKey.resultId,
            tags = tags,
        )
    }

    override suspend fun setScanName(axeDevToolsResultKey: AxeDevToolsResultKey, scanName: String): Result<AxeDevToolsResultSummaryResponse> {
        return apiKeyInterface.setScanName(
            authHeader = authSource?.authHeader,
            userId = axeDevToolsResultKey.userId,
            packageName = axeDevToolsResultKey.packageName,
            resultId = axeDevToolsResultKey.resultId,
            scanName = scanName,
        )
    }

    override suspend fun getUserInfo(): Result<UserInfo> {
        return apiKeyInterface.getUserInfo(authHeader = authSource?.authHeader)
    }

    override suspend fun getHealthCheck(): Result<HealthCheck> {
        // This is the only call that sends no auth header.
        return apiKeyInterface.getHealthCheck()
    }
}
