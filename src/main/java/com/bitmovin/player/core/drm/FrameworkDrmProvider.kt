/*
 * Supplies the ExoMediaDrm for a DRM scheme UUID. It opens the platform MediaDrm and, for a
 * WidevineConfig with a preferred security level, tries to apply that level. A level that cannot
 * be set only raises a warning through the DeficiencyService. An unsupported scheme is logged and
 * answered with a DummyExoMediaDrm, so an UnsupportedDrmException never leaves acquireExoMediaDrm.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.deficiency.DeficiencyService
import com.google.android.exoplayer2.drm.DummyExoMediaDrm
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.util.Log
import java.util.UUID

internal class FrameworkDrmProvider(private val deficiencyService: DeficiencyService, private val drmConfig: DrmConfig) :
    ExoMediaDrm.Provider {
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        return try {
            val exoMediaDrm: ExoMediaDrm = FrameworkMediaDrm.newInstance(uuid)
            when (drmConfig) {
                is WidevineConfig -> {
                    // A null preferredSecurityLevel skips the property call and leaves the
                    // instance as the platform created it.
                    drmConfig.preferredSecurityLevel
                        ?.let { securityLevel ->
                            // setPropertyString might throw an exception if security level is not allowed
                            try {
                                exoMediaDrm.setPropertyString(
                                    "securityLevel",
                                    securityLevel,
                                )
                            } catch (e: Exception) {
                                // The warning carries the rejected level, and the same instance is
                                // still returned below.
                                deficiencyService.emitWarning(
                                    SourceWarningCode.DrmSecurityLevelEnforcementFailed,
                                    securityLevel,
                                )
                            }
                        }
                    exoMediaDrm
                }

                else -> {
                    exoMediaDrm
                }
            }
        } catch (e: UnsupportedDrmException) {
            Log.e("Player", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
            // The caller receives a usable ExoMediaDrm object instead of an exception.
            DummyExoMediaDrm()
        }
    }
}
