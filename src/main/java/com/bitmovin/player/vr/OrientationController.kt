package com.bitmovin.player.vr

import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.playback.PlaybackComponent

/** The viewing direction of 360° content and what moves it: gyroscope, touch, or the app. */
interface OrientationController : PlaybackComponent {
    var gyroscopicOrientationProvider: OrientationProvider?
    var touchOrientationProvider: OrientationProvider?
    var viewingDirection: ViewingDirection
    var viewingDirectionChangeEventInterval: Double
    var viewingDirectionChangeThreshold: Double
    val isGyroscopeEnabled: Boolean
    val isTouchControlEnabled: Boolean
    var isStereo: Boolean

    fun moveViewingDirection(direction: Vector3)
    fun enableGyroscope()
    fun disableGyroscope()
    fun enableTouchControl()
    fun disableTouchControl()
    fun setVrRenderer(renderer: VrRenderer?)
}

/** The VR side of a player: its orientation controls and the renderer that shows its source. */
internal interface VrPlayer : OrientationController {
    fun initOrientation()
    fun resetOrientation()
}
