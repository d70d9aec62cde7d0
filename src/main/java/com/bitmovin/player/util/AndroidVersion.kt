package com.bitmovin.player.util

import android.os.Build

/** The device's Android version and model, as the player reports and checks them. */
object AndroidVersion {
    val sdkInt: Int get() = Build.VERSION.SDK_INT
    val sdkVersion: Int get() = sdkInt
    val current: Int get() = sdkInt

    @JvmStatic
    fun sdkInt(): Int = sdkInt

    @JvmStatic
    fun getVersionName(): String = Build.VERSION.RELEASE ?: sdkInt.toString()

    @JvmStatic
    fun getModelName(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getDeviceName(): String = Build.DEVICE ?: ""
}
