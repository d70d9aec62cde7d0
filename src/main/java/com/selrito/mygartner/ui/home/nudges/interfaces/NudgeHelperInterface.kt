package com.selrito.mygartner.ui.home.nudges.interfaces

import com.selrito.mygartner.utils.Constants

interface NudgeHelperInterface {
    /**
     * Mutable: NudgeManager sets the screen before checkConditions runs.
     */
    var currentScreen: Constants.NUDGE_CURRENT_DESTINATION
    fun checkConditions()
    fun onSuccess()
}
