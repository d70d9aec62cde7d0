package com.bitmovin.player.api

/**
 * Names a device by its model name or by its device name (as [android.os.Build] has them).
 */
sealed class DeviceDescription {
    abstract val name: String

    data class ModelName(override val name: String) : DeviceDescription()
    data class DeviceName(override val name: String) : DeviceDescription()
}
