/*
 * Keeps one SessionTrackingDrmManager per distinct DRM config key. A manager is prepared when it
 * is registered and can then be looked up by an equal config. releaseAll releases every manager's
 * sessions together and empties the registry.
 */
package com.bitmovin.player.drm

import android.os.Build
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.util.AndroidVersion
import com.google.android.exoplayer2.drm.DrmSessionManager

internal class DrmSessionManagerRegistry {
    private val managers = mutableMapOf<DrmConfigKey, SessionTrackingDrmManager>()

    fun getSessionManager(drmConfig: DrmConfig): DrmSessionManager? {
        return managers[drmConfig.create()]
    }

    fun addSessionManager(drmConfig: DrmConfig, drmSessionManager: SessionTrackingDrmManager) {
        // Registering twice for an equal key throws IllegalStateException before prepare runs, so
        // the manager already stored is left untouched.
        check(managers[drmConfig.create()] == null) { "drm session manager already present for this config." }
        drmSessionManager.prepare()
        managers[drmConfig.create()] = drmSessionManager
    }

    fun releaseAll() {
        // Sessions are only released on API level 18 and above
        if (AndroidVersion.sdkInt() < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Below that level the managers stay in the map, so a later add for the same config
            // still throws.
            return
        }

        managers.values.forEach { manager -> manager.releaseSessions() }
        managers.clear()
    }
}
