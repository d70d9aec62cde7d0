/*
 * Records a device's density, name, OS, OS version and screen size.
 */
package com.deque.networking.models.devtools.serializable

data class AxeDevice(
    val dpi: Float,
    val name: String?,
    val os: String?,
    val osVersion: String?,
    val screenHeight: Int,
    val screenWidth: Int
)
