/*
 * Builds a black frame that keeps the video's aspect ratio and holds a SurfaceView the video ad
 * player renders into, and adds that frame to the given parent. The frame starts invisible. It is
 * shown after the first rendered frame, a skip or a seek, and hidden with its surface cleared when
 * an ad starts or resumes. Visibility changes are posted to the container, so they run on its UI
 * thread whatever thread the callback came from. unbind removes what init registered.
 */
package com.bitmovin.player.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bitmovin.player.ForwardingPlayer
import com.bitmovin.player.api.event.PlayerEvent
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

class AdPlayerView(context: Context, private val videoAdPlayer: ForwardingPlayer, group: ViewGroup?) : AdComponent {

    private val container: AspectRatioFrameLayout = AspectRatioFrameLayout(context).apply {
        setBackgroundColor(Color.BLACK)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER,
        )
    }
    private val surfaceView = SurfaceView(context).apply {
        // Puts this surface above the window's regular SurfaceViews while keeping it below the
        // window itself.
        setZOrderMediaOverlay(true)
    }
    private val listener = object : AdEventListener {
        override fun onAdStarted() {
            postVisibility(false)
        }
        override fun onAdSkipped(scheduledAdItemRemainingTime: Double) = postVisibility()

        override fun onAdResumed() = postVisibility(false)
        override fun onAdSeeked(scheduledAdItemPlayheadSeconds: Double) = postVisibility()
    }

    init {
        container.visibility = View.INVISIBLE
        container.addView(surfaceView)
        videoAdPlayer.setSurface(surfaceView.holder)
        videoAdPlayer.addVideoAdPlayerCallback(listener)
        videoAdPlayer.on(PlayerEvent.RenderFirstFrame::class, ::onAdPlayerRenderFirstFrame)
        videoAdPlayer.on(PlayerEvent.VideoSizeChanged::class, ::onAdPlayerVideoSizeChanged)
        // The frame is attached only when a parent is given; with null it stays detached until
        // moveToParent is called again.
        moveToParent(newParent = group)
    }

    fun unbind() {
        videoAdPlayer.removeVideoAdPlayerCallback(listener)
        videoAdPlayer.off(::onAdPlayerRenderFirstFrame)
        videoAdPlayer.off(::onAdPlayerVideoSizeChanged)
    }

    private fun onAdPlayerRenderFirstFrame(ignored: PlayerEvent.RenderFirstFrame) {
        postVisibility()
    }

    private fun onAdPlayerVideoSizeChanged(event: PlayerEvent.VideoSizeChanged) {
        // The frame follows the ad video's reported aspect ratio, so the surface is letterboxed on
        // the black background.
        container.aspectRatio = event.aspectRatio
    }

    override fun moveToParent(oldParent: ViewGroup?, newParent: ViewGroup?) {
        oldParent?.removeView(container)
        newParent?.addView(container)
    }

    private fun postVisibility(visible: Boolean = true) {
        // Several posted changes run in the order they were posted, so the last callback decides
        // the final visibility.
        container.post { applyVisibility(visible) }
    }

    private fun applyVisibility(visible: Boolean) {
        if (visible) {
            container.visibility = View.VISIBLE
        } else {
            container.visibility = View.INVISIBLE
            surfaceView.clearSurface()
        }
    }
}
