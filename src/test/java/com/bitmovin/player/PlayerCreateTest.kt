/*
 * Runs under Robolectric with a plain Application and checks that a PlayerConfig with no key is
 * refused when the player is created.
 */
package com.bitmovin.player

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Player.create runs through the bundled createPlayer and its licence key check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerCreateTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test(expected = LicenseKeyMissingException::class)
    fun aConfigWithoutKeyIsRefused() {
        // The default PlayerConfig sets no key, so create must throw; the test passes only on that
        // exception.
        Player.create(context, PlayerConfig())
    }
}
