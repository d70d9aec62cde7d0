/*
 * Forwards each orientation reading, sampled at the normal sensor delay, to the given callback
 * once the framework listener is enabled.
 */
package com.selrito.mygartner.ui.home.event

import android.content.Context
import android.hardware.SensorManager
import android.view.OrientationEventListener

class OrientationListener (val context:Context,val callback:OrientationCallBack): OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {


    /**
     * The value is passed on unchanged: degrees 0–359, or ORIENTATION_UNKNOWN (-1) when the device
     * lies flat.
     */
    override fun onOrientationChanged(orientation: Int) {
        callback.onCallBack(orientation)
    }

    interface OrientationCallBack{
        fun onCallBack(orientation: Int)
    }

}
