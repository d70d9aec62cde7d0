/*
 * Runs the whole round trip against a local server and prints a summary of what was stored. The
 * server is opened with use, so it closes even when an assertion fails. disconnect sits in finally
 * for the same reason. The stored result must carry the user id tied to the connecting key. It
 * must also list the same rule ids and statuses, in the same order, as the local scan.
 */
package com.deque.mobile.devtools

import android.app.Application
import com.deque.networking.interfaces.ConnectionConfig
import devtoolsserver.DevToolsServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's example: connect to the dashboard stand-in with an API key, scan an activity's
 * screen, upload the result and read it back.  mvn -B test -Dtest=DevToolsExampleTest
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevToolsExampleTest {
    @Test
    fun scanUploadAndReadBack() {
        DevToolsServer.start(0, null).use { server ->
            val devTools = AxeDevTools()
            devTools.connect("key-dev-0001", ConnectionConfig("axe", server.url(), server.url()))
            try {
                val scan = devTools.scan(FormScreen.launch())!!
                val key = scan.uploadToDashboard()!!.axeDevToolsResultKey
                val stored = devTools.getResult(key)!!.axeResult!!

                println("Uploaded as $key; the dashboard holds ${stored.axeRuleResults.size} rule results:")
                // Counts results per rule and status pair for the printed summary only; no
                // assertion depends on it.
                stored.axeRuleResults.groupingBy { "${it.ruleId} ${it.status}" }.eachCount().forEach { println("  $it") }
                assertEquals("u-dana", key.userId)
                assertEquals(scan.serializedResult.axeRuleResults.map { it.ruleId to it.status },
                    stored.axeRuleResults.map { it.ruleId to it.status })
            } finally {
                devTools.disconnect()
            }
        }
    }
}
