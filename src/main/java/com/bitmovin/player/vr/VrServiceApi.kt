/*
 * Adapts an OrientationController to the VrApi interface by passing each call straight through to
 * it. Getters read the controller's properties directly, so each result shows what the controller
 * holds at that moment. Most setters assign the matching property. The gyroscope and touch-control
 * setters instead call the enable or disable method chosen by the Boolean, and setViewingDirection
 * drops null. No state is kept here beyond the controller reference.
 */
package com.bitmovin.player.vr

import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection

class VrServiceApi(private val vrService: OrientationController): VrApi {
    override fun getGyroscopicOrientationProvider(): OrientationProvider? {
        return vrService.gyroscopicOrientationProvider
    }

    override fun getTouchOrientationProvider(): OrientationProvider? {
        return vrService.touchOrientationProvider
    }

    override fun getViewingDirection(): ViewingDirection? {
        return vrService.viewingDirection
    }

    override fun getViewingDirectionChangeEventInterval(): Double {
        return vrService.viewingDirectionChangeEventInterval
    }

    override fun getViewingDirectionChangeThreshold(): Double {
        return vrService.viewingDirectionChangeThreshold
    }

    override fun isGyroscopeEnabled(): Boolean {
        return vrService.isGyroscopeEnabled
    }

    override fun isStereo(): Boolean {
        return vrService.isStereo
    }

    override fun isTouchControlEnabled(): Boolean {
        return vrService.isTouchControlEnabled
    }

    override fun moveViewingDirection(viewingDirectionOffset: Vector3) {
        vrService.moveViewingDirection(viewingDirectionOffset)
    }

    /**
     * Calls enableGyroscope or disableGyroscope based on the flag rather than assigning
     * isGyroscopeEnabled; for example, false leads to disableGyroscope.
     */
    override fun setGyroscopeEnabled(enabled: Boolean) {
        if (enabled) {
            vrService.enableGyroscope()
        } else {
            vrService.disableGyroscope()
        }
    }

    override fun setGyroscopicOrientationProvider(provider: OrientationProvider?) {
        vrService.gyroscopicOrientationProvider = provider
    }

    override fun setStereo(stereo: Boolean) {
        vrService.isStereo = stereo
    }

    /**
     * Uses the same enable/disable split as the gyroscope setter, here for touch control.
     */
    override fun setTouchControlEnabled(enabled: Boolean) {
        if (enabled) {
            vrService.enableTouchControl()
        } else {
            vrService.disableTouchControl()
        }
    }

    override fun setTouchOrientationProvider(provider: OrientationProvider?) {
        // A null value is passed on, as for the gyroscopic provider.
        vrService.touchOrientationProvider = provider
    }

    /**
     * A null direction is dropped, so the controller keeps its current viewing direction, and only
     * a non-null value is assigned.
     */
    override fun setViewingDirection(direction: ViewingDirection?) {
        direction?.let { vrService.viewingDirection = it }
    }

    /**
     * The value passes through unchecked, so any range rule rests with the controller; the
     * threshold setter below does the same.
     */
    override fun setViewingDirectionChangeEventInterval(interval: Double) {
        vrService.viewingDirectionChangeEventInterval = interval
    }

    override fun setViewingDirectionChangeThreshold(threshold: Double) {
        vrService.viewingDirectionChangeThreshold = threshold
    }

    override fun setVrRenderer(vrRenderer: VrRenderer?) {
        // A null renderer detaches the one set earlier.
        vrService.setVrRenderer(vrRenderer)
    }
}
