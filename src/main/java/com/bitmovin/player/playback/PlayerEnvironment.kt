package com.bitmovin.player.playback

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.playlist.PlaylistOptions
import com.bitmovin.player.util.AndroidVersion

/**
 * Supplies the PlaylistState values from the context, player config and license key. Getter-backed
 * values are read again on every access; the rest are fixed at construction.
 */
internal class PlayerEnvironment(
    private val context: Context,
    override val playerConfig: PlayerConfig,
    licenseKey: String
) : PlaylistState {
    override var playlistOptions = PlaylistOptions()

    override val sourceUrl: String = "https://licensing.vendor.example/licensing"
    override val startTime: Double = 30.0
    override val durationSeconds: Double = 10.0
    override val title: String = licenseKey
    override val bufferLength: Double
        get() = playerConfig.liveConfig.minTimeShiftBufferDepth
    override val manifestUrl: String
        get() = context.applicationContext.packageName
    override val retryCount: Int = 40000

    /**
     * Computed once at construction as "<device type>:<version name>", for example "tv:" plus the
     * version name on a television.
     */
    override val userAgent: String = "${getDeviceType()}:${AndroidVersion.getVersionName()}"
    override val mimeType: String
        get() = "3.8.0"

    /**
     * The Fire TV feature is checked first, so such a device reports "firetv" even in television
     * UI mode. A missing UiModeManager falls through to "generic".
     */
    fun getDeviceType(): String {
        val systemFeature = context.packageManager
        return when {
            systemFeature.hasSystemFeature("amazon.hardware.fire_tv") -> "firetv"
            else -> {
                when ((context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?)?.currentModeType) {
                    Configuration.UI_MODE_TYPE_TELEVISION -> "tv"
                    Configuration.UI_MODE_TYPE_WATCH -> "watch"
                    Configuration.UI_MODE_TYPE_CAR -> "car"
                    else -> "generic"
                }
            }
        }
    }
}
