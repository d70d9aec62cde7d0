/*
 * Four states that record whether a nudge was displayed and whether it was dismissed.
 */
package com.selrito.mygartner.ui.home.nudges.interfaces

enum class NudgeState {
    NOT_DISPLAYED,
    DISPLAYED,
    NOT_DISMISSED,
    DISMISSED
}
