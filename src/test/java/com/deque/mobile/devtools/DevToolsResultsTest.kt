/*
 * Uploads a scan of FormScreen and renames and tags it through DashboardService's synchronous
 * calls. It then reads the stored result back to confirm both changes and deletes it. After
 * deleteResult, getResult returns null for the same key.
 */
package com.deque.mobile.devtools

import android.app.Application
import com.deque.networking.interfaces.ConnectionConfig
import com.deque.networking.interfaces.DashboardService
import devtoolsserver.DevToolsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevToolsResultsTest {
    private val server = DevToolsServer.start(0, null)
    private val devTools = AxeDevTools()

    @After
    fun tearDown() {
        devTools.disconnect()
        server.close()
    }

    @Test
    fun renamesTagsAndDeletesAnUploadedResult() {
        devTools.connect("key-dev-0002", ConnectionConfig("axe", server.url(), server.url()))
        val key = devTools.scan(FormScreen.launch())!!.uploadToDashboard(true)!!.axeDevToolsResultKey

        assertEquals("Checkout", DashboardService.setScanNameSync(key, "Checkout")!!.scanName)
        // tagSync returns the key of the tagged result, so the equality shows it acted on the
        // uploaded one.
        assertEquals(key, DashboardService.tagSync(key, setOf("release", "forms")))
        val stored = devTools.getResult(key)!!.axeResult!!
        assertEquals("Checkout", stored.scanName)
        assertEquals(setOf("release", "forms"), stored.tags)

        devTools.deleteResult(key)
        assertNull(devTools.getResult(key))
    }
}
