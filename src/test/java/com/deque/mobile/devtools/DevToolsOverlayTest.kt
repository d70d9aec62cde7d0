/*
 * Shows the floating overlay button on FormScreen, clicks its results button and waits for the
 * result key to appear. The scan and upload finish asynchronously, so the test idles the main
 * looper every 20 ms for up to 20 seconds. It stops once the key container gets a content
 * description. That description must start with the local user id followed by a slash.
 */
package com.deque.mobile.devtools

import android.app.Application
import android.os.Looper
import android.view.View
import devtoolsserver.DevToolsServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevToolsOverlayTest {
    private val server = DevToolsServer.start(0, "key-dev-0001")
    private val devTools = AxeDevTools()

    @After
    fun tearDown() {
        devTools.tearDown()
        devTools.disconnect()
        server.close()
    }

    @Test
    fun tappingTheOverlayScansUploadsAndShowsTheResultKey() {
        val activity = FormScreen.launch()
        devTools.connectLocally(server.port().toString())
        devTools.showA11yFAB(activity)
        // Idling lets the overlay's views attach before findViewById looks them up.
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.deque_results_button)!!.performClick()
        val container = activity.findViewById<View>(R.id.result_key_container)!!
        val deadline = System.currentTimeMillis() + 20_000
        while (container.contentDescription == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("${container.contentDescription}", "${container.contentDescription}".startsWith("${DevToolsServer.LOCAL_USER}/"))
    }
}
