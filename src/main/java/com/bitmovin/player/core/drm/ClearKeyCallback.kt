/*
 * Serves ClearKey licences locally instead of over the network. The key response JSON is built
 * once from the config, with KID_PLACEHOLDER where the key ID goes, and each key request swaps in
 * the key ID read from that request.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.drm.ClearKeyConfig
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.MediaDrmCallback
import java.io.IOException
import java.util.UUID

class ClearKeyCallback(clearKeyConfig: ClearKeyConfig) :
    MediaDrmCallback {
    private val keyResponseJson = clearKeyConfig.toKeyResponseJson(KID_PLACEHOLDER).toString()

    @Throws(IOException::class)
    override fun executeProvisionRequest(
        uuid: UUID,
        request: ExoMediaDrm.ProvisionRequest,
    ): ByteArray {
        throw UnsupportedOperationException()
    }

    @Throws(Exception::class)
    override fun executeKeyRequest(
        uuid: UUID,
        request: ExoMediaDrm.KeyRequest,
    ): ByteArray =
        keyResponseJson.replace(KID_PLACEHOLDER, request.getKeyRequestKid()).toByteArray()

    companion object {
        private const val KID_PLACEHOLDER = "{{BIT-PLACEHOLDER}}"
    }
}
