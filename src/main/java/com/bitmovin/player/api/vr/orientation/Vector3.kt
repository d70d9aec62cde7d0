/*
 * Three doubles as an immutable value, the offset type taken by VrApi.moveViewingDirection.
 */
package com.bitmovin.player.api.vr.orientation

data class Vector3(val x: Double, val y: Double, val z: Double)
