/*
 * Checks that when the licensing server refuses the key, the license service emits exactly one
 * player error and ends with a denied status. The test first writes the local server's URL into
 * the app's manifest metadata through Robolectric. It then wires the service to a main-thread
 * event emitter and a shared scope provider, and starts the check. The error arrives as an event
 * posted to the main looper, so the test keeps idling that looper until an error appears or ten
 * seconds pass. It then inspects the event, the status and the one request the server recorded.
 */
package com.bitmovin.player.license

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.deficiency.DefaultDeficiencyReporter
import com.bitmovin.player.event.MainThreadEventEmitter
import com.bitmovin.player.playback.HttpPostExecutor
import com.bitmovin.player.playback.PlayerEnvironment
import com.bitmovin.player.util.ScopeProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import playerlicense.LicenseServer

/** The player's licence check against the licensing stand-in, which refuses every key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseServiceTest {
    private val server = LicenseServer(0)
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = server.stop()

    @Test
    fun aRefusedKeyIsAPlayerErrorAndTheLicenceIsDenied() {
        // Assigning a new Bundle replaces any metadata the app held before; it must happen before
        // initialize() so the check reaches the server whose requests are read at the end.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("BITMOVIN_PLAYER_LICENSING_URL", server.url) }
        // Events are delivered through a Handler on the main looper, which is why the wait loop
        // below idles that looper.
        val emitter = MainThreadEventEmitter(Handler(Looper.getMainLooper()))
        val errors = mutableListOf<PlayerEvent.Error>()
        emitter.on(PlayerEvent.Error::class) { errors += it }
        // The same ScopeProvider is shared by the service and the HTTP executor.
        val scopeProvider = ScopeProvider()
        val service = LicenseService(
            scopeProvider,
            emitter,
            PlayerEnvironment(context, PlayerConfig(key = "test-key"), "test-key"),
            DefaultDeficiencyReporter(context, emitter),
            HttpPostExecutor(scopeProvider),
        )

        // The outcome is not checked here but after the wait loop, once an error event has been
        // delivered.
        service.initialize()
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass idles the main looper so posted events reach the listener, then sleeps 20 ms
        // so background work can progress; the loop stops at the first error or after 10_000 ms.
        while (errors.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // single() also fails the test if no error, or more than one, was delivered by the
        // deadline.
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, errors.single().code)
        assertEquals("The player licence was refused: This licence server grants no licence.", errors.single().message)
        assertEquals(LicenseStatus.Denied, service.licenseStatus)
        // single() shows that exactly one request was sent; its body must carry the configured key
        // and the package name as the domain.
        val request = server.requests.single()
        assertTrue(request, request.contains("\"key\":\"test-key\"") && request.contains("\"domain\":\"${context.packageName}\""))
    }
}
