/*
 * Builds an AxeDevToolsClient from a username and password, an API key or a local port, then
 * probes it before returning it. Every entry point goes through initializeClient, which picks the
 * client type, runs a blocking health check and, only if that reports UP, sets userAuthenticated
 * from user info.
 */
package com.deque.networking.interfaces

import com.deque.networking.AxeLogger
import com.deque.networking.models.auth.AccessToken
import com.deque.networking.models.auth.ApiKey
import com.deque.networking.models.auth.AuthSource
import kotlinx.coroutines.runBlocking

object ServerConnection {
    /**
     * Shared by all connections and only reassigned after a passing health check, so a failed
     * check leaves the previous value in place.
     */
    var userAuthenticated = false

    fun connect(
        username: String,
        password: String,
        serverConfig: ConnectionConfig = ConnectionConfig.DEFAULT_CONNECTION_CONFIG
    ): AxeDevToolsClient {
        return initializeClient(
            AccessToken(
                username,
                password,
                serverConfig.authUrl,
                serverConfig.realm
            ),
            serverConfig.dbUrl
        )
    }

    fun connect(
        apiKey: String,
        serverConfig: ConnectionConfig = ConnectionConfig.DEFAULT_CONNECTION_CONFIG
    ): AxeDevToolsClient {
        return initializeClient(ApiKey(apiKey), serverConfig.dbUrl)
    }

    fun connectLocally(port: String): AxeDevToolsClient {
        return initializeClient(null, port)
    }

    private fun initializeClient(authSource: AuthSource?, dbUrl: String): AxeDevToolsClient {
        val client = when (authSource) {
            is ApiKey -> ApiKeyClient(authSource, dbUrl)
            is AccessToken -> runBlocking {
                // Blocks the calling thread until the token fetch completes.
                AccessTokenClient(authSource.fetch(), dbUrl)
            }
            else -> AccessTokenClient(null, "http://localhost:$dbUrl")
        }

        if (!isServerUp(client)) {
            // A remote source logs the server as down; the local path logs the desktop app as
            // down.
            authSource?.let {
                AxeLogger.serverDown()
            } ?: AxeLogger.desktopDown()
        } else {
            userAuthenticated = runBlocking {
                isUserAuthenticated(client)
            }
        }

        return client
    }

    private fun isServerUp(client: AxeDevToolsClient): Boolean {
        val result = runBlocking {
            client.getHealthCheck()
        }

        result.exceptionOrNull()?.let { AxeLogger.logNetworkError(it) }

        // A failed call, missing status or any code other than "UP" counts as down.
        return result.getOrNull()?.status?.code?.let { it == "UP" } ?: false
    }

    private suspend fun isUserAuthenticated(client: AxeDevToolsClient): Boolean {
        val result = client.getUserInfo()

        result.exceptionOrNull()?.let { AxeLogger.notAuthenticated(it) }

        // A blank or missing userId counts as not authenticated.
        return result.getOrNull()?.userId?.isNotBlank() ?: false
    }
}
