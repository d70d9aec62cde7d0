/*
 * Holds three nullable tenure values, so any reader must handle a missing value.
 */
package com.selrito.mygartner.ui.home.nudges.models

data class NudgeConfigurationModel(
   val  featureThresholdTenureDays :Int?,
    val nudgeVisiblityTenure :Int?,
    val calendarTenureInHours:Int?
)
