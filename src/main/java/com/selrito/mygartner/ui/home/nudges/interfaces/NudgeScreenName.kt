/*
 * Screens a nudge can be checked on; the validators pass each constant's name on.
 */
package com.selrito.mygartner.ui.home.nudges.interfaces

enum class NudgeScreenName {
    SAVED,
    FEED,
    SKIM
}
