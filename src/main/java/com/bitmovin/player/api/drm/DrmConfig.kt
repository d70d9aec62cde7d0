package com.bitmovin.player.api.drm

import java.util.UUID

/**
 * DRM settings of a source: the scheme's [uuid], where its licences come from and with which
 * headers.
 */
open class DrmConfig(
    val licenseUrl: String?,
    val uuid: UUID,
) {
    var httpHeaders: MutableMap<String, String>? = null

    /**
     * Keeps the DRM sessions open across sources that use the same config.
     */
    @get:JvmName("shouldKeepDrmSessionsAlive")
    var shouldKeepDrmSessionsAlive: Boolean = false
}
