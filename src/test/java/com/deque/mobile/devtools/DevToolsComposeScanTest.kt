/*
 * Renders a Compose screen and checks the per-node outcome of three Compose accessibility rules
 * after a scan. The JUnit rules run in order. The first registers ComponentActivity with a
 * launcher filter in Robolectric's package manager. This lets the second,
 * createAndroidComposeRule, launch that activity as the host for setContent. The scanner connects
 * to a local server and is handed the compose rule before scanning. The statuses helper then lists
 * what a single rule reported. Teardown tears down the scanner, disconnects it and closes the
 * server.
 */
package com.deque.mobile.devtools

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.deque.axe.android.AxeResult
import devtoolsserver.DevToolsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevToolsComposeScanTest {
    /** The build merges no library manifests, so the test host activity is registered here. */
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        // The order values 0 and 1 make this run before the compose rule, so the activity is
        // registered by the time that rule launches it.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val host = ComponentName(app, ComponentActivity::class.java)
            // addActivityIfNotPresent keeps an existing registration instead of adding a second
            // one.
            shadowOf(app.packageManager).addActivityIfNotPresent(host)
            shadowOf(app.packageManager).addIntentFilterForActivity(host,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<ComponentActivity>()
    /**
     * Each test instance starts its own server, which tearDown closes.
     */
    private val server = DevToolsServer.start(0, "key-dev-0001")
    private val devTools = AxeDevToolsCompose()

    @After
    fun tearDown() {
        // Teardown undoes setup in reverse: the scanner's own teardown, then its connection, then
        // the server it was connected to.
        devTools.tearDown()
        devTools.disconnect()
        server.close()
    }

    @Test
    fun scanRunsTheComposeRulesOverTheScreen() {
        composeRule.setContent {
            // In order: a button with a description and text, a button holding only an undescribed
            // image, a text field without a description and one described as Email.
            Column {
                Button(onClick = {}, modifier = Modifier.semantics { contentDescription = "Save changes" }) { Text("Save") }
                Button(onClick = {}) { Image(ColorPainter(Color.Red), contentDescription = null) }
                BasicTextField(value = "", onValueChange = {})
                BasicTextField(value = "", onValueChange = {}, modifier = Modifier.semantics { contentDescription = "Email" })
            }
        }
        // The port is passed as text; as DevToolsViewScanTest shows, scanning before connecting
        // returns null.
        devTools.connectLocally(server.port().toString())
        devTools.setComposeTestRule(composeRule)
        val result = devTools.scan()!!.serializedResult

        // statuses keeps result order, so this also fixes the order: the described Save button
        // passes and the image-only button fails.
        assertEquals(listOf("PASS", "FAIL"), statuses(result, "ComposeTextButtonName"))
        // The label-in-name rule reports a single node, and that node passes.
        assertEquals(listOf("PASS"), statuses(result, "ComposeLabelInName"))
        // The text field without a description fails, and the one described as Email passes.
        assertEquals(listOf("FAIL", "PASS"), statuses(result, "ComposeTextFieldName"))
    }

    /**
     * Keeps result order and drops every other rule, so an empty list means the rule reported
     * nothing.
     */
    private fun statuses(result: AxeResult, rule: String) =
        result.axeRuleResults.filter { it.ruleId == rule }.map { it.status }
}
