/*
 * A MediaCodec video renderer that adds two things to the base behaviour. The set-output-surface
 * workaround is also switched on when the running device matches an entry in the configured list.
 * A callback runs after each output buffer is rendered. All other constructor arguments pass to
 * the base renderer unchanged.
 */
package com.bitmovin.player.render

import android.content.Context
import android.os.Handler
import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.util.AndroidVersion
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer
import com.google.android.exoplayer2.video.VideoRendererEventListener

internal class SurfaceWorkaroundVideoRenderer(
    private val onFrameRenderedBlock: () -> Unit,
    private val devicesThatRequireSurfaceWorkaround: List<DeviceDescription>,
    context: Context,
    mediaCodecSelector: MediaCodecSelector,
    allowedJoiningTimeMs: Long,
    enableDecoderFallback: Boolean,
    eventHandler: Handler,
    eventListener: VideoRendererEventListener,
    maxDroppedFramesToNotify: Int
) : MediaCodecVideoRenderer(
    context,
    mediaCodecSelector,
    allowedJoiningTimeMs,
    enableDecoderFallback,
    eventHandler,
    eventListener,
    maxDroppedFramesToNotify
) {
    // Also applies the output surface workaround on the configured devices
    override fun codecNeedsSetOutputSurfaceWorkaround(name: String): Boolean {
        // The base check is tried first, so the list can only add devices and never turns the
        // workaround off for a codec the base already flags.
        if (super.codecNeedsSetOutputSurfaceWorkaround(name)) return true

        if (devicesThatRequireSurfaceWorkaround.isEmpty()) return false

        for (device in devicesThatRequireSurfaceWorkaround) {
            // Depending on its kind, an entry matches by exact equality with either the model name
            // or the device name, and the first match returns true.
            when (device) {
                is DeviceDescription.ModelName -> {
                    if (AndroidVersion.getModelName() == device.name) {
                        return true
                    }
                }
                is DeviceDescription.DeviceName -> {
                    if (AndroidVersion.getDeviceName() == device.name) {
                        return true
                    }
                }
            }
        }

        return false
    }

    override fun renderOutputBuffer(codec: MediaCodecAdapter, index: Int, presentationTimeUs: Long) {
        super.renderOutputBuffer(codec, index, presentationTimeUs)
        // The callback runs only after super returns, on both render paths; the V21 path also
        // carries a release time.
        onFrameRenderedBlock()
    }

    override fun renderOutputBufferV21(codec: MediaCodecAdapter, index: Int, presentationTimeUs: Long, releaseTimeNs: Long) {
        super.renderOutputBufferV21(codec, index, presentationTimeUs, releaseTimeNs)
        onFrameRenderedBlock()
    }
}
