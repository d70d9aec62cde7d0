/*
 * Defines the contract for a client of a remote results service: a sealed base whose suspend calls
 * check health, fetch user info, and fetch, post, delete, tag or rename stored results, each
 * reporting failure inside a Result rather than by throwing. Blocking twins of the result calls
 * run the suspend call under runBlocking, which holds the calling thread until it ends, and turn a
 * failed Result into null. Its realm and URL constants are shared with ConnectionConfig.
 */
package com.deque.networking.interfaces

import com.deque.axe.android.AxeResult
import com.deque.networking.models.auth.AuthSource
import com.deque.networking.models.devtools.serializable.AxeDevToolsResult
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultKey
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultSummaryResponse
import com.deque.networking.models.devtools.serializable.HealthCheck
import com.deque.networking.models.devtools.serializable.UserInfo
import kotlinx.coroutines.runBlocking

/**
 * Because the class is sealed, only subclasses declared in this package and module can extend it;
 * authSource may be null, and its use is left to those subclasses.
 */
sealed class AxeDevToolsClient constructor(
    protected val authSource: AuthSource?
) {
    companion object {
        const val DEFAULT_REALM = "axe"
        const val DB_DEFAULT_URL = "https://service.example"
        const val DEV_REALM = "axe"
        const val QA_REALM = "axe-qa"
        const val UP = "UP"
        const val DB_DEV_URL = "https://staging-a.example"
        const val DB_QA_URL = "https://staging-b.example"
    }

    abstract suspend fun getHealthCheck() : Result<HealthCheck>
    abstract suspend fun getUserInfo() : Result<UserInfo>
    abstract suspend fun getResult(axeDevToolsResultKey: AxeDevToolsResultKey): Result<AxeDevToolsResult>
    abstract suspend fun postResult(axeResult: AxeResult): Result<AxeDevToolsResultKey>
    abstract suspend fun deleteResult(axeDevToolsResultKey: AxeDevToolsResultKey) : Result<Unit>
    abstract suspend fun tag(axeDevToolsResultKey: AxeDevToolsResultKey, tags: Set<String>): Result<AxeDevToolsResultKey>
    abstract suspend fun setScanName(axeDevToolsResultKey: AxeDevToolsResultKey, scanName: String): Result<AxeDevToolsResultSummaryResponse>

    // Blocking wrappers: a failed call yields null instead of an exception.
    @Throws(InterruptedException::class)
    fun getResultSync(axeDevToolsResultKey: AxeDevToolsResultKey): AxeDevToolsResult? =
        runBlocking { getResult(axeDevToolsResultKey).getOrNull() }

    @Throws(InterruptedException::class)
    fun postResultSync(axeResult: AxeResult): AxeDevToolsResultKey? =
        runBlocking { postResult(axeResult).getOrNull() }

    /**
     * The Unit return type discards the Result, so a failed delete and a successful one look the
     * same to the caller.
     */
    @Throws(InterruptedException::class)
    fun deleteResultSync(axeDevToolsResultKey: AxeDevToolsResultKey): Unit =
        runBlocking { deleteResult(axeDevToolsResultKey).getOrNull() }

    @Throws(InterruptedException::class)
    fun tagSync(axeDevToolsResultKey: AxeDevToolsResultKey, tags: Set<String>): AxeDevToolsResultKey? =
        runBlocking { tag(axeDevToolsResultKey, tags).getOrNull() }

    @Throws(InterruptedException::class)
    fun setScanNameSync(axeDevToolsResultKey: AxeDevToolsResultKey, scanName: String): AxeDevToolsResultSummaryResponse? =
        runBlocking { setScanName(axeDevToolsResultKey, scanName).getOrNull() }
}
