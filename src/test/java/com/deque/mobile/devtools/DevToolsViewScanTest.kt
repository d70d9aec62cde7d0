/*
 * Scans the View-based FormScreen and checks the rule outcome for each view and the screen title
 * in the result's metadata. It also saves the result to local storage as JSON. FormScreen.status
 * maps each rule result back to a view by resource id, so button1 and button2 can be told apart.
 */
package com.deque.mobile.devtools

import android.app.Application
import com.google.gson.JsonParser
import devtoolsserver.DevToolsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevToolsViewScanTest {
    private val server = DevToolsServer.start(0, "key-dev-0001")
    private val devTools = AxeDevTools()

    @After
    fun tearDown() {
        devTools.disconnect()
        server.close()
    }

    @Test
    fun scanRunsTheViewRulesOverTheScreen() {
        val activity = FormScreen.launch()
        // Before connecting, scan returns null rather than throwing.
        assertNull("no scan before connecting", devTools.scan(activity))

        devTools.connectLocally(server.port().toString())
        val result = devTools.scan(activity)!!.serializedResult

        assertEquals("FAIL", FormScreen.status(result, "InactiveAccessibleView", "button2"))
        assertEquals("PASS", FormScreen.status(result, "InactiveAccessibleView", "button1"))
        // The screen title comes from the title FormScreen.launch sets on the activity.
        assertEquals("Account details", result.axeContext.axeMetaData.screenTitle)
    }

    @Test
    fun savesTheResultAsJsonInTheAppsFiles() {
        val activity = FormScreen.launch()
        devTools.connectLocally(server.port().toString())
        devTools.scan(activity)!!.saveResultToLocalStorage("form")

        // The file goes to the app's external files directory under a name that starts with the
        // given prefix and an underscore; single() expects exactly one such file.
        val saved = activity.getExternalFilesDir(null)!!.listFiles { f -> f.name.startsWith("form_") }!!.single()
        val json = JsonParser.parseString(saved.readText()).asJsonObject
        // The saved JSON holds the rule results under axeRuleResults with ruleId and status
        // fields, and the unnamed image button's failure must be among them.
        assertTrue(json.getAsJsonArray("axeRuleResults").any {
            it.asJsonObject["ruleId"].asString == "InactiveAccessibleView" && it.asJsonObject["status"].asString == "FAIL"
        })
    }
}
