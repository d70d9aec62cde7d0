/*
 * Two callbacks: one for dismissing a nudge, one for its enable-notifications call to action.
 */
package com.selrito.mygartner.ui.home.nudges.interfaces

interface NudgeActionInterface {
    fun onNudgeDismiss()
    fun onEnableNotificationCtaAction()
}
