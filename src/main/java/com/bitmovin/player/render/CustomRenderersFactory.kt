/*
 * Extends the default renderers factory and replaces three of its renderer lists with its own: one
 * surface-workaround video renderer, five metadata renderers and one subtitle text renderer. The
 * constructor's callbacks are passed down into those renderers: the frame callback and device list
 * go to the video renderer, the metadata listener goes to each decoder wrapper, and the TTML check
 * goes to the subtitle decoder factory. The overrides only add to out and never call the base
 * methods, so the default renderers of these three kinds are not built.
 */
package com.bitmovin.player.render

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.core.metadata.MetadataDecoderFactoryWrapper
import com.bitmovin.player.core.subtitle.CustomSubtitleDecoderFactory
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataDecoderFactory
import com.google.android.exoplayer2.metadata.MetadataOutput
import com.google.android.exoplayer2.metadata.MetadataRenderer
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.text.TextRenderer
import com.google.android.exoplayer2.video.VideoRendererEventListener
import java.util.ArrayList

internal class CustomRenderersFactory(
    context: Context,
    private val onMetadataDecodedListener: (Metadata, Double) -> Unit,
    private val onFrameRenderedBlock: () -> Unit,
    private val shouldApplyTtmlRegionWorkaround: () -> Boolean,
    private val devicesThatRequireSurfaceWorkaround: List<DeviceDescription>
) : DefaultRenderersFactory(context) {

    /**
     * Builds the surface-workaround video renderer in place of the default one; every base
     * parameter is passed through unchanged.
     */
    override fun buildVideoRenderers(context: Context, extensionRendererMode: Int, mediaCodecSelector: MediaCodecSelector,
                                     enableDecoderFallback: Boolean, eventHandler: Handler,
                                     eventListener: VideoRendererEventListener, allowedJoiningTimeMs: Long,
                                     out: ArrayList<Renderer>) {
        // extensionRendererMode is not used here, so no extension video renderer is added whatever
        // the mode.
        out.add(SurfaceWorkaroundVideoRenderer(
            onFrameRenderedBlock,
            devicesThatRequireSurfaceWorkaround,
            context,
            mediaCodecSelector,
            allowedJoiningTimeMs,
            enableDecoderFallback,
            eventHandler,
            eventListener,
            MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY
        ))
    }

    override fun buildMetadataRenderers(context: Context, output: MetadataOutput, outputLooper: Looper, extensionRendererMode: Int, out: ArrayList<Renderer>) {
        // Each metadata renderer reports decoded metadata to the listener
        val metadataRendererCount = 5
        for (index in 0 until metadataRendererCount) {
            // Each renderer gets its own wrapper instance, so the five share only the listener.
            val decoderFactory = MetadataDecoderFactoryWrapper(MetadataDecoderFactory.DEFAULT, onMetadataDecodedListener)
            out.add(MetadataRenderer(output, outputLooper, decoderFactory))
        }
    }

    /**
     * Creates text renderers using [CustomSubtitleDecoderFactory]
     */
    override fun buildTextRenderers(context: Context, output: TextOutput, outputLooper: Looper, extensionRendererMode: Int, out: ArrayList<Renderer>) {
        // The TTML check is passed as the function itself and is not evaluated here.
        out.add(TextRenderer(output, outputLooper, CustomSubtitleDecoderFactory(shouldApplyTtmlRegionWorkaround)))
    }
}
