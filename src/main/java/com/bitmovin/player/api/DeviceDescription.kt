package com.bitmovin.player.api

/**
 * Names a device by its model or its device name (as [android.os.Build] has them).
 */
sealed class DeviceDescription {
    data class ModelName(val modelName: String) : DeviceDescription()
    data class DeviceName(val deviceName: String) : DeviceDescription()
}
