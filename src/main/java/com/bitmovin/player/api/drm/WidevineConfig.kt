package com.bitmovin.player.api.drm

import com.google.android.exoplayer2.C
import java.util.UUID as JavaUuid

class WidevineConfig(licenseUrl: String?) : DrmConfig(licenseUrl, UUID) {
    /**
     * A security level to ask the device's DRM for ("L1", "L3"); null keeps its default.
     */
    var preferredSecurityLevel: String? = null

    companion object {
        @JvmField
        val UUID: JavaUuid = C.WIDEVINE_UUID
    }
}
