package com.deque.networking.interfaces

import com.deque.axe.android.AxeResult
import com.deque.networking.models.devtools.serializable.AxeDevToolsResult
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultKey
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultSummaryResponse
import com.deque.networking.models.devtools.serializable.HealthCheck
import com.deque.networking.models.devtools.serializable.UserInfo
import kotlinx.coroutines.runBlocking
import kotlin.jvm.JvmStatic

/**
 * A public interface for Android clients to communicate with the Dashboard server.
 */
object DashboardService {

    private var axeDevToolsClient:AxeDevToolsClient? = null

    /**
     * This survives disconnect(), so the overloads without a config reuse the last config that was
     * passed in.
     */
    private var serverConfig = ConnectionConfig.DEFAULT_CONNECTION_CONFIG

    /**
     * Both must hold. A client without authentication, or authentication without a client, both
     * count as disconnected.
     */
    @JvmStatic
    val isConnected: Boolean
        get() = ServerConnection.userAuthenticated && axeDevToolsClient != null

    /**
     * Connect to the Dashboard server, replacing the stored config when one is given.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun connect(
        username: String,
        password: String,
        connectionConfig: ConnectionConfig?
    ){
        // The given config is stored before the connection check, so if a client is already
        // connected it keeps its old settings. The new config only takes effect on the next
        // connect after disconnect().
        connectionConfig?.let { serverConfig = it }
        // Connecting again while connected does nothing, even with different credentials. Call
        // disconnect() first to switch accounts.
        if (isConnected.not()) {
            axeDevToolsClient = ServerConnection.connect(
                username,
                password,
                serverConfig
            )
        }
    }

    /**
     * Connect to the Dashboard server
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun connect(username: String, password: String){
        if (isConnected.not()) {
            axeDevToolsClient =  ServerConnection.connect(username, password,serverConfig)
        }
    }

    /**
     * Connect to the Dashboard server, replacing the stored config when one is given.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun connect(apiKey: String, connectionConfig: ConnectionConfig?) {
        connectionConfig?.let { serverConfig = it }
        if (isConnected.not()) {
            axeDevToolsClient = ServerConnection.connect(apiKey,serverConfig)
        }
    }

    /**
     * Connect to the Dashboard server
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun connect(apiKey: String) {
        if (isConnected.not()) {
            axeDevToolsClient = ServerConnection.connect(apiKey,serverConfig)
        }
    }

    /**
     * Connect to a locally running Dashboard server
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun connectLocally(port: String) {
        // Ignores serverConfig and does not replace it.
        if (isConnected.not()) {
            axeDevToolsClient = ServerConnection.connectLocally(port)
        }
    }

    /**
     * Disconnect from the Dashboard server
     */
    @JvmStatic
    fun disconnect() {
        // Both fields are cleared so that isConnected turns false no matter which one a later
        // connect sets first.
        axeDevToolsClient=null
        ServerConnection.userAuthenticated = false
    }

    /**
     * Fetch [AxeDevToolsResult] specified by [axeDevToolsResultKey] from the Dashboard server.
     */
    @JvmStatic
    suspend fun getResult(
        axeDevToolsResultKey: AxeDevToolsResultKey
    ): Result<AxeDevToolsResult>? {
        // Returns null when not connected. Otherwise it returns a Result that may hold a failure.
        // The other suspend calls follow the same rule.
        return axeDevToolsClient?.getResult(axeDevToolsResultKey)
    }

    /**
     * Helper method to publish an [AxeResult] to Dashboard,
     * returns the key of the stored result.
     */
    @JvmStatic
    suspend fun postResult(axeResult: AxeResult): Result<AxeDevToolsResultKey>? {
        return axeDevToolsClient?.postResult(axeResult)
    }

    /**
     * Delete a result from Dashboard.
     */
    @JvmStatic
    suspend fun deleteResult(axeDevToolsResultKey: AxeDevToolsResultKey) :Result<Unit>?{
        return axeDevToolsClient?.deleteResult(axeDevToolsResultKey)
    }

    /**
     * Apply tags to a result in Dashboard.
     */
    @JvmStatic
    suspend fun tag(axeDevToolsResultKey: AxeDevToolsResultKey,tags:Set<String>):Result<AxeDevToolsResultKey>? {
        return axeDevToolsClient?.tag(axeDevToolsResultKey,tags)
    }

    /**
     * Set/Unset scan name to the result in Dashboard.
     */
    @JvmStatic
    suspend fun setScanName(axeDevToolsResultKey: AxeDevToolsResultKey,scanName:String):Result<AxeDevToolsResultSummaryResponse>?{
        return axeDevToolsClient?.setScanName(axeDevToolsResultKey,scanName)
    }

    /**
     * Fetch the logged in user's info
     */
    @JvmStatic
    suspend fun getUserInfo(): Result<UserInfo>? {
        return axeDevToolsClient?.getUserInfo()
    }

    /**
     * Perform a health check on the dashboard server
     */
    @JvmStatic
    suspend fun getHealthCheck(): Result<HealthCheck>? {
        return axeDevToolsClient?.getHealthCheck()
    }

    /**
     * Fetch [AxeDevToolsResult] synchronously specified by [axeDevToolsResultKey] from the Dashboard server.
     *
     * NOTE: Synchronous APIs should NOT be called from the main thread.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun getResultSync(
        axeDevToolsResultKey: AxeDevToolsResultKey
    ): AxeDevToolsResult? {
        // getOrNull merges "not connected" and "request failed" into one null. runBlocking blocks
        // the calling thread until the request finishes.
        return runBlocking { getResult(axeDevToolsResultKey)?.getOrNull() }
    }

    /**
     * Helper method to publish an [AxeResult] synchronously to Dashboard,
     * returns the key of the stored result.
     *
     * NOTE: Synchronous APIs should NOT be called from the main thread.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun postResultSync(axeResult: AxeResult): AxeDevToolsResultKey? {
        return runBlocking { postResult(axeResult)?.getOrNull() }
    }

    /**
     * Delete a result from Dashboard synchronously.
     *
     * NOTE: Synchronous APIs should NOT be called from the main thread.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun deleteResultSync(axeDevToolsResultKey: AxeDevToolsResultKey) {
        // runBlocking is inferred as Unit here, so the delete's Result is dropped and the caller
        // learns nothing of the outcome.
        return runBlocking { deleteResult(axeDevToolsResultKey) }
    }

    /**
     * Apply tags to a result in Dashboard synchronously.
     *
     * NOTE: Synchronous APIs should NOT be called from the main thread.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun tagSync(axeDevToolsResultKey: AxeDevToolsResultKey, tags: Set<String>): AxeDevToolsResultKey? {
        return runBlocking {
            // A null return means either there is no connection or the tag request failed.
            tag(axeDevToolsResultKey,tags)?.getOrNull()
        }
    }

    /**
     * Set/unset scan name to the result in dashboard synchronously.
     *
     * NOTE: Synchronous APIs should NOT be called from the main thread.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun setScanNameSync(axeDevToolsResultKey: AxeDevToolsResultKey, scanName: String): AxeDevToolsResultSummaryResponse? {
        return runBlocking {
            setScanName(axeDevToolsResultKey,scanName)?.getOrNull()
        }
    }
}
