/*
 * Implements VrApi with no behavior. Each getter returns a fixed value (null for the providers and
 * viewing direction, 0.0 for the interval and threshold, false for the flags), and each setter
 * ignores its argument, so nothing set here is ever read back.
 */
package com.bitmovin.player.vr

import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection

class NoOpVrApi : VrApi {
    override fun getGyroscopicOrientationProvider(): OrientationProvider? = null

    override fun getTouchOrientationProvider(): OrientationProvider? = null

    override fun getViewingDirection(): ViewingDirection? = null

    /**
     * The interval and threshold read as 0.0 here, while RoutingVrApi reports negative infinity
     * once its player is destroyed.
     */
    override fun getViewingDirectionChangeEventInterval(): Double = 0.0

    override fun getViewingDirectionChangeThreshold(): Double = 0.0

    override fun isGyroscopeEnabled(): Boolean = false

    override fun isStereo(): Boolean = false

    override fun isTouchControlEnabled(): Boolean = false

    /**
     * moveViewingDirection and the setters below return Unit without using their arguments, so the
     * getters above stay unchanged.
     */
    override fun moveViewingDirection(viewingDirectionOffset: Vector3) = Unit

    override fun setGyroscopeEnabled(enabled: Boolean) = Unit

    override fun setGyroscopicOrientationProvider(provider: OrientationProvider?) = Unit

    override fun setStereo(stereo: Boolean) = Unit

    override fun setTouchControlEnabled(enabled: Boolean) = Unit

    override fun setTouchOrientationProvider(provider: OrientationProvider?) = Unit

    override fun setViewingDirection(direction: ViewingDirection?) = Unit

    override fun setViewingDirectionChangeEventInterval(interval: Double) = Unit

    override fun setViewingDirectionChangeThreshold(threshold: Double) = Unit

    override fun setVrRenderer(vrRenderer: VrRenderer?) = Unit
}
