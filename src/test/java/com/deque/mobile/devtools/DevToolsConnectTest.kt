/*
 * Checks that connecting to a local server marks the user as authenticated only for accepted
 * credentials, first by API key and then by username and password. Each test connects and reads
 * isUserAuthenticated. It then disconnects and connects again with a credential the server
 * rejects, which must leave the flag false.
 */
package com.deque.mobile.devtools

import android.app.Application
import com.deque.networking.interfaces.ConnectionConfig
import devtoolsserver.DevToolsServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevToolsConnectTest {
    private val server = DevToolsServer.start(0, null)
    /**
     * Both URLs in the config point at the same local server.
     */
    private val config = ConnectionConfig("axe", server.url(), server.url())
    private val devTools = AxeDevTools()

    @After
    fun tearDown() {
        devTools.disconnect()
        server.close()
    }

    @Test
    fun connectsWithAKnownApiKeyAndRefusesAnUnknownOne() {
        devTools.connect("key-dev-0001", config)
        assertTrue(devTools.isUserAuthenticated)
        // Disconnecting first ensures the false result below comes from the rejected key alone and
        // not from the earlier session.
        devTools.disconnect()

        devTools.connect("key-not-issued", config)
        assertFalse(devTools.isUserAuthenticated)
    }

    @Test
    fun connectsWithUsernameAndPasswordButNotAWrongPassword() {
        devTools.connect("lee.park", "Audit#88", config)
        assertTrue(devTools.isUserAuthenticated)
        devTools.disconnect()

        devTools.connect("lee.park", "guess", config)
        assertFalse(devTools.isUserAuthenticated)
    }
}
