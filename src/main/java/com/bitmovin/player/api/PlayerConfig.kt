package com.bitmovin.player.api

import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.api.network.NetworkConfig
import com.bitmovin.player.api.ui.StyleConfig

/**
 * Everything a player is created with. [key] is the licence key; without it the manifest's is
 * used.
 */
data class PlayerConfig(
    var key: String? = null,
    var playbackConfig: PlaybackConfig = PlaybackConfig(),
    var styleConfig: StyleConfig = StyleConfig(),
    var networkConfig: NetworkConfig = NetworkConfig(),
    var tweaksConfig: TweaksConfig = TweaksConfig(),
    var liveConfig: LiveConfig = LiveConfig(),
    var adaptationConfig: AdaptationConfig = AdaptationConfig(),
    var bufferConfig: BufferConfig = BufferConfig(),
    var remoteControlConfig: RemoteControlConfig = RemoteControlConfig(),
    var licensingConfig: LicensingConfig = LicensingConfig(),
    var advertisingConfig: AdvertisingConfig = AdvertisingConfig(),
)
