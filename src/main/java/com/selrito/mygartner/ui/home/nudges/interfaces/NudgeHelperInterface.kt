package com.selrito.mygartner.ui.home.nudges.interfaces

import com.selrito.mygartner.utils.Constants

interface NudgeHelperInterface {
    /**
     * Nullable and mutable, so implementations must handle an unset screen.
     */
    var currentScreen: Constants.NUDGE_CURRENT_DESTINATION?
    fun checkConditions()
    fun onSuccess()
}
