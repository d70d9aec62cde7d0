/*
 * Lazily creates one shared PinchToZoomHelper. release() drops it, so the next access builds a
 * fresh one.
 */
package com.selrito.uikit.pinchtozoom

object InstanceState {
    private var helper: PinchToZoomHelper? = null
    val zoomHelper: PinchToZoomHelper
        get() {
            if (helper == null) {
                helper = PinchToZoomHelper()
            }
            return helper!!
        }

    fun release() {
        helper = null
    }
}
