package com.bitmovin.player.api.drm

import com.google.android.exoplayer2.C
import java.util.UUID as JavaUuid

/**
 * ClearKey DRM with the keys given here; no licence server is asked.
 */
class ClearKeyConfig(val entries: Array<ClearKeyConfigEntry>) : DrmConfig(null, UUID) {
    companion object {
        @JvmField
        val UUID: JavaUuid = C.CLEARKEY_UUID
    }
}
