package com.bitmovin.player.vr.orientation

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import kotlin.math.abs

/**
 * The viewing direction of 360° content (degrees) and its controls. Each frame ([update]) reports
 * a move of more than [viewingDirectionChangeThreshold] degrees since the last report, at most
 * once per [viewingDirectionChangeEventInterval] seconds, as VrViewingDirectionChange, and the end
 * of a reported move as VrViewingDirectionChanged.
 */
internal class OrientationSettings(private val eventEmitter: EventEmitter2<Event, EventListener2>) {
    var viewingDirection = ViewingDirection(0.0, 0.0, 0.0)
    var viewingDirectionChangeEventInterval = 0.25
    var viewingDirectionChangeThreshold = 5.0
    var gyroscopicOrientationProvider: OrientationProvider? = null
    var touchOrientationProvider: OrientationProvider? = null
    var isGyroscopeEnabled = false
        private set
    var isTouchControlEnabled = true
        private set

    private var initialDirection = viewingDirection
    private var reportedDirection = viewingDirection
    private var sinceReportMs = 0.0
    private var moving = false

    /** The current direction becomes the one [resetOrientation] returns to. */
    fun initOrientation() {
        initialDirection = viewingDirection
        reportedDirection = viewingDirection
    }

    fun resetOrientation() {
        viewingDirection = initialDirection
    }

    fun enableGyroscope() {
        isGyroscopeEnabled = true
    }

    fun disableGyroscope() {
        isGyroscopeEnabled = false
    }

    fun enableTouchControl() {
        isTouchControlEnabled = true
    }

    fun disableTouchControl() {
        isTouchControlEnabled = false
    }

    /** Turns by [offset]: x is added to the pitch (kept within ±90), y to the yaw, z to the roll. */
    fun moveViewingDirection(offset: Vector3) {
        val current = viewingDirection
        viewingDirection = ViewingDirection(
            (current.pitch + offset.x).coerceIn(-90.0, 90.0),
            current.roll + offset.z,
            current.yaw + offset.y,
        )
    }

    fun update(deltaTimeMs: Double) {
        sinceReportMs += deltaTimeMs
        if (sinceReportMs < viewingDirectionChangeEventInterval * 1000) return
        val direction = viewingDirection
        val moved = maxOf(
            abs(direction.pitch - reportedDirection.pitch),
            abs(direction.roll - reportedDirection.roll),
            abs(direction.yaw - reportedDirection.yaw),
        )
        if (moved > viewingDirectionChangeThreshold) {
            sinceReportMs = 0.0
            reportedDirection = direction
            moving = true
            eventEmitter.emit(PlayerEvent.VrViewingDirectionChange(direction))
        } else if (moving) {
            moving = false
            eventEmitter.emit(PlayerEvent.VrViewingDirectionChanged())
        }
    }
}
