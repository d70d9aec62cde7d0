/*
 * Mutable holder of a counter that defaults to zero and a nullable millisecond timestamp.
 */
package com.selrito.mygartner.ui.home.nudges.models

data class BehaviourModel (var counter:Int = 0,
                           var lastActivityDateTimeInMillis: Long?)
