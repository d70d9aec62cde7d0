/*
 * Reduces a DRM config to UUID, license URL and keep-alive flag, so configs equal in these share
 * one registry key.
 */
package com.bitmovin.player.drm

import java.util.UUID

internal data class DrmConfigKey(
    private val uuid: UUID,
    private val licenseUrl: String?,
    private val shouldKeepDrmSessionsAlive: Boolean,
)

/** The registry key of this config. */
internal fun com.bitmovin.player.api.drm.DrmConfig.create() = DrmConfigKey(uuid, licenseUrl, shouldKeepDrmSessionsAlive)
