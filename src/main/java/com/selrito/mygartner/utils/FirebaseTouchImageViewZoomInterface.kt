/*
 * Callback contract for the start and the end of a pinch gesture.
 */
package com.selrito.mygartner.utils

interface FirebaseTouchImageViewZoomInterface {
    fun onStartPinch()
    fun onEndPinch()
}
