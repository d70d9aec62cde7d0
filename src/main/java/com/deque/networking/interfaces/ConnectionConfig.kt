/*
 * Groups the realm, auth URL and database URL for a connection, plus a default built partly from
 * client constants.
 */
package com.deque.networking.interfaces

data class ConnectionConfig(val realm: String, val authUrl: String, val dbUrl: String) {
    companion object {
        val DEFAULT_CONNECTION_CONFIG = ConnectionConfig(
            "axe",
            "https://login.example",
            AxeDevToolsClient.DB_DEFAULT_URL
        )
    }
}
